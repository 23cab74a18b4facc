/*
 * Guards applyAuthorize behind three location permissions. The check runs applyAuthorize at once
 * when all three are held. Otherwise it shows the rationale dialog when Android asks for one, or
 * else requests the permissions directly. Android returns the result under code 52, and
 * onRequestPermissionsResult routes it to applyAuthorize or refuseAuthorize.
 */
@file:JvmName("LocationActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The same code is used by the PermissionRequest class, so both request paths land in the same
 * branch below.
 */
internal const val LOCATION_REQUEST_APPLYAUTHORIZE = 52

internal val LOCATION_PERMISSION_APPLYAUTHORIZE =
    arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
    )

fun LocationActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *LOCATION_PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *LOCATION_PERMISSION_APPLYAUTHORIZE)) {
        showPermissionRationale(
            LocationActivityApplyAuthorizePermissionRequest(
                this
            )
        )
    } else {
        ActivityCompat.requestPermissions(
            this, LOCATION_PERMISSION_APPLYAUTHORIZE, LOCATION_REQUEST_APPLYAUTHORIZE
        )
    }
}

fun LocationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code is ignored.
    when (requestCode) {
        LOCATION_REQUEST_APPLYAUTHORIZE -> {
            // verifyPermissions is false for an empty result or for any single denial, so one
            // refused permission out of three leads to refuseAuthorize.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
