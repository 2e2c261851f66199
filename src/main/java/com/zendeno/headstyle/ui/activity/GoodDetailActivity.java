/*
 * Shows one good named by the intent: a title bar with a back button, a one-row picture list and
 * an exchange button. Whether a good was exchanged is a boolean in the private "exchanged_goods"
 * preferences, keyed by the good's name. onCreate reads it to start the button disabled, and
 * exchangeNow writes it, toasts and disables the button. start() builds the intent with the two
 * extras that onCreate reads back.
 */
package com.zendeno.headstyle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.adapter.HeadAdapter;

import java.util.Collections;

/** One good: its name, its pictures and the button that exchanges it, once. */
public class GoodDetailActivity extends AppCompatActivity {
  @BindView(R.id.topbar) QMUITopBar mTopBar;
  @BindView(R.id.good_image_list_view) RecyclerView mGoodImageListView;
  @BindView(R.id.btn_exchange) Button mExchangeBtn;

  private Unbinder mUnbinder;
  private String mName;

  /**
   * picture is a drawable resource id; the "name" and "picture" keys must match the ones onCreate
   * reads.
   */
  public static void start(Context context, String name, int picture) {
    context.startActivity(new Intent(context, GoodDetailActivity.class)
        .putExtra("name", name)
        .putExtra("picture", picture));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_good_detail);
    mUnbinder = ButterKnife.bind(this);
    mName = getIntent().getStringExtra("name");
    mTopBar.setTitle(mName);
    mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    // Without a picture extra the placeholder head is used; false keeps the single row from
    // opening another detail of the same good.
    HeadAdapter adapter = new HeadAdapter(getIntent().getIntExtra("picture", R.drawable.placeholder_head), false);
    mGoodImageListView.setLayoutManager(new LinearLayoutManager(this));
    mGoodImageListView.setAdapter(adapter);
    adapter.setNames(Collections.singletonList(mName));
    // The flag is keyed by name only, so two goods with the same name share it.
    if (goods().getBoolean(mName, false)) showExchanged();
  }

  @OnClick(R.id.btn_exchange)
  void exchangeNow() {
    goods().edit().putBoolean(mName, true).apply();
    Toast.makeText(this, getString(R.string.exchanged_toast, mName), Toast.LENGTH_SHORT).show();
    showExchanged();
  }

  private SharedPreferences goods() {
    return getSharedPreferences("exchanged_goods", MODE_PRIVATE);
  }

  private void showExchanged() {
    mExchangeBtn.setEnabled(false);
    mExchangeBtn.setText(R.string.exchanged);
  }

  @Override
  protected void onDestroy() {
    mUnbinder.unbind();
    super.onDestroy();
  }
}
