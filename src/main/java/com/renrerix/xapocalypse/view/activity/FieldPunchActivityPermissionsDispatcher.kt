@file:JvmName("FieldPunchActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import of.b_2

/**
 * Sent with the request and matched in onRequestPermissionsResult to pair the result with this
 * request.
 */
private const val REQUEST_APPLY = 36
private val PERMISSION_APPLY = arrayOf("android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * With the permissions already held, apply() runs at once; otherwise it waits for the result
 * callback.
 */
fun FieldPunchActivity.applyWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun FieldPunchActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // A refused request leads to refuse(); any other request code is ignored.
    when (requestCode) {
        REQUEST_APPLY -> if (b_2.f(*grantResults)) {
            apply()
        } else {
            refuse()
        }
    }
}
