/*
 * Gates the scan action behind camera and storage permissions. applyAuthority runs at once when
 * all are held; otherwise the permissions are requested, and the activity's
 * onRequestPermissionsResult forwards the outcome here.
 */
@file:JvmName("AddWarehousingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 1

private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun AddWarehousingActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }


}

/**
 * Result codes other than REQUEST_APPLYAUTHORITY are ignored; any result not verified as granted
 * goes to authorityRefuse.
 */
fun AddWarehousingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
