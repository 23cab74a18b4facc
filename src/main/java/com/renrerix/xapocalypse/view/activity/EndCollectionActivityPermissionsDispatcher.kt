/*
 * Runs two EndCollectionActivity actions only once their runtime permissions are held:
 * applyAuthority needs the fine and coarse location permissions, and applyAuthority12 needs the
 * three Bluetooth permissions. Each WithPermissionCheck function calls its action at once if every
 * permission in its set is granted. Otherwise it asks the system with that set's request code. The
 * permission result must then reach onRequestPermissionsResult, which matches the code and calls
 * either the action or its refusal handler.
 */
@file:JvmName("EndCollectionActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 30

/**
 * The two request codes must differ so that a result can be traced back to the request that caused
 * it.
 */
private const val REQUEST_APPLYAUTHORITY12 = 31

private val PERMISSION_APPLYAUTHORITY = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)

private val PERMISSION_APPLYAUTHORITY12 = arrayOf(android.Manifest.permission.BLUETOOTH_ADVERTISE,
    android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN)

fun EndCollectionActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}

fun EndCollectionActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun EndCollectionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 30 and 31 fall into the empty else branch and are ignored here.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY12 -> {
            // If any permission in the set was denied, control goes to authorityRefuse12 and the
            // action does not run.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority12()
            } else {
                authorityRefuse12()
            }
        }
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
        else -> {
        }
    }
}
