/*
 * Gates the photo picker behind camera and storage permissions. If all are already held it calls
 * apply() at once; otherwise it requests them under REQUEST_APPLY and routes the result to apply
 * or refuse.
 */
@file:JvmName("AssetManagementActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 4

private val PERMISSION_APPLY = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun AssetManagementActivity.applyWithPermissionCheck() {
    // Every permission in the array must be held; if any one is missing, the whole array is
    // requested.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun AssetManagementActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Other request codes are ignored, so this handles only its own request.
    when (requestCode) {
        REQUEST_APPLY -> {
            // A single denial among the three results leads to refuse.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
    }
}
