/*
 * Gates CreateAMeetingActivity's apply() behind camera and storage permissions.
 * applyWithPermissionCheck calls apply() at once when all three are already held; otherwise it
 * requests them under code 11. When that result reaches onRequestPermissionsResult, it calls
 * apply() if every grant succeeded or refuse() if any failed.
 */
@file:JvmName("CreateAMeetingActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 11

private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun CreateAMeetingActivity.applyWithPermissionCheck() {
    val permissions: Array<String> = PERMISSION_APPLY
    if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_APPLY)
    }
}

fun CreateAMeetingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Only code 11 is handled; any other request code is ignored.
    when (requestCode) {
        REQUEST_APPLY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
            } else {
                refuse()
            }
            return
        }
    }
}
