/*
 * Gates MapLocationActivity.applyAuthorize() behind fine location, coarse location and phone state
 * permissions. If they are held, it runs at once; otherwise the system is asked, and the
 * activity's forwarded result ends in applyAuthorize() or refuseAuthorize().
 */
@file:JvmName("MapLocationActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORIZE: Int = 62

private val PERMISSION_APPLYAUTHORIZE: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE)


fun MapLocationActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

fun MapLocationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // A single denied entry in grantResults is enough to send the flow to refuseAuthorize.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
