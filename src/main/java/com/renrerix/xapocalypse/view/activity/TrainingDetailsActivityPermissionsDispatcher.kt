@file:JvmName("TrainingDetailsActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import of.b_2

private const val REQUEST_APPLY = 113

private val PERMISSION_APPLY =
    arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun TrainingDetailsActivity.applyWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_APPLY)) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

fun TrainingDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
