/*
 * Runs a check-then-request flow for three permission groups (camera, location, storage) on
 * PermissionSetActivity, then sends the system's answer back to that group's grant or refuse
 * handler. Each group pairs a private request code with a permission array. Its
 * WithPermissionCheck function calls the apply method at once if every permission is already held;
 * otherwise it asks the system with that code. The activity must pass the code and grant results
 * it receives to onRequestPermissionsResult, which matches the code to pick a group.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Each group needs its own code (82, 83, 84) so the result handler can tell which request is
 * answering.
 */
private const val REQUEST_APPLYCAMERAPERMISSIONS = 82

private val PERMISSION_APPLYCAMERAPERMISSIONS = arrayOf("android.permission.CAMERA")

fun PermissionSetActivity.applyCameraPermissionsWithPermissionCheck() {
    // The array is spread into varargs, and the check passes only when every listed permission is
    // held.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYCAMERAPERMISSIONS)) {
        applyCameraPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYCAMERAPERMISSIONS, REQUEST_APPLYCAMERAPERMISSIONS)
    }
}

private const val REQUEST_APPLYLOCATIONPERMISSIONS = 83

/**
 * All four entries are asked for together, so a refusal of any one of them, such as
 * READ_PHONE_STATE, sends the result to refuseLocationPermissions.
 */
private val PERMISSION_APPLYLOCATIONPERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.READ_PHONE_STATE")

fun PermissionSetActivity.applyLocationPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYLOCATIONPERMISSIONS)) {
        applyLocationPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYLOCATIONPERMISSIONS, REQUEST_APPLYLOCATIONPERMISSIONS)
    }
}

private const val REQUEST_APPLYSTORAGEPERMISSIONS = 84

private val PERMISSION_APPLYSTORAGEPERMISSIONS = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun PermissionSetActivity.applyStoragePermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYSTORAGEPERMISSIONS)) {
        applyStoragePermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYSTORAGEPERMISSIONS, REQUEST_APPLYSTORAGEPERMISSIONS)
    }
}

/**
 * A request code other than 82, 83 or 84 matches no branch and is ignored.
 */
fun PermissionSetActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYCAMERAPERMISSIONS -> {
            // The grant path runs only when every entry in grantResults is granted; one denied
            // entry chooses the refuse handler.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyCameraPermissions()
            } else {
                refuseCameraPermissions()
            }
        }
        REQUEST_APPLYLOCATIONPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyLocationPermissions()
            } else {
                refuseLocationPermissions()
            }
        }
        REQUEST_APPLYSTORAGEPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyStoragePermissions()
            } else {
                refuseStoragePermissions()
            }
        }
    }
}
