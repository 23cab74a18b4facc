/*
 * Requests the camera and storage permissions for the scan activity and routes the result.
 * applyWithPermissionCheck calls apply right away when every permission is held; otherwise it asks
 * the system using request code 98. The activity forwards the answer to
 * onRequestPermissionsResult, which calls apply only if all permissions were granted and refuse if
 * any was not.
 */
@file:JvmName("ScanNBCodeActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 98

private val PERMISSION_APPLY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

// Calls apply() right away if the permissions are held, otherwise requests them
fun ScanNBCodeActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

/**
 * Results with any other request code are ignored, so other permission requests never start the
 * scanner.
 */
fun ScanNBCodeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
