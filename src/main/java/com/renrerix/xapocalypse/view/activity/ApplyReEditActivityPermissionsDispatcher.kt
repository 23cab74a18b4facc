/*
 * Guards ApplyReEditActivity.apply behind the camera, read-storage and write-storage runtime
 * permissions. If all three are held, apply runs immediately. Otherwise the system prompt is shown
 * under request code 3. The result comes back through onRequestPermissionsResult, which calls
 * apply or refuse.
 */
@file:JvmName("ApplyReEditActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY: Int = 3

/**
 * hasSelfPermissions requires every listed permission, so lacking any one of them triggers the
 * prompt.
 */
private val PERMISSION_APPLY: Array<String> = arrayOf("android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

fun ApplyReEditActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun ApplyReEditActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLY -> {
            when {
                // Every entry in grantResults must be granted. An empty array counts as not
                // granted and leads to refuse.
                PermissionUtils.verifyPermissions(*grantResults) -> apply()

                else -> refuse()
            }
        }
    }
}
