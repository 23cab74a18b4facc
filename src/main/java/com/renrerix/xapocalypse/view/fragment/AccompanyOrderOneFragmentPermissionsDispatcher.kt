@file:JvmName("AccompanyOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import of.b_2

/**
 * The result handler acts only on code 0 and ignores every other request code.
 */
private const val REQUEST_REQUEST: Int = 0
private val PERMISSION_REQUEST = arrayOf(Manifest.permission.CALL_PHONE)

fun AccompanyOrderOneFragment.requestWithPermissionCheck() {
	if (b_2.b(requireActivity(), *PERMISSION_REQUEST)) {
		request()
	} else {
		requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
	}
}

/**
 * Only request() or refuse() runs, and only for REQUEST_REQUEST.
 */
internal fun AccompanyOrderOneFragment.onRequestPermissionsResult(requestCode: Int,
	grantResults: IntArray) {
	when (requestCode) {
		REQUEST_REQUEST -> {
			if (b_2.f(*grantResults)) {
				request()
			} else {
				refuse()
			}
		}
	}
}
