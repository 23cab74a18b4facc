/*
 * Guards two WarehousingActivity actions, each behind its own permission set and request code.
 * Each *WithPermissionCheck function runs its action at once when every permission in its set is
 * held, and otherwise asks the system under that set's code. The activity must forward permission
 * results to onRequestPermissionsResult. That function picks the set by request code, 117 or 118,
 * and calls the matching action or refusal callback.
 */
@file:JvmName("WarehousingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 117

/**
 * Location plus external storage, used by applyAuthority. All four must be held before the action
 * runs directly.
 */
private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun WarehousingActivity.applyAuthorityWithPermissionCheck() {
    if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * A result counts as granted only when verifyPermissions accepts every entry in grantResults, so a
 * single denial sends the flow to the refusal callback. Unknown codes fall through and nothing
 * happens.
 */
fun WarehousingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        // This branch refers to the constant declared further down the file, which is legal for
        // top-level declarations. Codes 117 and 118 must stay distinct, or one set's answer would
        // trigger the other action.
        REQUEST_APPLYAUTHORITY12 ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority12()
            } else {
                authorityRefuse12()
            }
    }
}

private const val REQUEST_APPLYAUTHORITY12 = 118

/**
 * The same location and storage permissions as the first set, plus the three Bluetooth
 * permissions. A device or user that withholds any one of the seven ends in authorityRefuse12.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                                                  Manifest.permission.ACCESS_COARSE_LOCATION,
                                                  Manifest.permission.BLUETOOTH_ADVERTISE,
                                                  Manifest.permission.BLUETOOTH_CONNECT,
                                                  Manifest.permission.BLUETOOTH_SCAN,
                                                  Manifest.permission.READ_EXTERNAL_STORAGE,
                                                  Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun WarehousingActivity.applyAuthority12WithPermissionCheck() {
    if(PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}
