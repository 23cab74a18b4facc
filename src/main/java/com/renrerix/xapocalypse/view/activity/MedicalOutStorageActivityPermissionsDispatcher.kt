/*
 * Makes MedicalOutStorageActivity.apply wait for camera and storage read/write permissions.
 * applyWithPermissionCheck calls apply at once if every permission is already held; otherwise it
 * requests them with code 65. The activity forwards the result to onRequestPermissionsResult here,
 * which calls apply or refuse.
 */
@file:JvmName("MedicalOutStorageActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 65
private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MedicalOutStorageActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        // The answer arrives later through the activity's onRequestPermissionsResult, not as a
        // return value.
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

/**
 * Handles the result of the permission request.
 */
fun MedicalOutStorageActivity.onRequestPermissionsResult (requestCode: Int, grantResults: IntArray) {
    // Results for any other request code fall through and are ignored.
    when (requestCode) {
        REQUEST_APPLY -> {
            // Check if all requested permissions have been granted
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
                // The early return keeps refuse from running after a successful grant.
                return
            }
            refuse()
        }
    }
}
