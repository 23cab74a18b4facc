/*
 * Checks camera permission for TieBindingActivity and routes the outcome back to it.
 * applyAuthorityWithPermissionCheck calls applyAuthority at once when the permission is held and
 * otherwise requests it under code 112. The result handler then calls applyAuthority or
 * authorityRefuse.
 */
@file:JvmName("TieBindingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 112

private val PERMISSION_APPLYAUTHORITY =
    arrayOf(Manifest.permission.CAMERA)

fun TieBindingActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_APPLYAUTHORITY
        )
    ) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_APPLYAUTHORITY,
            REQUEST_APPLYAUTHORITY
        )
    }
}

fun TieBindingActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Other request codes are ignored, and verifyPermissions passes only when every grant result
    // is granted.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
    }
}
