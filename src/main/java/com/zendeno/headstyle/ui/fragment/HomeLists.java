/*
 * An instance owns one head grid and a counter over the head_infos array, showing six names at a
 * time. The counter only grows and is reduced modulo the number of batches when shown, so it wraps
 * and copes with the array changing size. The static helpers set up any three-column head grid,
 * and the shared banner and type grid.
 */
package com.zendeno.headstyle.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.adapter.HeadAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the homes share: grids, heads six at a time (wrapping after the last), banner and types. */
final class HomeLists {
  private static final int BATCH = 6;

  /**
   * Read afresh by every showBatch, so replacing the array takes effect at the next show.
   */
  String[] mHeads;
  private int mBatch;
  private final HeadAdapter mHeadAdapter;

  HomeLists(RecyclerView headList) {
    mHeads = headList.getResources().getStringArray(R.array.head_infos);
    mHeadAdapter = grid(headList, R.drawable.placeholder_head, true);
  }

  /** Shows the current batch of heads and returns how many it holds. */
  int showBatch() {
    // Rounds up: 14 heads give (14 + 5) / 6 = 3 batches, and no heads give 0.
    int batches = (mHeads.length + BATCH - 1) / BATCH;
    // The zero guard avoids a modulo by zero. With 14 heads and a counter of 5, from is 5 % 3 * 6
    // = 12 and the batch ends at 14, holding two heads.
    int from = batches == 0 ? 0 : mBatch % batches * BATCH;
    List<String> batch = Arrays.asList(mHeads).subList(from, Math.min(from + BATCH, mHeads.length));
    mHeadAdapter.setNames(batch);
    // Zero only when the array is empty.
    return batch.size();
  }

  int nextBatch() {
    mBatch++;
    return showBatch();
  }

  static HeadAdapter grid(RecyclerView list, int picture, boolean opensGood) {
    HeadAdapter adapter = new HeadAdapter(picture, opensGood);
    list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
    list.setAdapter(adapter);
    return adapter;
  }

  static void fillBannerAndTypes(Banner banner, RecyclerView types) {
    banner.setAdapter(new BannerImageAdapter<Integer>(Collections.singletonList(R.drawable.placeholder_banner)) {
      @Override
      public void onBindView(BannerImageHolder holder, Integer picture, int position, int size) {
        holder.imageView.setImageResource(picture);
      }
    });
    // Type rows are not clickable.
    grid(types, R.drawable.placeholder_type, false)
        .setNames(Arrays.asList(types.getResources().getStringArray(R.array.head_types)));
  }
}
