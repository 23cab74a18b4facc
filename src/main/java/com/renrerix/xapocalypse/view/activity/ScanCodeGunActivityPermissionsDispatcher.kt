/*
 * Gates two permission groups for ScanCodeGunActivity. Each WithPermissionCheck extension calls
 * the matching apply method at once when every permission in its array is already held. Otherwise
 * it asks the system, using a request code unique to that group. The activity must pass its
 * permission result into onRequestPermissionsResult, which uses that code to call the apply method
 * if all grants succeeded, or the refuse method if not.
 */
@file:JvmName("ScanCodeGunActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes let the result handler tell the location request apart from the Bluetooth, camera
 * and storage request. They also differ from the 96 and 97 used by the other dispatchers.
 */
private const val REQUEST_APPLYAUTHORITY = 94

private const val REQUEST_APPLYAUTHORITY12 = 95

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")

private val PERMISSION_APPLYAUTHORITY12 = arrayOf("android.permission.BLUETOOTH_ADVERTISE","android.permission.BLUETOOTH_CONNECT","android.permission.BLUETOOTH_SCAN","android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

fun ScanCodeGunActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}

fun ScanCodeGunActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

// Routes a permission request result to the granted or refused callback
fun ScanCodeGunActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes not listed here fall through, and no callback runs for them.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults
                )) {
                    applyAuthority12()
                } else {
                    authorityRefuse12()
                }
        }
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults
                )) {
                    applyAuthority()
                } else {
                    authorityRefuse()
                }
        }
    }

}
