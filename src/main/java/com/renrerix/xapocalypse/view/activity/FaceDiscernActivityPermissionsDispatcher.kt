@file:JvmName("FaceDiscernActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import of.b_2

// 申请权限权限组
internal const val REQUEST_APPLYPOWER = 35

internal val PERMISSION_APPLYPOWER = arrayOf(Manifest.permission.CAMERA)

/**
 * Takes one of three paths: call applyPower directly, show a rationale whose proceed() asks again,
 * or ask the system right away with code 35.
 */
fun FaceDiscernActivity.applyPowerWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_APPLYPOWER)) {
        applyPower()
    } else if (b_2.d(this, *PERMISSION_APPLYPOWER)) {
        showPermissionRationale(FaceDiscernActivityApplyPowerPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYPOWER, REQUEST_APPLYPOWER)
    }
}

fun FaceDiscernActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYPOWER -> {
            if (b_2.f(*grantResults)) {
                applyPower()
            } else {
                refusePower()
            }
        }
    }
}
