/*
 * Gates RepairInspectionTwoActivity's Bluetooth setup behind runtime permissions. Each check
 * function calls applyAuthority or applyAuthority12 directly when all of its array's permissions
 * are held. Otherwise it requests them with a code that onRequestPermissionsResult matches later.
 * The activity's own permission callback has to forward here.
 */
@file:JvmName("RepairInspectionTwoActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Codes 90 and 91 must differ from each other so each result reaches its own branch.
 */
private const val REQUEST_APPLYAUTHORITY = 90

private val PERMISSION_APPLYAUTHORITY = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_APPLYAUTHORITY12 = 91

/**
 * Holds the same four permissions that initView shows in the Android 12 tips dialog: location plus
 * Bluetooth connect and scan.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN)

fun RepairInspectionTwoActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY))
    {
        applyAuthority()
    }
    else
    {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun RepairInspectionTwoActivity.applyAuthority12WithPermissionCheck() {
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
 * A request succeeds only when verifyPermissions accepts every grant result. Otherwise the
 * matching refuse method closes the activity. Unknown request codes fall through and nothing
 * happens.
 */
fun RepairInspectionTwoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
