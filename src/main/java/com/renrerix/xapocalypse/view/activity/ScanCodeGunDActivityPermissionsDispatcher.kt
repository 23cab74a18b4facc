/*
 * Gates location permission for ScanCodeGunDActivity. applyAuthorityWithPermissionCheck calls
 * applyAuthority at once when both location permissions are held, or otherwise requests them with
 * code 97. The activity must forward results to onRequestPermissionsResult, which calls
 * applyAuthority if all were granted and authorityRefuse if not; other codes are ignored.
 */
@file:JvmName("ScanCodeGunDActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 97

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")

fun ScanCodeGunDActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

// Routes a permission request result to the granted or refused callback
fun ScanCodeGunDActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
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
