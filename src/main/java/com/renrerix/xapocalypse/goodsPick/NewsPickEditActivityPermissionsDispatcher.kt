/*
 * Gives NewsPickEditActivity the same permission flow as the goods-pick screen, with its own
 * request codes. Calling a WithPermissionCheck function either runs the protected action directly,
 * when all listed permissions are held, or starts a system request. The activity's permission
 * callback must be forwarded to onRequestPermissionsResult below. That function sends each result
 * to the action when everything was granted, and to authorityRefuse or authorityRefuse12 when
 * anything was denied.
 */
package com.renrerix.xapocalypse.goodsPick

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * These codes are the only link between a request and its result, so they must stay unique among
 * this activity's permission requests.
 */
private const val REQUEST_APPLYAUTHORITY = 67

private const val REQUEST_APPLYAUTHORITY12 = 68

private val PERMISSION_APPLYAUTHORITY = arrayOf(
  "android.permission.ACCESS_FINE_LOCATION",
  "android.permission.ACCESS_COARSE_LOCATION",
  "android.permission.READ_EXTERNAL_STORAGE",
  "android.permission.WRITE_EXTERNAL_STORAGE"
)

/**
 * Superset of the first array, adding the three Bluetooth permissions.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(
  "android.permission.ACCESS_FINE_LOCATION",
  "android.permission.ACCESS_COARSE_LOCATION",
  "android.permission.BLUETOOTH_ADVERTISE",
  "android.permission.BLUETOOTH_CONNECT",
  "android.permission.BLUETOOTH_SCAN",
  "android.permission.READ_EXTERNAL_STORAGE",
  "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun NewsPickEditActivity.applyAuthority12WithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
    applyAuthority12()
  } else {
    ActivityCompat.requestPermissions(this, 
      PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
  }
}

fun NewsPickEditActivity.applyAuthorityWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
    applyAuthority()
  } else {
    ActivityCompat.requestPermissions(this, 
      PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
  }
}

/**
 * Unknown request codes reach the empty else branch and do nothing.
 */
fun NewsPickEditActivity.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  when (requestCode) {
    REQUEST_APPLYAUTHORITY12 -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        applyAuthority12()
      } else {
        authorityRefuse12()
      }
    }
    REQUEST_APPLYAUTHORITY -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        applyAuthority()
      } else {
        authorityRefuse()
      }
    }
    else -> {
    }
  }
}
