/*
 * Runtime permission handling for `OfflineInspectionActivity`. Each check function calls the
 * activity's granted method directly if every permission in its set is already held; otherwise it
 * requests the set under its own code. The result handler matches that code and calls the granted
 * method only if every result is granted, and the refused method otherwise.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 74
/**
 * Location permissions, used below Android 12 to allow Bluetooth scanning.
 */
private val PERMISSION_APPLYAUTHORITY = arrayOf<String>(
  android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
)

private const val REQUEST_APPLYAUTHORITY12 = 75
/**
 * The three Bluetooth runtime permissions, requested only on API 31+.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf<String>(
  android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN
)

fun OfflineInspectionActivity.applyAuthorityWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
    applyAuthority()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
  }
}

fun OfflineInspectionActivity.applyAuthority12WithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
    applyAuthority12()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
  }
}

fun OfflineInspectionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray
) {
  when (requestCode) {
    REQUEST_APPLYAUTHORITY -> {
      // True only when every entry in `grantResults` is granted; a single denial leads to
      // `authorityRefuse`.
      if (PermissionUtils.verifyPermissions(* grantResults)) {
        applyAuthority()
      } else  {
        authorityRefuse()
      }
    }
    REQUEST_APPLYAUTHORITY12 -> {
      if (PermissionUtils.verifyPermissions(* grantResults)) {
        applyAuthority12()
      } else  {
        authorityRefuse12()
      }
    }
    else -> {
    }
  }
}
