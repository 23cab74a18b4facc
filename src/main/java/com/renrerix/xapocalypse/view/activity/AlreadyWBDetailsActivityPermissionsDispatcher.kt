/*
 * Wraps the dial action of AlreadyWBDetailsActivity behind a CALL_PHONE runtime permission check.
 * If the permission is already held, requestWithPermissionCheck calls request at once. Otherwise
 * it asks the system, and the activity's result callback routes the answer back through
 * onRequestPermissionsResult.
 */
@file:JvmName("AlreadyWBDetailsActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * This request code tags the system prompt so that the result can be matched below.
 */
private const val REQUEST_REQUEST: Int = 2

private val PERMISSION_REQUEST: Array<String> = arrayOf("android.permission.CALL_PHONE")

fun AlreadyWBDetailsActivity.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUEST)) {
        request()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

/**
 * A result with any other request code is ignored. An empty or partly denied grant array leads to
 * refuse.
 */
fun AlreadyWBDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUEST -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> request()

                else -> refuse()
            }
        }
    }
}
