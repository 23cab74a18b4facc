@file:JvmName("FabricDeliveryActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// 申请授权权限组
private const val REQUEST_APPLYAUTHORIZE = 34

private val PERMISSION_APPLYAUTHORIZE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Calls applyAuthorize at once when PermissionUtils.hasSelfPermissions passes for all three permissions. Otherwise it asks the
 * system, and the answer comes back with request code 34.
 */
fun FabricDeliveryActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

/**
 * Only request code 34 is handled and other codes are ignored. PermissionUtils.verifyPermissions over the grant results picks
 * applyAuthorize or refuseAuthorize.
 */
fun FabricDeliveryActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
