/*
 * Gates the activity's two Bluetooth setup paths. Each check function calls its setup method
 * straight away when every permission in its list is held; otherwise it requests that list under
 * its own request code. The activity passes the result back here, and the code selects the setup
 * or refusal method.
 */
@file:JvmName("HandScaleDeviceActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.handscaledevice

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * 41 and 42 identify which permission list was requested, so they must stay distinct.
 */
private const val REQUEST_APPLYAUTHORITY = 41

private val PERMISSION_APPLYAUTHORITY = arrayOf(
	"android.permission.ACCESS_FINE_LOCATION",
	"android.permission.ACCESS_COARSE_LOCATION",
	"android.permission.CAMERA",
	"android.permission.READ_EXTERNAL_STORAGE",
	"android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_APPLYAUTHORITY12 = 42

/**
 * The Android 12+ list replaces the location permissions with the split Bluetooth permissions.
 */
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(
	"android.permission.BLUETOOTH_ADVERTISE",
	"android.permission.BLUETOOTH_CONNECT",
	"android.permission.BLUETOOTH_SCAN",
	"android.permission.CAMERA",
	"android.permission.READ_EXTERNAL_STORAGE",
	"android.permission.WRITE_EXTERNAL_STORAGE")

fun HandScaleDeviceActivity.applyAuthority12WithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY12)) {
		applyAuthority12()
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
	}
}

fun HandScaleDeviceActivity.applyAuthorityWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
		applyAuthority()
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
	}
}

/**
 * verifyPermissions needs every result granted, so one denial leads to the refusal method; unknown
 * request codes are ignored.
 */
fun HandScaleDeviceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_APPLYAUTHORITY12 -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				applyAuthority12()
			} else {
				authorityRefuse12()
			}

		}
		REQUEST_APPLYAUTHORITY -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				applyAuthority()
			} else {
				authorityRefuse()
			}


		}
	}
}
