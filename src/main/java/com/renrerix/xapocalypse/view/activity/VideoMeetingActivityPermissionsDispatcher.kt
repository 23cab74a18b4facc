/*
 * Runs VideoMeetingActivity.apply() once camera and record-audio permissions are both held, and
 * otherwise requests them under code 115. The result extension is not a framework override, so the
 * activity must call it to reach apply() or refuse().
 */
@file:JvmName("VideoMeetingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 115

private val PERMISSION_APPLY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

fun VideoMeetingActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun VideoMeetingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
