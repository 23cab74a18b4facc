/*
 * Gates FaceDiscernActivity's applyPower behind the camera permission. If the permission is
 * already held, applyPower runs at once. If the system says a rationale should be shown,
 * showPermissionRationale receives a FaceDiscernActivityApplyPowerPermissionRequest. Otherwise the
 * permission is requested directly. The answer arrives at onRequestPermissionsResult, which acts
 * only on request code 35.
 */
@file:JvmName("FaceDiscernActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// 申请权限权限组
internal const val FACE_DISCERN_REQUEST_APPLYPOWER = 35

internal val FACE_DISCERN_PERMISSION_APPLYPOWER = arrayOf(Manifest.permission.CAMERA)

fun FaceDiscernActivity.applyPowerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *FACE_DISCERN_PERMISSION_APPLYPOWER)) {
        applyPower()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *FACE_DISCERN_PERMISSION_APPLYPOWER)) {
        showPermissionRationale(FaceDiscernActivityApplyPowerPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, FACE_DISCERN_PERMISSION_APPLYPOWER, FACE_DISCERN_REQUEST_APPLYPOWER)
    }
}

/**
 * Other request codes fall through with no effect, e.g. code 34 from the delivery screen's
 * dispatcher is ignored here.
 */
fun FaceDiscernActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        FACE_DISCERN_REQUEST_APPLYPOWER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyPower()
            } else {
                refusePower()
            }
        }
    }
}
