/*
 * Extension functions that check or request two permission groups for the activity and route the
 * results by request code. Each check function runs its action at once when every permission is
 * held; otherwise it requests the group under its own code. The result handler maps code 79 to
 * applyAuthority or authorityRefuse, and code 80 to applyAuthority12 or authorityRefuse12. It
 * ignores any other code.
 */
@file:JvmName("PatrolLineSelectActivityPermissionsDispatcher")

package com.renrerix.securitypatrol

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 79

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun PatrolLineSelectActivity.applyAuthorityWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
    applyAuthority()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
  }
}

private const val REQUEST_APPLYAUTHORITY12 = 80

/**
 * This group also includes BLUETOOTH_ADVERTISE, which the activity's own Android 12 check does not
 * request.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf("android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")

fun PatrolLineSelectActivity.applyAuthority12WithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
    applyAuthority12()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
  }
}

fun PatrolLineSelectActivity.onRequestPermissionsResult(
  requestCode: Int,
  grantResults: IntArray
) {
  when (requestCode) {
    REQUEST_APPLYAUTHORITY -> {
      // applyAuthority runs only if verifyPermissions accepts every result; otherwise the screen
      // closes after a toast.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        applyAuthority()
      } else {
        authorityRefuse()
      }
    }
    REQUEST_APPLYAUTHORITY12 -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        applyAuthority12()
      } else {
        authorityRefuse12()
      }
    }
  }
}
