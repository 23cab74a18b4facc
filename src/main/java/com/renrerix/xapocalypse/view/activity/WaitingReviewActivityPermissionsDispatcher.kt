/*
 * Runs request() only once CALL_PHONE is granted. requestWithPermissionCheck calls it at once when
 * the permission is already held, and otherwise asks the system under code 116. The activity must
 * forward its permission results to onRequestPermissionsResult, which calls request() or refuse()
 * depending on the answer.
 */
@file:JvmName("WaitingReviewActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST = 116

private val PERMISSION_REQUEST = arrayOf(Manifest.permission.CALL_PHONE)

fun WaitingReviewActivity.requestWithPermissionCheck() {
    if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUEST)) {
        request()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

/**
 * Takes no permissions array because the answer comes only from grantResults, and any request code
 * other than 116 is ignored here.
 */
fun WaitingReviewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUEST ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            } else {
                refuse()
            }
    }
}
