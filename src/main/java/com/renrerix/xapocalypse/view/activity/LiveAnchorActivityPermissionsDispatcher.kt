@file:JvmName("LiveAnchorActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import of.b_2

/**
 * This code ties the permission result back to the CAMERA and RECORD_AUDIO request below.
 */
private const val REQUEST_APPLY = 49

private val PERMISSION_APPLY = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

/**
 * apply() runs at once when both permissions are held. Otherwise it runs from the result callback.
 */
fun LiveAnchorActivity.applyWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun LiveAnchorActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results with any other request code are ignored.
    when (requestCode) {
        REQUEST_APPLY -> {
            if (b_2.f(*grantResults)) {
                apply()
            } else {
                refuse()
            }
        }
    }
}
