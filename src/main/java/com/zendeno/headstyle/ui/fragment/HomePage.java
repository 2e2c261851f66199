/*
 * Base of the three home pages. onCreateView inflates the layout given to the constructor, binds
 * the subclass's annotated fields with ButterKnife and then calls fill. So fill may use bound
 * views, but it runs before onViewCreated.
 */
package com.zendeno.headstyle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A page of MainActivity: inflates its layout, binds its views with ButterKnife, fills them. */
abstract class HomePage extends Fragment {
  private final int mLayout;
  private Unbinder mUnbinder;

  HomePage(int layout) {
    mLayout = layout;
  }

  abstract void fill();

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(mLayout, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    fill();
    return view;
  }

  @Override
  public void onDestroyView() {
    // After this the bound fields must not be used until the view is created again.
    mUnbinder.unbind();
    super.onDestroyView();
  }
}
