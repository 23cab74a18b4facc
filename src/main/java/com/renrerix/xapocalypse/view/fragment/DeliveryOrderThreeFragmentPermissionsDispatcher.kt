/*
 * Wraps location, Bluetooth and camera permission checks around applyAuthority, applyAuthority12
 * and applyAuthorityCamera. Each WithPermissionCheck function calls its target at once when every
 * listed permission is held, or otherwise requests the permissions with its own code. The fragment
 * forwards the result to onRequestPermissionsResult here, which calls the target only when
 * everything was granted. The codes 20, 21 and 22 must stay distinct so that each result reaches
 * the right method.
 */
@file:JvmName("DeliveryOrderThreeFragmentPermissionsDispatcher")
@file:Suppress("ObjectPropertyName")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 20
private val PERMISSION_APPLYAUTHORITY = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
        )

internal fun DeliveryOrderThreeFragment.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * Same as the location pair above, plus the Bluetooth permissions that exist from Android 12.
 */
private const val REQUEST_APPLYAUTHORITY12 = 21
private val PERMISSION_APPLYAUTHORITY12 = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
         "android.permission.ACCESS_COARSE_LOCATION",
          "android.permission.BLUETOOTH_CONNECT",
           "android.permission.BLUETOOTH_SCAN"
        )

internal fun DeliveryOrderThreeFragment.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}

private const val REQUEST_APPLYAUTHORITYCAMERA = 22
private val PERMISSION_APPLYAUTHORITYCAMERA = arrayOf(
        "android.permission.CAMERA"
        )

internal fun DeliveryOrderThreeFragment.applyAuthorityCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_APPLYAUTHORITYCAMERA)) {
        applyAuthorityCamera()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITYCAMERA, REQUEST_APPLYAUTHORITYCAMERA)
    }
}

/**
 * verifyPermissions passes only when every entry is granted. A location refusal calls the matching
 * authorityRefuse method, while a camera refusal calls nothing. Request codes not listed here are
 * ignored.
 */
internal fun DeliveryOrderThreeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_APPLYAUTHORITY -> {
			if (PermissionUtils.verifyPermissions(
					*grantResults)) {
				applyAuthority()
			} else {
				authorityRefuse()
			}
		}
		REQUEST_APPLYAUTHORITY12 -> {
			if (PermissionUtils.verifyPermissions(
					*grantResults)) {
				applyAuthority12()
			} else {
				authorityRefuse12()
			}
		}
		REQUEST_APPLYAUTHORITYCAMERA -> {
			if (PermissionUtils.verifyPermissions(
					*grantResults)) {
				applyAuthorityCamera()
			}
		}
	}
}
