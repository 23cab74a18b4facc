/*
 * Gates the fragment's Bluetooth setup behind runtime permissions. Each WithPermissionCheck
 * extension either calls the fragment's grant method at once or starts a request tagged with its
 * own code. onRequestPermissionsResult then routes the reply by that code. Codes 105 and 106 tie
 * each request to its permission list, so other requests made by the fragment must not reuse them.
 */
@file:JvmName("SpecimenScanningBFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

/**
 * Runs applyAuthority at once when the PermissionUtils.hasSelfPermissions check passes; otherwise requests the permissions, and
 * the answer returns through onRequestPermissionsResult.
 */
fun SpecimenScanningBFragment.applyAuthorityWithPermissionCheck() {
			when {
				PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_APPLYAUTHORITY) -> applyAuthority()
				else -> requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
			}
		}

/**
 * The Android 12 path asks for the three Bluetooth permissions under code 106 and runs
 * applyAuthority12 when they are already held.
 */
fun SpecimenScanningBFragment.applyAuthority12WithPermissionCheck() {
			when {
				PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_APPLYAUTHORITY12) -> applyAuthority12()
				else -> requestPermissions(PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
			}
		}

private const val REQUEST_APPLYAUTHORITY = 105

private val PERMISSION_APPLYAUTHORITY = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

private const val REQUEST_APPLYAUTHORITY12 = 106

private val PERMISSION_APPLYAUTHORITY12 = arrayOf("android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")

/**
 * The grant method runs only when verifyPermissions accepts the results. With grantResults [0,
 * -1], one permission is denied, so the refuse method runs. A request code other than 105 or 106
 * matches no branch and does nothing.
 */
fun SpecimenScanningBFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
			when (requestCode) {
				REQUEST_APPLYAUTHORITY -> {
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
