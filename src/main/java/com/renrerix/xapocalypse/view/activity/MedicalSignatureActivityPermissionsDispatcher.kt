/*
 * Checks for and requests the two external storage permissions for MedicalSignatureActivity, then
 * calls applyAuthority or authorityRefuse. initView starts the check, and the activity forwards
 * permission results here under request code 66.
 */
@file:JvmName("MedicalSignatureActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 66
private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MedicalSignatureActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * Results with any other request code are ignored. Any denied entry leads to authorityRefuse.
 */
fun MedicalSignatureActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else  {
                authorityRefuse()
            }
        }
    }
}
