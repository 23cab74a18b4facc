/*
 * Gates the fragment's Bluetooth setup behind runtime permissions. Each WithPermissionCheck
 * extension either calls the fragment's grant method at once or requests the permissions under its
 * own code. onRequestPermissionsResult routes the reply by that code. Codes 107 and 108 tie each
 * request to its permission list, so other requests made by the fragment must not reuse them.
 */
@file:JvmName("SpecimenScanningFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

/**
 * Runs applyAuthority at once when the PermissionUtils.hasSelfPermissions check passes; otherwise requests the permissions, and
 * the answer returns through onRequestPermissionsResult.
 */
fun SpecimenScanningFragment.applyAuthorityWithPermissionCheck() {
			when {
				PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_APPLYAUTHORITY) -> applyAuthority()
				else -> requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
			}
		}

/**
 * The Android 12 path asks for the three Bluetooth permissions under code 108 and runs
 * applyAuthorityTwo when they are already held.
 */
fun SpecimenScanningFragment.applyAuthorityTwoWithPermissionCheck() {
			when {
				PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_APPLYAUTHORITYTWO) -> applyAuthorityTwo()
				else -> requestPermissions(PERMISSION_APPLYAUTHORITYTWO, REQUEST_APPLYAUTHORITYTWO)
			}
		}

private const val REQUEST_APPLYAUTHORITY = 107

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

private const val REQUEST_APPLYAUTHORITYTWO = 108

private val PERMISSION_APPLYAUTHORITYTWO = arrayOf("android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")

/**
 * The grant method runs only when verifyPermissions accepts the results. With grantResults [0,
 * -1], one permission is denied, so authorityRefuse or authorityRefuseTwo runs. A request code
 * other than 107 or 108 matches no branch and is ignored.
 */
fun SpecimenScanningFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
			when (requestCode) {
				REQUEST_APPLYAUTHORITY -> {
if (PermissionUtils.verifyPermissions(*grantResults)) {
				applyAuthority()
				} else {
				authorityRefuse()
				}
}
				REQUEST_APPLYAUTHORITYTWO -> {
if (PermissionUtils.verifyPermissions(*grantResults)) {
				applyAuthorityTwo()
				} else {
				authorityRefuseTwo()
				}
}
			}
		}
