/*
 * Checks and requests fine and coarse location for PdaScanCodeActivity. It calls applyAuthority
 * when the permissions are already held or are granted, and authorityRefuse when the request comes
 * back denied.
 */
@file:JvmName("PdaScanCodeActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 81

private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun PdaScanCodeActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        // The result comes back to the activity's onRequestPermissionsResult, which forwards it to
        // the function below.
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun PdaScanCodeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for other request codes are ignored.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            // Counts as granted only if every entry in grantResults is PERMISSION_GRANTED.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
    }
}
