/*
 * Gates BatchMaintenanceActivity.apply behind camera and storage permissions. If all three are
 * already held, applyWithPermissionCheck calls apply at once. Otherwise it requests them under
 * REQUEST_APPLY. The activity's permission-result override forwards the outcome to
 * onRequestPermissionsResult here. Under that code, the handler calls apply if the grants verify
 * and refuse otherwise.
 */
@file:JvmName("BatchMaintenanceActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// 拍照必要权限
private val PERMISSION_APPLY =
    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
/**
 * The request and the result handler must use the same code. A result with any other code falls
 * through the when and is ignored.
 */
private const val REQUEST_APPLY = 5

/**
 * Calls apply() directly when the permissions are already granted, otherwise requests them.
 */
fun BatchMaintenanceActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_APPLY,
            REQUEST_APPLY
        )
    }
}

/**
 * Handles the result of the request made by applyWithPermissionCheck().
 */
fun BatchMaintenanceActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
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
