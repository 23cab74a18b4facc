/*
 * Provides permission gates for LoginActivity. jgInit needs READ_PHONE_STATE under code 55, and
 * request needs CALL_PHONE under code 56. Each check runs its target at once when the permission
 * is held, and otherwise asks Android for it. onRequestPermissionsResult routes each result by its
 * code.
 */
@file:JvmName("LoginActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_JGINIT = 55

private val PERMISSION_JGINIT = arrayOf("android.permission.READ_PHONE_STATE")
private const val REQUEST_REQUEST = 56

private val PERMISSION_REQUEST = arrayOf("android.permission.CALL_PHONE")
fun LoginActivity.jgInitWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_JGINIT)) {
        jgInit()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_JGINIT, REQUEST_JGINIT)
    }
}

fun LoginActivity.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUEST)) {
        request()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

fun LoginActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // This branch has no else, so a denied READ_PHONE_STATE skips jgInit without calling
        // anything. A denied code 56 calls refuse.
        REQUEST_JGINIT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                jgInit()
            }
        }
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            } else {
                refuse()
            }
        }
    }
}
