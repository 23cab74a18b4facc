/*
 * Permission gate for `OfflineSelectStateActivity`. It calls `apply` right away if camera and
 * storage access are held, and otherwise requests them under code 76. It then calls `apply` only
 * if every result is granted, and `refuse` otherwise.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 76
private val PERMISSION_APPLY = arrayOf<String>(
  android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun OfflineSelectStateActivity.applyWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
    apply()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
  }
}

fun OfflineSelectStateActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray
) {
  when (requestCode) {
    REQUEST_APPLY -> {
      // True only when all three permissions are granted.
      if (PermissionUtils.verifyPermissions(* grantResults)) {
        apply()
      } else  {
        refuse()
      }
    }
    else -> {
    }
  }
}
