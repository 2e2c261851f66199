/*
 * Passes each scroll change of this ScrollView to at most one listener, giving only the new
 * vertical offset in pixels; the horizontal values are dropped.
 */
package com.zendeno.headstyle.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells one listener its vertical scroll position whenever it changes. */
public class MyScrollView extends ScrollView {
  public interface OnScrollListener {
    void onScroll(int scrollY);
  }

  private OnScrollListener mListener;

  public MyScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnScrollListener(OnScrollListener listener) {
    mListener = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // Also runs for scrollTo calls, not just for drags, whenever the offset actually changed.
    if (mListener != null) mListener.onScroll(t);
  }
}
