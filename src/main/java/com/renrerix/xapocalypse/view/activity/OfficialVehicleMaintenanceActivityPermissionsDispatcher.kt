/*
 * Permission flow for the maintenance screen. applyWithPermissionCheck runs apply() when all three
 * permissions are held; otherwise it shows the rationale or asks the system directly.
 * onRequestPermissionsResult turns the system's answer for this request code into apply() or
 * refuse().
 */
@file:JvmName("OfficialVehicleMaintenanceActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Must be the code passed to requestPermissions both here and in the request class; results with
 * any other code are ignored.
 */
internal const val OFFICIAL_VEHICLE_REQUEST_APPLY = 72

internal val OFFICIAL_VEHICLE_PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun OfficialVehicleMaintenanceActivity.applyWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *OFFICIAL_VEHICLE_PERMISSION_APPLY)) {
    apply()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *OFFICIAL_VEHICLE_PERMISSION_APPLY)) {
      showPermissionRationale(OfficialVehicleMaintenanceActivityApplyPermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, OFFICIAL_VEHICLE_PERMISSION_APPLY, OFFICIAL_VEHICLE_REQUEST_APPLY)
    }
  }
}

fun OfficialVehicleMaintenanceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    OFFICIAL_VEHICLE_REQUEST_APPLY -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        apply()
      } else {
        refuse()
      }
    }
  }
}
