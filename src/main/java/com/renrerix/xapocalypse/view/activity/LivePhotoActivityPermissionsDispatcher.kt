/*
 * Gates LivePhotoActivity.apply behind the camera, read-storage and write-storage permissions. The
 * check calls apply at once when all three are held, and otherwise requests them under code 51.
 * The result handler calls apply only if every permission was granted, calls refuse if not, and
 * ignores any other request code.
 */
@file:JvmName("LivePhotoActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 51

private val PERMISSION_APPLY = arrayOf(
    "android.permission.CAMERA",
    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun LivePhotoActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun LivePhotoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
    }
}
