/*
 * Gates the picture selection behind camera and storage permissions. applyAuthorize runs right
 * away if all are held; otherwise they are requested, and the result is routed through
 * onRequestPermissionsResult to applyAuthorize or refuseAuthorize.
 */
@file:JvmName("InspectionWebViewActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Both functions must use this code; results with any other code are ignored.
 */
private const val REQUEST_APPLYAUTHORIZE = 46

private val PERMISSION_APPLYAUTHORIZE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun InspectionWebViewActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

fun InspectionWebViewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // Passes only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
