/*
 * Binds the views of a Home2Fragment layout to the fragment's fields and wires the refresh text to
 * the fragment's refresh() method, following ButterKnife's Unbinder contract. The constructor
 * looks up every view in source at once. unbind() reverses this, and it must come after the
 * constructor and run only once.
 */
package com.zendeno.headstyle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendeno.headstyle.R;
import com.youth.banner.Banner;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind(), so a null value marks the binding as already released.
   */
  private Home2Fragment target;

  private View refreshView;

  @UiThread
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id, or if the view has another
    // type. The quoted text names the field in that error.
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mSearchLayout'", LinearLayout.class);
    target.mSearchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_wrapper, "field 'mSearchWrapperLayout'", LinearLayout.class);
    target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_top_refresh2, "field 'refreshLayout2'", LinearLayout.class);
    // tv_refresh2 serves both as a field and as a click source, so it is found once as a plain
    // View and then cast, and the same instance is used for both.
    view = Utils.findRequiredView(source, R.id.tv_refresh2, "field 'mRefreshTv' and method 'refresh'");
    target.mRefreshTv = Utils.castView(view, R.id.tv_refresh2, "field 'mRefreshTv'", TextView.class);
    refreshView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls refresh() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
    target.mHeadInfoListView = Utils.findRequiredViewAsType(source, R.id.home_head_list, "field 'mHeadInfoListView'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mHeadTypeList = Utils.findRequiredViewAsType(source, R.id.head_type_list, "field 'mHeadTypeList'", RecyclerView.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'mAdLayout'", LinearLayout.class);
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.iv_home_ad, "field 'mAdImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home2Fragment target = this.target;
    // A second unbind() fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLayout = null;
    target.mSearchWrapperLayout = null;
    target.refreshLayout2 = null;
    target.mRefreshTv = null;
    target.mHeadInfoListView = null;
    target.mBanner = null;
    target.mHeadTypeList = null;
    target.mAdLayout = null;
    target.mAdImageView = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
