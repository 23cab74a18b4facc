/*
 * Runs applyAuthorize only after a runtime check for camera and storage permissions.
 * applyAuthorizeWithPermissionCheck calls it at once if all three permissions are held; otherwise
 * it asks for them under a private request code. The activity's onRequestPermissionsResult passes
 * the answer here. If every permission was granted, applyAuthorize runs; otherwise refuseAuthorize
 * shows a denial message.
 */
@file:JvmName("InspectionPatrolWebViewActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The request code is checked again in onRequestPermissionsResult, and results with any other code
 * are ignored.
 */
private const val REQUEST_APPLYAUTHORIZE = 45

private val PERMISSION_APPLYAUTHORIZE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Extension method for handling process to call [InspectionPatrolWebViewActivity.applyAuthorize] with  permissions
 * [android.Manifest.permission.CAMERA] and [android.Manifest.permission.READ_EXTERNAL_STORAGE]
 * and [android.Manifest.permission.WRITE_EXTERNAL_STORAGE].
 */
fun InspectionPatrolWebViewActivity.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)

    }
}

/**
 * Extension method to deal with result of permission request process.
 */
fun InspectionPatrolWebViewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // Passes only if every entry in grantResults is granted. A single denial leads to
            // refuseAuthorize.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
        else -> {
        }
    }
}
