/*
 * Runs EditDeclarationActivity.apply() only when camera, read-storage and write-storage
 * permissions are all held, or else requests them. The activity's override forwards the system's
 * answer to the result overload here, which calls apply() when every result is granted and
 * refuse() otherwise.
 */
@file:JvmName("EditDeclarationActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The result overload acts only on this request code and ignores all others.
 */
private const val REQUEST_APPLY = 28

private val PERMISSION_APPLY =
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

/**
 * 调用该方法进行权限申请，已授权则直接执行
 */
fun EditDeclarationActivity.applyWithPermissionCheck() {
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
fun EditDeclarationActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_APPLY -> {
            // A single denied result is enough to route to refuse().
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
