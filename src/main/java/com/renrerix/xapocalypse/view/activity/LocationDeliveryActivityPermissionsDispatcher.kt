/*
 * Provides two permission gates for LocationDeliveryActivity. One covers location only, under code
 * 53, for versions below Android 12. The other adds Bluetooth connect and scan, under code 54, for
 * Android 12 and up. Each check runs its target at once when every permission is held, and
 * otherwise requests them directly with no rationale step. onRequestPermissionsResult routes each
 * result by its code to the matching grant or denial method.
 */
@file:JvmName("LocationDeliveryActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 53
private val PERMISSION_APPLYAUTHORITY =
    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun LocationDeliveryActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
         ActivityCompat.requestPermissions(
            this,
            PERMISSION_APPLYAUTHORITY,
            REQUEST_APPLYAUTHORITY
        )
    }
}

/**
 * A separate code keeps the Android 12 result apart, so it reaches applyAuthority12 or
 * authorityRefuse12.
 */
private const val REQUEST_APPLYAUTHORITY12 = 54

private val PERMISSION_APPLYAUTHORITY12 =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN)

fun LocationDeliveryActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_APPLYAUTHORITY12,
            REQUEST_APPLYAUTHORITY12
        )
    }
}
fun LocationDeliveryActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Unknown request codes fall through with no action.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            // An empty grant array, such as one from an interrupted request, counts as denied.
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
