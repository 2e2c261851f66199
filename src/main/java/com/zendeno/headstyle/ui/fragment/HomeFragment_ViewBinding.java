/*
 * Binds HomeFragment's swipe-refresh container, list, loading indicator and empty-data views, and
 * routes two clicks to the fragment: tv_reload to reLoad() and tv_refresh1 to refresh(). The
 * constructor fills the fields and attaches the listeners. unbind() clears both and may run only
 * once.
 */
package com.zendeno.headstyle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendeno.headstyle.R;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind(), so a null value here means the binding was already released.
   */
  private HomeFragment target;

  /**
   * Held so unbind() can still reach tv_reload and tv_refresh1 and remove their listeners.
   */
  private View reloadView;

  private View refreshView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws immediately, and the quoted text names the field in
    // the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.refreshLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_top_refresh1, "field 'refreshLayout1'", RelativeLayout.class);
    target.mHeadInfoListView = Utils.findRequiredViewAsType(source, R.id.home_head_list, "field 'mHeadInfoListView'", RecyclerView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    // tv_reload is both a field and a click source, so one lookup feeds the cast field and the
    // listener alike. tv_refresh1 below has no field and is found only to receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mReloadTv' and method 'reLoad'");
    target.mReloadTv = Utils.castView(view, R.id.tv_reload, "field 'mReloadTv'", TextView.class);
    reloadView = view;
    // Debounced: a second tap that arrives before the first has been handled is dropped, so
    // reLoad() does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh1, "method 'refresh'");
    refreshView = view;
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
    HomeFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.refreshLayout1 = null;
    target.mHeadInfoListView = null;
    target.avi = null;
    target.mNoDataLayout = null;
    target.mReloadTv = null;

    // Listeners are cleared through reloadView and refreshView, not the fragment fields, because
    // those fields are already null at this point.
    reloadView.setOnClickListener(null);
    reloadView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
