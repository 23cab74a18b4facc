/*
 * Guards EktDeliveryActivity.applyAuthority() behind camera, fine-location and coarse-location
 * permissions. applyAuthorityWithPermissionCheck runs it at once when all are held and otherwise
 * requests them. The result overload then calls applyAuthority() when every result is granted and
 * authorityRefuse() otherwise.
 */
@file:JvmName("EktDeliveryActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Only this request code is handled; results for any other code fall into the empty else branch.
 */
private const val REQUEST_APPLYAUTHORITY = 29

private val PERMISSION_APPLYAUTHORITY =
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

/**
 * 调用该方法进行权限申请，已授权则直接执行
 */
fun EktDeliveryActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_APPLYAUTHORITY
        )
    ) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * 处理权限申请结果
 */
fun EktDeliveryActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
                return
            }
            authorityRefuse()
        }
        else -> {
        }
    }
}
