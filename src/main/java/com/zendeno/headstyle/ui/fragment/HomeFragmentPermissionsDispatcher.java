/*
 * Gates three HomeFragment actions, showReadPhone, showReadStorage and showReadLocation, each
 * behind one Android runtime permission. A ...WithPermissionCheck method runs the action at once
 * if the permission is granted, shows the fragment's rationale if the system says one is due, and
 * otherwise asks the system. The fragment must forward its permission results to
 * onRequestPermissionsResult, which matches them by request code and either runs the action or
 * reports a denial. The nested PermissionRequest classes let the rationale UI resume or abandon
 * the request later.
 */
package com.zendeno.headstyle.ui.fragment;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeFragmentPermissionsDispatcher {
  /**
   * Request codes 3, 4 and 5 tie each system request to its case in onRequestPermissionsResult.
   * They must stay distinct from each other and from any other code the fragment uses.
   */
  private static final int REQUEST_SHOWREADLOCATION = 3;

  /**
   * Each permission array holds a single entry, so a check passes only when that one permission is
   * granted.
   */
  private static final String[] PERMISSION_SHOWREADLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION"};

  private static final int REQUEST_SHOWREADPHONE = 4;

  private static final String[] PERMISSION_SHOWREADPHONE = new String[] {"android.permission.READ_PHONE_STATE"};

  private static final int REQUEST_SHOWREADSTORAGE = 5;

  private static final String[] PERMISSION_SHOWREADSTORAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private HomeFragmentPermissionsDispatcher() {
  }

  /**
   * Example: on first use the permission is missing and no rationale is due yet, so the system
   * dialog opens with code 4. After one refusal, shouldShowRequestPermissionRationale returns
   * true, and the rationale receives a request object instead. requireActivity() throws if the
   * fragment is not attached.
   */
  static void showReadPhoneWithPermissionCheck(@NonNull HomeFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWREADPHONE)) {
      target.showReadPhone();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPHONE)) {
      target.showRationaleForReadPhone(new HomeFragmentShowReadPhonePermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_SHOWREADPHONE, REQUEST_SHOWREADPHONE);
    }
  }

  static void showReadStorageWithPermissionCheck(@NonNull HomeFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWREADSTORAGE)) {
      target.showReadStorage();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADSTORAGE)) {
      target.showRationaleForReadStorage(new HomeFragmentShowReadStoragePermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_SHOWREADSTORAGE, REQUEST_SHOWREADSTORAGE);
    }
  }

  static void showReadLocationWithPermissionCheck(@NonNull HomeFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWREADLOCATION)) {
      target.showReadLocation();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADLOCATION)) {
      target.showRationaleForReadLocation(new HomeFragmentShowReadLocationPermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_SHOWREADLOCATION, REQUEST_SHOWREADLOCATION);
    }
  }

  /**
   * grantResults is read without the permission names; the request code alone decides which action
   * and which permission array apply.
   */
  static void onRequestPermissionsResult(@NonNull HomeFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWREADLOCATION:
      // verifyPermissions passes only when every entry in grantResults is granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
      target.showReadLocation();
    } else {
      // After a refusal, a rationale that is no longer due means the user chose not to be asked
      // again, so the never-ask-again callback runs. Otherwise a plain denial is reported.
      if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADLOCATION)) {
      target.onReadLocationNeverAskAgain();
    } else {
      target.onReadLocationDenied();
    }
    }

      break;
      case REQUEST_SHOWREADPHONE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
      target.showReadPhone();
    } else {
      if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPHONE)) {
      target.onReadPhoneNeverAskAgain();
    } else {
      target.onReadPhoneDenied();
    }
    }

      break;
      case REQUEST_SHOWREADSTORAGE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
      target.showReadStorage();
    } else {
      if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADSTORAGE)) {
      target.onReadStorageNeverAskAgain();
    } else {
      target.onReadStorageDenied();
    }
    }

      break;
      // Unknown codes are ignored, so results for requests made elsewhere in the fragment pass
      // through without effect.
      default:
      break;
    }
  }

  /**
   * Handed to showRationaleForReadPhone. The fragment's rationale UI calls proceed() to ask the
   * system, or cancel() to treat the rationale as a denial.
   */
  private static final class HomeFragmentShowReadPhonePermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a rationale still waiting on the user does not keep a destroyed fragment in
     * memory. Once the fragment is collected, both callbacks do nothing.
     */
    private final WeakReference<HomeFragment> weakTarget;

    private HomeFragmentShowReadPhonePermissionRequest(@NonNull HomeFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      // Reuses code 4, so the answer lands in the same case as a direct request.
      target.requestPermissions(PERMISSION_SHOWREADPHONE, REQUEST_SHOWREADPHONE);
    }

    @Override
    public void cancel() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      // Cancelling reports a plain denial, never the never-ask-again callback.
      target.onReadPhoneDenied();
    }
  }

  /**
   * Follows the same pattern for the storage permission, with code 5 and
   * showRationaleForReadStorage.
   */
  private static final class HomeFragmentShowReadStoragePermissionRequest implements PermissionRequest {
    private final WeakReference<HomeFragment> weakTarget;

    private HomeFragmentShowReadStoragePermissionRequest(@NonNull HomeFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHOWREADSTORAGE, REQUEST_SHOWREADSTORAGE);
    }

    @Override
    public void cancel() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.onReadStorageDenied();
    }
  }

  /**
   * Follows the same pattern for the location permission, with code 3 and
   * showRationaleForReadLocation.
   */
  private static final class HomeFragmentShowReadLocationPermissionRequest implements PermissionRequest {
    private final WeakReference<HomeFragment> weakTarget;

    private HomeFragmentShowReadLocationPermissionRequest(@NonNull HomeFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHOWREADLOCATION, REQUEST_SHOWREADLOCATION);
    }

    @Override
    public void cancel() {
      final HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.onReadLocationDenied();
    }
  }
}
