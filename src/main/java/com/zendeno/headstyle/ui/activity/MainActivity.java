/*
 * Builds a ViewPager2 in code as the whole content view and fills it with the three home pages;
 * FragmentStateAdapter creates each page's fragment when the pager first needs it.
 */
package com.zendeno.headstyle.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zendeno.headstyle.R;
import com.zendeno.headstyle.ui.fragment.Home2Fragment;
import com.zendeno.headstyle.ui.fragment.Home3Fragment;
import com.zendeno.headstyle.ui.fragment.HomeFragment;

/** The launcher: the three home pages side by side. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewPager2 pager = new ViewPager2(this);
    // The tests find the pager by this id.
    pager.setId(R.id.view_pager);
    pager.setAdapter(new FragmentStateAdapter(this) {
      @Override
      public int getItemCount() {
        return 3;
      }

      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Every position past 1 gets Home3Fragment, so getItemCount must stay 3 unless this branch
        // grows.
        return position == 0 ? new HomeFragment() : position == 1 ? new Home2Fragment() : new Home3Fragment();
      }
    });
    setContentView(pager);
  }
}
