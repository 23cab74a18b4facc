/*
 * Runtime permission checks for NewsWarehousingActivity, built on the PermissionsDispatcher
 * helpers. Each WithPermissionCheck extension runs its action at once when every permission in its
 * set is already held. Otherwise it asks the system, using a request code for that set. The
 * activity must forward its permission result to the onRequestPermissionsResult extension here.
 * That extension maps the code back to the action, or to the matching refuse callback.
 */
@file:JvmName("NewsWarehousingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request code for the larger set, which adds three Bluetooth permissions; it must differ from
 * REQUEST_APPLYAUTHORITY so results route to the right branch.
 */
private const val REQUEST_APPLYAUTHORITY12 = 70

private val PERMISSION_APPLYAUTHORITY12 = arrayOf( "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

internal fun NewsWarehousingActivity.applyAuthority12WithPermissionCheck() {
    // Every listed permission must be held; if even one is missing, the whole array is requested.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}


private const val REQUEST_APPLYAUTHORITY = 69

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

internal fun NewsWarehousingActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}


/**
 * verifyPermissions is true only when every result is granted, so a single denial takes the refuse
 * path; an unknown request code is ignored.
 */
internal fun NewsWarehousingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY12 -> {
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
    }
}
