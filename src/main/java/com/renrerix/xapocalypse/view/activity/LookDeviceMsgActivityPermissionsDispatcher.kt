/*
 * Checks and requests camera and storage permissions for LookDeviceMsgActivity. If all are held,
 * apply runs at once; otherwise the system is asked under this file's request code, and the
 * answer, routed back by the activity, leads to apply when every grant succeeded, or to refuse.
 */
@file:JvmName("LookDeviceMsgActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_APPLY = 57

fun LookDeviceMsgActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun LookDeviceMsgActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> when {
            PermissionUtils.verifyPermissions(*grantResults) -> {
                apply()
            }
            else -> {
                refuse()
            }
        }
    }
}
