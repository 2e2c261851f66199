package lib.kingja.switchbutton;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int disableColor = 2130968853;

    public static final int selectedColor = 2130969442;

    public static final int selectedTab = 2130969443;

    public static final int strokeRadius = 2130969544;

    public static final int strokeWidth = 2130969545;

    public static final int switchTabs = 2130969559;

    public static final int textSize = 2130969617;

    public static final int typeface = 2130969660;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755054;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] SwitchMultiButton = {
      2130968853, 2130969442, 2130969443, 2130969544, 2130969545, 2130969559, 2130969617,
          2130969660
    };

    public static final int SwitchMultiButton_disableColor = 0;

    public static final int SwitchMultiButton_selectedColor = 1;

    public static final int SwitchMultiButton_selectedTab = 2;

    public static final int SwitchMultiButton_strokeRadius = 3;

    public static final int SwitchMultiButton_strokeWidth = 4;

    public static final int SwitchMultiButton_switchTabs = 5;

    public static final int SwitchMultiButton_textSize = 6;

    public static final int SwitchMultiButton_typeface = 7;
  }
}
