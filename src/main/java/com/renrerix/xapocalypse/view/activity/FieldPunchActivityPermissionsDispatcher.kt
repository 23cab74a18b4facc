/*
 * Wraps FieldPunchActivity's apply in a permission check. If all three permissions are already
 * held, apply runs at once; otherwise they are requested under REQUEST_APPLY, and the result
 * handler calls apply or refuse.
 */
@file:JvmName("FieldPunchActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 36
private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

fun FieldPunchActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun FieldPunchActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_APPLY -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            apply()
        } else {
            refuse()
        }
    }
}
