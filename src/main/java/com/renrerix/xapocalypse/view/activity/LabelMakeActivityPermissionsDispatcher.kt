/*
 * Checks and requests the four location and Bluetooth permissions for LabelMakeActivity, then runs
 * applyAuthority once they are granted. If all four are already held, applyAuthority is called at
 * once. Otherwise a request is sent, and the activity's onRequestPermissionsResult passes the
 * result to the handler here, which matches it by request code.
 */
@file:JvmName("LabelMakeActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 48

private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)


fun LabelMakeActivity.applyAuthorityWithPermissionCheck() {
    // Passes only when every permission in the array is already held.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
            ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun LabelMakeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            // Runs applyAuthority only when every result is granted. A denial does nothing in this
            // handler.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            }
        }
    }
}
