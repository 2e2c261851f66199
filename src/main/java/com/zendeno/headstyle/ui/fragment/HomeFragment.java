/*
 * fill only creates the head grid and hooks up swipe-to-refresh; no heads appear until the
 * permission chain reaches showReadLocation. HomeFragmentPermissionsDispatcher, generated by
 * PermissionsDispatcher from the annotations, runs each check. A permission already held calls its
 * @NeedsPermission method at once. Otherwise the dispatcher may show the rationale dialog and then
 * asks the system, and the answer comes back through onRequestPermissionsResult. Every denied and
 * never-ask handler calls its @NeedsPermission method itself, so the chain moves on whatever the
 * answers. show switches between the grid and the empty state by the batch size.
 */
package com.zendeno.headstyle.ui.fragment;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.zendeno.headstyle.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The first home. When its view is created it checks phone state, then storage, then location;
 * each check, granted or refused, starts the next, and the last loads the heads. Refusals are told.
 */
@RuntimePermissions
public class HomeFragment extends HomePage {
  @BindView(R.id.swipe_refresh) SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.layout_top_refresh1) RelativeLayout refreshLayout1;
  @BindView(R.id.home_head_list) RecyclerView mHeadInfoListView;
  @BindView(R.id.avi) AVLoadingIndicatorView avi;
  @BindView(R.id.layout_no_data) LinearLayout mNoDataLayout;
  @BindView(R.id.tv_reload) TextView mReloadTv;

  /**
   * Package-private; the tests reach through it to swap the head array.
   */
  HomeLists mHeads;

  public HomeFragment() {
    super(R.layout.fragment_home);
  }

  @Override
  void fill() {
    mHeads = new HomeLists(mHeadInfoListView);
    // A swipe advances to the next batch rather than reloading the current one; show ends the
    // swipe spinner.
    mRefreshLayout.setOnRefreshListener(this::refresh);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView, so the bound views and mHeads exist by the time the chain calls
    // reLoad.
    HomeFragmentPermissionsDispatcher.showReadPhoneWithPermissionCheck(this);
  }

  @OnClick(R.id.tv_reload)
  void reLoad() {
    // Shows the batch the counter now points at without advancing it. After three refreshes over
    // three batches and one more over an empty array, the counter is 4. A reload with the array
    // back then shows batch 4 % 3 = 1, which starts at the seventh head.
    show(mHeads.showBatch());
  }

  @OnClick(R.id.tv_refresh1)
  void refresh() {
    show(mHeads.nextBatch());
  }

  private void show(int heads) {
    avi.show();
    mNoDataLayout.setVisibility(heads == 0 ? View.VISIBLE : View.GONE);
    mHeadInfoListView.setVisibility(heads == 0 ? View.GONE : View.VISIBLE);
    refreshLayout1.setVisibility(heads == 0 ? View.GONE : View.VISIBLE);
    // Loading is synchronous, so the indicator is hidden again within this same call.
    avi.hide();
    mRefreshLayout.setRefreshing(false);
  }

  @NeedsPermission(READ_PHONE_STATE)
  void showReadPhone() {
    HomeFragmentPermissionsDispatcher.showReadStorageWithPermissionCheck(this);
  }

  @NeedsPermission(WRITE_EXTERNAL_STORAGE)
  void showReadStorage() {
    HomeFragmentPermissionsDispatcher.showReadLocationWithPermissionCheck(this);
  }

  @NeedsPermission(ACCESS_COARSE_LOCATION)
  void showReadLocation() {
    reLoad();
  }

  @OnShowRationale(READ_PHONE_STATE)
  void showRationaleForReadPhone(PermissionRequest request) {
    showRationale(request, R.string.permission_phone);
  }

  @OnShowRationale(WRITE_EXTERNAL_STORAGE)
  void showRationaleForReadStorage(PermissionRequest request) {
    showRationale(request, R.string.permission_storage);
  }

  @OnShowRationale(ACCESS_COARSE_LOCATION)
  void showRationaleForReadLocation(PermissionRequest request) {
    showRationale(request, R.string.permission_location);
  }

  @OnPermissionDenied(READ_PHONE_STATE)
  void onReadPhoneDenied() {
    tell(R.string.permission_denied, R.string.permission_phone);
    // A direct call, not a new check, so a refusal still moves the chain on to storage.
    showReadPhone();
  }

  @OnPermissionDenied(WRITE_EXTERNAL_STORAGE)
  void onReadStorageDenied() {
    tell(R.string.permission_denied, R.string.permission_storage);
    showReadStorage();
  }

  @OnPermissionDenied(ACCESS_COARSE_LOCATION)
  void onReadLocationDenied() {
    tell(R.string.permission_denied, R.string.permission_location);
    showReadLocation();
  }

  @OnNeverAskAgain(READ_PHONE_STATE)
  void onReadPhoneNeverAskAgain() {
    tell(R.string.permission_never_ask, R.string.permission_phone);
    showReadPhone();
  }

  @OnNeverAskAgain(WRITE_EXTERNAL_STORAGE)
  void onReadStorageNeverAskAgain() {
    tell(R.string.permission_never_ask, R.string.permission_storage);
    showReadStorage();
  }

  @OnNeverAskAgain(ACCESS_COARSE_LOCATION)
  void onReadLocationNeverAskAgain() {
    tell(R.string.permission_never_ask, R.string.permission_location);
    showReadLocation();
  }

  private void showRationale(PermissionRequest request, int permission) {
    // OK calls proceed, which makes the system request; Cancel calls cancel, which leads to the
    // matching @OnPermissionDenied handler.
    new AlertDialog.Builder(requireContext())
        .setMessage(getString(R.string.permission_rationale, getString(permission)))
        .setPositiveButton(android.R.string.ok, (dialog, which) -> request.proceed())
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.cancel())
        .show();
  }

  private void tell(int message, int permission) {
    // The message takes the permission's name as its argument: permission_denied with
    // permission_phone reads "The phone state permission was refused."
    Toast.makeText(requireContext(), getString(message, getString(permission)), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Without this forward the dispatcher never learns a system answer, and the chain stops at the
    // first request.
    HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }
}
