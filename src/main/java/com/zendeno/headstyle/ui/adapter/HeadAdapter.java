/*
 * Shows a list of names, each row the item_head layout with the same picture resource; setNames
 * swaps in the whole list and redraws every row. When opensGood is true, a tapped row starts
 * GoodDetailActivity with its name and the picture; otherwise rows get no click listener.
 */
package com.zendeno.headstyle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.activity.GoodDetailActivity;

import java.util.Collections;
import java.util.List;

/** The one adapter for every list in the app: names under a picture; a tapped good opens its detail. */
public class HeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final int mPicture;
  private final boolean mOpensGood;
  /**
   * Empty until setNames is called, so a new adapter reports zero rows.
   */
  private List<String> mNames = Collections.emptyList();

  public HeadAdapter(int picture, boolean opensGood) {
    mPicture = picture;
    mOpensGood = opensGood;
  }

  public void setNames(List<String> names) {
    mNames = names;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // ViewHolder is abstract, hence the empty subclass; it caches nothing, so binding looks each
    // view up again.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    String name = mNames.get(position);
    ((ImageView) holder.itemView.findViewById(R.id.iv_picture)).setImageResource(mPicture);
    ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(name);
    if (mOpensGood) {
      // Set on every bind, so a recycled row opens the good it now shows, not the one it showed
      // before.
      holder.itemView.setOnClickListener(v -> GoodDetailActivity.start(v.getContext(), name, mPicture));
    }
  }

  @Override
  public int getItemCount() {
    return mNames.size();
  }
}
