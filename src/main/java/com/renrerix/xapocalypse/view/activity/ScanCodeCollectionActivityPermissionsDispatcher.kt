/*
 * Guards ScanCodeCollectionActivity's camera scan behind a runtime permission request.
 * applyAuthorityWithPermissionCheck runs applyAuthority at once when the camera permission is
 * already held, and otherwise requests it under REQUEST_APPLYAUTHORITY. The matching
 * onRequestPermissionsResult then calls applyAuthority or authorityRefuse, depending on the grant
 * results.
 */
@file:JvmName("ScanCodeCollectionActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// This can be any integer,
// but must be unique in the
// class
private const val REQUEST_APPLYAUTHORITY = 93

private val PERMISSION_APPLYAUTHORITY = arrayOf(
  Manifest.permission.CAMERA
)

fun ScanCodeCollectionActivity.applyAuthorityWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
    applyAuthority()
  } else {
    ActivityCompat.requestPermissions(this,
        PERMISSION_APPLYAUTHORITY,
                    REQUEST_APPLYAUTHORITY)
  }
}



fun ScanCodeCollectionActivity.onRequestPermissionsResult(requestCode: Int, grantResults:
                                                          IntArray) {
  // Results for any other request code fall through and are ignored.
  when (requestCode) {
    REQUEST_APPLYAUTHORITY -> {
      // Every returned entry must be granted for applyAuthority to run.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        applyAuthority()
      } else {
                authorityRefuse()
      }
      return
    }
  }
}
