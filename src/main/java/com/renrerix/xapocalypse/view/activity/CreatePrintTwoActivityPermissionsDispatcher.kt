/*
 * Requests location or Bluetooth permissions for CreatePrintTwoActivity under codes 15 and 16 and
 * routes the system's answer back to its grant or refusal methods. Each check runs the grant
 * method at once when all its permissions are held, and otherwise starts the system request.
 * onRequestPermissionsResult is called from the activity's own result override and maps the code
 * back to a method.
 */
@file:JvmName("CreatePrintTwoActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 15

private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_APPLYAUTHORITY12 = 16

/**
 * This set holds only Bluetooth permissions, unlike the matching set for CreatePrintActivity,
 * which also includes location.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(Manifest.permission.BLUETOOTH_ADVERTISE,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN)


/**
 * 判断有无权限，申请权限
 */
fun CreatePrintTwoActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun CreatePrintTwoActivity.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}



/**
 * 权限申请完成之后的回调
 */
fun CreatePrintTwoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            // Counts as granted only if every entry is granted; an empty result array is treated
            // as refusal.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }

        REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority12()
            } else {
                authorityRefuse12()
            }
        }
    }
}
