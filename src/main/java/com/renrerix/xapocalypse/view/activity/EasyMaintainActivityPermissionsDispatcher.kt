/*
 * Runs EasyMaintainActivity.apply() only when camera, read-storage and write-storage permissions
 * are all held. applyWithPermissionCheck either calls it at once or asks the system. The
 * activity's override forwards the answer to the result overload here, which calls apply() on
 * success and refuse() otherwise.
 */
@file:JvmName("EasyMaintainActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Only this request code is handled in the result overload; results for any other code are
 * ignored.
 */
private const val REQUEST_APPLY = 27

private val PERMISSION_APPLY =
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

/**
 * 调用该方法进行权限申请，已授权则直接执行
 */
fun EasyMaintainActivity.applyWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_APPLY
        )
    ) {
        apply()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
    }
}

/**
 * 处理权限申请结果
 */
fun EasyMaintainActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_APPLY -> {
            // Succeeds only if every grant result is granted; a partial grant goes to refuse().
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                apply()
                return
            }
            refuse()
        }
        else -> {
        }
    }
}
