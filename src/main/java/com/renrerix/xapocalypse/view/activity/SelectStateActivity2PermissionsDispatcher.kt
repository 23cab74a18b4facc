/*
 * Permission gate for SelectStateActivity2's image picking. applyWithPermissionCheck runs apply at
 * once if the camera and both storage permissions are held, and otherwise requests them under code
 * 103. The activity's result override then feeds this file's onRequestPermissionsResult.
 */
@file:JvmName("SelectStateActivity2PermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 103

private val PERMISSION_APPLY = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

internal fun SelectStateActivity2.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_APPLY, REQUEST_APPLY
        )
    }
}

internal fun SelectStateActivity2.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_APPLY ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
    }
}
