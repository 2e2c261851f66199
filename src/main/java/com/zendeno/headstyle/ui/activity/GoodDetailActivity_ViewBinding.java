/*
 * Binds the activity's top bar, image list and exchange button from a root view, and routes button
 * clicks to the activity's exchangeNow through a debouncing listener. The one-argument constructor
 * uses the window's decor view as that root. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.zendeno.headstyle.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendeno.headstyle.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so it also marks whether bindings are already cleared.
   */
  private GoodDetailActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is nulled.
   */
  private View exchangeView;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mGoodImageListView = Utils.findRequiredViewAsType(source, R.id.good_image_list_view, "field 'mGoodImageListView'", RecyclerView.class);
    // The description names both the field and the method, for the error raised if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'mExchangeBtn' and method 'exchangeNow'");
    target.mExchangeBtn = Utils.castView(view, R.id.btn_exchange, "field 'mExchangeBtn'", Button.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exchangeNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mGoodImageListView = null;
    target.mExchangeBtn = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
  }
}
