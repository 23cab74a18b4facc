/*
 * Gates SendShareActivity.apply behind the camera and both storage permissions. If all are held,
 * apply runs at once. Otherwise they are requested under code 104, and the result handler calls
 * apply only when every grant succeeded, else refuse.
 */
@file:JvmName("SendShareActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY= 104
private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
fun SendShareActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun SendShareActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
       // Results for any other request code are ignored.
       REQUEST_APPLY -> {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            apply()
        } else {
            refuse()
        }
    }
    }
}
