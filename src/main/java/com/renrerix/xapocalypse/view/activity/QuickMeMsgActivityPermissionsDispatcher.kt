@file:JvmName("QuickMeMsgActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import of.b_2

private const val REQUEST_APPLYAUTHORIZE = 85

private val PERMISSION_APPLYAUTHORIZE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun QuickMeMsgActivity.applyAuthorizeWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

fun QuickMeMsgActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            if (b_2.f(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
        else -> {
        }
    }
}
