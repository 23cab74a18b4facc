@file:JvmName("OfficialVehicleMaintenanceActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Must match the code checked in onRequestPermissionsResult below. Results with other codes are
 * ignored.
 */
internal const val REQUEST_APPLY = 72

/**
 * The same array is used for both checking and requesting.
 */
internal val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun OfficialVehicleMaintenanceActivity.applyWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
    apply()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_APPLY)) {
      showPermissionRationale(OfficialVehicleMaintenanceActivityApplyPermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
  }
}

fun OfficialVehicleMaintenanceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_APPLY -> {
      // refuse() runs unless grantResults pass this check.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        apply()
      } else {
        refuse()
      }
    }
  }
}
