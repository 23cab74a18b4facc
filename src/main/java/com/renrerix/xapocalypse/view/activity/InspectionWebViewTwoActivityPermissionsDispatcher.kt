/*
 * Checks the camera and storage permissions before the image picker opens and requests them when
 * any is missing. The request result is routed back to applyAuthorize or refuseAuthorize.
 */
@file:JvmName("InspectionWebViewTwoActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORIZE = 47

/**
 * All three permissions are checked and requested together.
 */
private val PERMISSION_APPLYAUTHORIZE = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun InspectionWebViewTwoActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

/**
 * Other request codes are ignored. applyAuthorize runs only when verifyPermissions reports every
 * result as granted.
 */
fun InspectionWebViewTwoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
