/*
 * Gates LiveAudienceActivity.apply behind the camera and record-audio permissions. The check calls
 * apply at once when both are held, and otherwise requests them under code 50. The result handler
 * calls apply only if every permission was granted, calls refuse if not, and ignores other request
 * codes.
 */
@file:JvmName("LiveAudienceActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 50

private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

fun LiveAudienceActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun LiveAudienceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
