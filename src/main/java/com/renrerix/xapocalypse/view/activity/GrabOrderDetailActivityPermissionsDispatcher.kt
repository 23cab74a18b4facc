/*
 * Gates the customer call behind CALL_PHONE. requestWithPermissionCheck dials at once when the
 * permission is already held. Otherwise it asks the system with code 40, and the forwarded result
 * calls request when every entry is granted and refuse in all other cases.
 */
@file:JvmName("GrabOrderDetailActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST = 40

private val PERMISSION_REQUEST = arrayOf("android.permission.CALL_PHONE")

fun GrabOrderDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results carrying any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            } else {
                refuse()
            }
        }
    }
}

fun GrabOrderDetailActivity.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_REQUEST
        )
    ) {
        request()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_REQUEST,
            REQUEST_REQUEST
        )
    }
}
