/*
 * Drives MainActivity under Robolectric through clicks and main-looper idling, and reads the
 * expected names from the same head_infos array the app uses. page builds a fresh activity for
 * each test, with or without the permissions, turns the pager and returns that page's fragment.
 * Sharing the fragments' package, the tests read package-private bound fields directly.
 */
package com.zendeno.headstyle.ui.fragment;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.activity.GoodDetailActivity;
import com.zendeno.headstyle.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomesTest {
  /**
   * The first-home test expects exactly three batches, so this array must hold 13 to 18 heads.
   */
  private final String[] heads = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.head_infos);
  private MainActivity activity;

  private <T> T page(int index, boolean granted) {
    if (granted) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION);
    }
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(index, false);
    // With no view, click only idles the main looper, letting the pager create the page.
    click(null);
    // "f" plus the position is the tag FragmentStateAdapter gives its fragments.
    return (T) activity.getSupportFragmentManager().findFragmentByTag("f" + index);
  }

  private static void click(View view) {
    if (view != null) view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String first(RecyclerView list) {
    click(null);
    return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
  }

  /**
   * Plays the system permission dialog. It returns the pending request intent with the last
   * requested permission names and a single result code, which reaches
   * HomeFragment.onRequestPermissionsResult; with one code it suits one-permission requests.
   */
  private void answer(int result) {
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, shadowOf(activity).getLastRequestedPermission().requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
  }

  @Test
  public void firstHomeShowsBatchesOfSixWrapsAndReloadsAfterAnEmptyOne() {
    HomeFragment home = page(0, true);
    assertEquals(heads[0], first(home.mHeadInfoListView));
    assertEquals(6, home.mHeadInfoListView.getChildCount());
    for (int next : new int[] {6, 12, 0}) {
      click(activity.findViewById(R.id.tv_refresh1));
      assertEquals(heads[next], first(home.mHeadInfoListView));
    }
    home.mHeads.mHeads = new String[0];
    // Advances the counter to 4 over an empty array, so showBatch returns 0 and the empty state
    // shows.
    home.refresh();
    assertEquals(View.VISIBLE, home.mNoDataLayout.getVisibility());
    home.mHeads.mHeads = heads;
    click(home.mReloadTv);
    assertEquals(View.GONE, home.mNoDataLayout.getVisibility());
    // Batch 4 % 3 = 1 starts at the seventh head.
    assertEquals(heads[6], first(home.mHeadInfoListView));
  }

  @Test
  public void refusalsAreToldAndEachResultStartsTheNextCheck() {
    // Only the phone permission asks for a rationale, so only it opens the dialog first.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true);
    HomeFragment home = page(0, false);
    // Cancel leads to the denied handler, which toasts and moves straight on to the storage check.
    click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
    assertEquals("The phone state permission was refused.", ShadowToast.getTextOfLatestToast());
    // A storage refusal with no rationale to show is taken as never-ask-again, hence the settings
    // message; the chain then requests location.
    answer(PackageManager.PERMISSION_DENIED);
    assertEquals("The storage permission can be turned on in the app's settings.", ShadowToast.getTextOfLatestToast());
    answer(PackageManager.PERMISSION_GRANTED);
    // Granting location ends the chain in reLoad, which shows the first batch.
    assertEquals(heads[0], first(home.mHeadInfoListView));
  }

  @Test
  public void secondHomeFillsBannerTypesAndHeads() {
    Home2Fragment home = page(1, true);
    assertEquals(1, home.mBanner.getRealCount());
    assertEquals(6, home.mHeadTypeList.getChildCount());
    assertEquals(heads[0], first(home.mHeadInfoListView));
    click(home.mRefreshTv);
    assertEquals(heads[6], first(home.mHeadInfoListView));
  }

  @Test
  public void thirdHomePinsTheBarAndRefreshesFromBoth() {
    Home3Fragment home = page(2, true);
    assertEquals(3, home.mCommunityHeadList.getChildCount());
    // Both refresh views advance the same counter: first to 6, then to 12.
    click(home.getView().findViewById(R.id.iv_refresh));
    assertEquals(heads[6], first(home.mHeadInfoList));
    click(home.getView().findViewById(R.id.tv_refresh));
    assertEquals(heads[12], first(home.mHeadInfoList));
    // Scrolling exactly to the bar's top meets the >= boundary, so floatLayout shows.
    home.myScrollView.scrollTo(0, home.refreshLayout2.getTop());
    assertEquals(View.VISIBLE, home.floatLayout.getVisibility());
    home.myScrollView.scrollTo(0, 0);
    assertEquals(View.GONE, home.floatLayout.getVisibility());
  }

  @Test
  public void headOpensItsGoodWhichIsExchangedOnce() {
    HomeFragment home = page(0, true);
    click(home.mHeadInfoListView.getChildAt(1));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
    assertEquals(heads[1], ((QMUITopBar) detail.findViewById(R.id.topbar)).getTitle().toString());
    click(detail.findViewById(R.id.btn_exchange));
    // A second detail for the same intent reads the flag saved by the first tap.
    TextView again = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get().findViewById(R.id.btn_exchange);
    assertEquals("exchanged", again.getText().toString());
    assertFalse(again.isEnabled());
  }
}
