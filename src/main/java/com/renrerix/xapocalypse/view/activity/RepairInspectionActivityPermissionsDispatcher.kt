/*
 * Gates the Bluetooth and location setup of RepairInspectionActivity behind runtime permissions.
 * Each WithPermissionCheck function calls the matching activity method at once when every
 * permission in its array is already held. Otherwise it asks the system using that array's own
 * request code. The activity's result callback has to forward to onRequestPermissionsResult below,
 * which maps the code back to the same grant method or to a refuse method.
 */
@file:JvmName("RepairInspectionActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Codes 88 and 89 must stay different so the result handler can tell which array was requested.
 */
private const val REQUEST_APPLYAUTHORITY = 88

private val PERMISSION_APPLYAUTHORITY = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_APPLYAUTHORITY12 = 89

/**
 * This set is checked by applyAuthority12WithPermissionCheck and holds only the three Bluetooth
 * permissions, with no location entries.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN)

fun RepairInspectionActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY))
    {
        applyAuthority()
    }
    else
    {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun RepairInspectionActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12))
    {
        applyAuthority12()
    }
    else
    {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}

/**
 * Each branch calls the grant method only when verifyPermissions finds every grantResults entry
 * granted, and calls the refuse method otherwise. Any request code other than the two above
 * matches no branch and does nothing.
 */
fun RepairInspectionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
            {
                applyAuthority()
            }
            else
            {
                authorityRefuse()
            }
            return
        }
        REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
            {
                applyAuthority12()
            }
            else
            {
                authorityRefuse12()
            }
            return
        }
    }
}
