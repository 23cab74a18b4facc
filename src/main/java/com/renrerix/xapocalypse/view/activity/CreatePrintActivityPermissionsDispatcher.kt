/*
 * Checks location and Bluetooth permissions before running CreatePrintActivity's authority
 * callbacks, and asks the system for any that are missing. The two check functions each use their
 * own request code. onRequestPermissionsResult maps that code back to the matching grant or
 * refusal method, so the activity must forward its system result to it.
 * CreatePrintActivityApplyAuthorityPermissionRequest reuses the location array and the literal
 * code 13.
 */
@file:JvmName("CreatePrintActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Must stay equal to the literal 13 passed by
 * CreatePrintActivityApplyAuthorityPermissionRequest.proceed, or rationale-driven results would go
 * unanswered.
 */
private const val REQUEST_APPLYAUTHORITY = 13
private const val REQUEST_APPLYAUTHORITY12 = 14

internal val CREATE_PRINT_PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)


private val PERMISSION_APPLYAUTHORITY12 = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN)


/**
 * 判断有无权限，申请权限
 */
fun CreatePrintActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *CREATE_PRINT_PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *CREATE_PRINT_PERMISSION_APPLYAUTHORITY)) {
        showPermissionRationale(CreatePrintActivityApplyAuthorityPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, CREATE_PRINT_PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * 权限申请完成之后的回调
 */
fun CreatePrintActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // A code not listed below matches no branch, so no callback runs.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            // Counts as granted only if every entry is granted; an empty array, as from an
            // interrupted request, counts as refusal.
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

fun CreatePrintActivity.applyAuthority12WithPermissionCheck() {
    // This variant has no rationale branch: missing permissions go straight to the system dialog
    // under code 14.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}
