/*
 * Gates MaintenanceDetailsActivity.apply() behind camera and storage permissions. If all are
 * already held, apply() runs at once; otherwise the system is asked, and the activity must forward
 * its result here so that apply() or refuse() follows.
 */
@file:JvmName("MaintenanceDetailsActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY: Int = 61

private val PERMISSION_APPLY: Array<String> = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)


fun MaintenanceDetailsActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun MaintenanceDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
            // Any denied entry in grantResults routes to refuse() instead of apply().
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
    }
}
