/*
 * Requests runtime permissions before running a BluetoothBindActivity handler, in two variants:
 * location only, or location plus BLUETOOTH_CONNECT and BLUETOOTH_SCAN for the "12" variant. Each
 * WithPermissionCheck call runs its handler at once if every listed permission is already held.
 * Otherwise it asks the system using its own request code. The activity must pass its permission
 * result to onRequestPermissionsResult, which uses that code to choose the granted or refused
 * handler.
 */
@file:JvmName("BluetoothBindActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 6

private val PERMISSION_APPLYAUTHORITY = arrayOf(
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION")

fun BluetoothBindActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * A request code other than 6 or 7 matches no branch and is ignored. For example, code 7 with a
 * failed verification calls authorityRefuse12.
 */
fun BluetoothBindActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
        REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority12()
            } else {
                authorityRefuse12()
            }
        }
    }
}
/**
 * Must stay different from REQUEST_APPLYAUTHORITY (6), or the result handler could not tell the
 * two requests apart.
 */
private const val REQUEST_APPLYAUTHORITY12 = 7

private val PERMISSION_APPLYAUTHORITY12 = arrayOf(
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION",
    "android.permission.BLUETOOTH_CONNECT",
    "android.permission.BLUETOOTH_SCAN")

fun BluetoothBindActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}
