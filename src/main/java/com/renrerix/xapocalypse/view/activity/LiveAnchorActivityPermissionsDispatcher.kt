/*
 * Gates LiveAnchorActivity's apply behind CAMERA and RECORD_AUDIO. applyWithPermissionCheck calls
 * apply at once when both are held, and otherwise requests them with code 49. The result handler
 * calls apply when every requested permission was granted and refuse otherwise. It ignores all
 * other request codes.
 */
@file:JvmName("LiveAnchorActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 49

private val PERMISSION_APPLY = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

fun LiveAnchorActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun LiveAnchorActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
    }
}
