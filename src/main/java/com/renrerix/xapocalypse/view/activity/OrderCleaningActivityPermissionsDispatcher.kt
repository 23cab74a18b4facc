/*
 * Permission dispatcher for OrderCleaningActivity: applyWithPermissionCheck runs apply() when all
 * three permissions are held, shows the rationale dialog when the system asks for one, and
 * otherwise requests them. The answer comes back through onRequestPermissionsResult, which calls
 * apply() or refuse() for request code 77 and ignores other codes.
 */
@file:JvmName("OrderCleaningActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 77

internal val ORDER_CLEANING_PERMISSION_APPLY = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun OrderCleaningActivity.applyWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(this, *ORDER_CLEANING_PERMISSION_APPLY) -> apply()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *ORDER_CLEANING_PERMISSION_APPLY) ->
            showPermissionRationale(
                OrderCleaningActivityApplyPermissionRequest(
                    this
                )
            )
        else -> ActivityCompat.requestPermissions(this, ORDER_CLEANING_PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun OrderCleaningActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
            // verifyPermissions needs every entry granted, so one denial out of three leads to
            // refuse().
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
        else -> {
        }
    }
}
