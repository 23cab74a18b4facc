/*
 * Runs the handover activity's apply() only once camera and both storage permissions are granted.
 * applyWithPermissionCheck calls apply() at once if all three are already held, and otherwise
 * requests them under code 25. onRequestPermissionsResult then answers that code with apply() or
 * refuse().
 */
@file:JvmName("DepartmentHandoverActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 25

private val PERMISSION_APPLY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun DepartmentHandoverActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

/**
 * Results for any other request code are ignored. The caller has to forward the activity's own
 * permission callback here for code 25 to be handled.
 */
fun DepartmentHandoverActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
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
