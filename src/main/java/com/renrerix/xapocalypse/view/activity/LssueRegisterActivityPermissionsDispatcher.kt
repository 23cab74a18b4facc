/*
 * Gates the scanner in LssueRegisterActivity on both location permissions. If both are already
 * held, applyAuthority runs at once; otherwise the system prompt is shown. The result handler,
 * matched by its request code, calls applyAuthority only when every permission was granted and
 * authorityRefuse otherwise, and it ignores other request codes.
 */
@file:JvmName("LssueRegisterActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 58

private val PERMISSION_APPLYAUTHORITY = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun LssueRegisterActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun LssueRegisterActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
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
