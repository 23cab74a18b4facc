/*
 * Permission gate for the handover screen. applyWithPermissionCheck calls apply at once when
 * camera and storage permissions are held, and otherwise requests them under code 59. The result
 * handler then calls apply or refuse.
 */
@file:JvmName("MZDepartmentHandoverActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.meizhouHW

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 59

private val PERMISSION_APPLY = arrayOf(
  Manifest.permission.CAMERA,
  Manifest.permission.READ_EXTERNAL_STORAGE,
  Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MZDepartmentHandoverActivity.applyWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
    this.apply()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
  }
}

fun MZDepartmentHandoverActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_APPLY -> {
      // If any permission is denied, refuse is called. Results for other request codes are
      // ignored.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        this.apply()
      } else {
        this.refuse()
      }
    }
  }
}
