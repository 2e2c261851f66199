/*
 * Connects a Home3Fragment to the views in its layout: twelve fields are filled from source, and
 * two separate views, a text and an icon, both call the fragment's refresh(). unbind() undoes this
 * by nulling the fields and removing both click listeners. It must come after the constructor and
 * may run only once.
 */
package com.zendeno.headstyle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.custom.MyScrollView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.youth.banner.Banner;

public class Home3Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind(), which is how a repeated unbind() is
   * detected.
   */
  private Home3Fragment target;

  /**
   * refreshTextView and refreshIconView exist only so unbind() can clear their click listeners.
   */
  private View refreshTextView;

  private View refreshIconView;

  @UiThread
  public Home3Fragment_ViewBinding(final Home3Fragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in field order, and a missing or wrongly typed view throws at once, so a layout
    // lacking any of these ids cannot be bound at all.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'myScrollView'", MyScrollView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mHeadTypeList = Utils.findRequiredViewAsType(source, R.id.head_type_list, "field 'mHeadTypeList'", RecyclerView.class);
    target.mCommunityHeadList = Utils.findRequiredViewAsType(source, R.id.community_head_list, "field 'mCommunityHeadList'", RecyclerView.class);
    target.mHeadInfoList = Utils.findRequiredViewAsType(source, R.id.head_info_list, "field 'mHeadInfoList'", RecyclerView.class);
    target.refreshLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_top_refresh1, "field 'refreshLayout1'", LinearLayout.class);
    target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_top_refresh2, "field 'refreshLayout2'", LinearLayout.class);
    target.floatLayout = Utils.findRequiredViewAsType(source, R.id.float_layout, "field 'floatLayout'", RelativeLayout.class);
    // mLineView is kept as a plain View, so no type check is made for it.
    target.mLineView = Utils.findRequiredView(source, R.id.main_line_view, "field 'mLineView'");
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.iv_home_ad, "field 'mAdImageView'", ImageView.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'mAdLayout'", LinearLayout.class);
    // tv_refresh and iv_refresh have no fields of their own and are found only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'refresh'");
    refreshTextView = view;
    // Both listeners call the same refresh(), so tapping the text or the icon has the same effect.
    // Debouncing drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'refresh'");
    refreshIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Home3Fragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myScrollView = null;
    target.mTopBar = null;
    target.mBanner = null;
    target.mHeadTypeList = null;
    target.mCommunityHeadList = null;
    target.mHeadInfoList = null;
    target.refreshLayout1 = null;
    target.refreshLayout2 = null;
    target.floatLayout = null;
    target.mLineView = null;
    target.mAdImageView = null;
    target.mAdLayout = null;

    // Both views lose their listeners, so neither keeps a reference to the fragment after
    // unbinding.
    refreshTextView.setOnClickListener(null);
    refreshTextView = null;
    refreshIconView.setOnClickListener(null);
    refreshIconView = null;
  }
}
