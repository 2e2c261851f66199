/*
 * After HomePage binds the fragment_home2 views, fill sets up the banner and type grid and a head
 * grid showing the first six heads. Tapping tv_refresh2 moves on to the next six, wrapping after
 * the last.
 */
package com.zendeno.headstyle.ui.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.zendeno.headstyle.R;

/** The second home: search bar, banner, head types, ad and heads, scrolling as one page. */
public class Home2Fragment extends HomePage {
  @BindView(R.id.layout_search_wrapper) LinearLayout mSearchWrapperLayout;
  @BindView(R.id.layout_search) LinearLayout mSearchLayout;
  @BindView(R.id.banner) Banner mBanner;
  @BindView(R.id.head_type_list) RecyclerView mHeadTypeList;
  @BindView(R.id.layout_ad) LinearLayout mAdLayout;
  @BindView(R.id.iv_home_ad) ImageView mAdImageView;
  @BindView(R.id.layout_top_refresh2) LinearLayout refreshLayout2;
  @BindView(R.id.tv_refresh2) TextView mRefreshTv;
  @BindView(R.id.home_head_list) RecyclerView mHeadInfoListView;

  private HomeLists mHeads;

  public Home2Fragment() {
    super(R.layout.fragment_home2);
  }

  @Override
  void fill() {
    HomeLists.fillBannerAndTypes(mBanner, mHeadTypeList);
    mHeads = new HomeLists(mHeadInfoListView);
    // fill runs inside onCreateView, so mHeads exists before any click can reach refresh.
    mHeads.showBatch();
  }

  @OnClick(R.id.tv_refresh2)
  void refresh() {
    // The returned count is not used here; an empty batch just leaves the grid empty.
    mHeads.nextBatch();
  }
}
