/*
 * Fills a title bar, banner, type grid, a community head grid and a batched head grid inside
 * myScrollView. The scroll listener shows floatLayout while the scroll offset is at or past
 * refreshLayout2's top, and hides it otherwise. tv_refresh and iv_refresh both advance the one
 * batch counter.
 */
package com.zendeno.headstyle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.youth.banner.Banner;
import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.custom.MyScrollView;

import java.util.Arrays;

/** The third home; once its "change batch" bar has scrolled up to the top, a copy stays pinned there. */
public class Home3Fragment extends HomePage {
  @BindView(R.id.topbar) QMUITopBar mTopBar;
  @BindView(R.id.scroll_view) MyScrollView myScrollView;
  @BindView(R.id.banner) Banner mBanner;
  @BindView(R.id.head_type_list) RecyclerView mHeadTypeList;
  @BindView(R.id.layout_ad) LinearLayout mAdLayout;
  @BindView(R.id.iv_home_ad) ImageView mAdImageView;
  @BindView(R.id.community_head_list) RecyclerView mCommunityHeadList;
  @BindView(R.id.layout_top_refresh2) LinearLayout refreshLayout2;
  @BindView(R.id.head_info_list) RecyclerView mHeadInfoList;
  @BindView(R.id.float_layout) RelativeLayout floatLayout;
  @BindView(R.id.layout_top_refresh1) LinearLayout refreshLayout1;
  @BindView(R.id.main_line_view) View mLineView;

  private HomeLists mHeads;

  public Home3Fragment() {
    super(R.layout.fragment_home3);
  }

  @Override
  void fill() {
    mTopBar.setTitle(R.string.app_name);
    HomeLists.fillBannerAndTypes(mBanner, mHeadTypeList);
    // Community heads come from a fixed array, open their goods when tapped and are never
    // refreshed.
    HomeLists.grid(mCommunityHeadList, R.drawable.placeholder_head, true)
        .setNames(Arrays.asList(getResources().getStringArray(R.array.community_heads)));
    mHeads = new HomeLists(mHeadInfoList);
    mHeads.showBatch();
    // Room below the bar, so that it can scroll up to the top however few heads there are.
    mHeadInfoList.setMinimumHeight(getResources().getDisplayMetrics().heightPixels);
    myScrollView.setOnScrollListener(scrollY ->
        floatLayout.setVisibility(scrollY >= refreshLayout2.getTop() ? View.VISIBLE : View.GONE));
  }

  @OnClick({R.id.tv_refresh, R.id.iv_refresh})
  void refresh() {
    mHeads.nextBatch();
  }
}
