@file:JvmName("DataPushWebViewActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * The result handler acts only on this code; results for other codes are ignored.
 */
private const val REQUEST_REQUEST = 17

private val PERMISSION_REQUEST = arrayOf(
        android.Manifest.permission.CALL_PHONE)

/**
 * Calls [DataPushWebViewActivity.request] when CALL_PHONE is already granted, otherwise asks for it.
 */
fun DataPushWebViewActivity.requestWithPermissionCheck() {
    // If the permission is already granted, the number is dialled with no prompt.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUEST)) {
        request()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

/**
 * Handles the result of the CALL_PHONE permission request.
 */
fun DataPushWebViewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUEST -> {
            when {
                // Every entry must be granted. A cancelled request with empty results goes to
                // refuse().
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    // permission granted
                    request()
                }
                else -> {
                    // permission denied
                    refuse()
                }
            }
        }
    }
}
