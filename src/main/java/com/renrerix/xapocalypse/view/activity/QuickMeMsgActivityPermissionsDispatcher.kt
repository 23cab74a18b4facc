/*
 * Puts the avatar picker behind storage read and write permissions for QuickMeMsgActivity.
 * applyAuthorizeWithPermissionCheck opens the picker at once when both permissions are held, and
 * otherwise requests them. The activity's permission callback forwards the result here, which
 * calls applyAuthorize or refuseAuthorize.
 */
@file:JvmName("QuickMeMsgActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORIZE = 85

private val PERMISSION_APPLYAUTHORIZE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun QuickMeMsgActivity.applyAuthorizeWithPermissionCheck() {
    // Both listed permissions must already be held, or the system request is made instead.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

fun QuickMeMsgActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Only REQUEST_APPLYAUTHORIZE is handled, and other request codes do nothing.
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // Every returned grant must be granted before the picker opens, and any denial calls
            // refuseAuthorize.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
        else -> {
        }
    }
}
