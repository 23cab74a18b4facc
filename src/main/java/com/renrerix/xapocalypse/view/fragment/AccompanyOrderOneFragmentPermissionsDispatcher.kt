/*
 * Gates phone dialing behind the CALL_PHONE permission. requestWithPermissionCheck dials at once
 * if the permission is held and asks for it otherwise. The answer returns through the fragment's
 * onRequestPermissionsResult into the internal handler below.
 */
@file:JvmName("AccompanyOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST: Int = 0
private val PERMISSION_REQUEST = arrayOf(Manifest.permission.CALL_PHONE)

fun AccompanyOrderOneFragment.requestWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
		request()
	} else {
		requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
	}
}

internal fun AccompanyOrderOneFragment.onRequestPermissionsResult(requestCode: Int,
	grantResults: IntArray) {
	when (requestCode) {
		REQUEST_REQUEST -> {
			// Every result must be granted, otherwise refuse() is called.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				request()
			} else {
				refuse()
			}
		}
	}
}
