/*
 * Extension functions that put TakeMedicineActivity.apply behind the camera and storage
 * permissions. applyWithPermissionCheck calls apply at once when every permission is held, and
 * otherwise requests them under REQUEST_APPLY. onRequestPermissionsResult is called from the
 * activity's own override and runs apply only if every result is granted.
 */
@file:JvmName("TakeMedicineActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 111

private val PERMISSION_APPLY = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun TakeMedicineActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {

            ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)

    }
}

fun TakeMedicineActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_APPLY -> {
            when {
                // verifyPermissions is true only when every grant result is granted.
                PermissionUtils.verifyPermissions(*grantResults) -> apply()
                else -> refuse()
            }
        }
    }
}
