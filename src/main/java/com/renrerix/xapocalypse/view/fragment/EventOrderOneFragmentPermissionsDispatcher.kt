/*
 * Wraps the CALL_PHONE permission for EventOrderOneFragment. requestWithPermissionCheck either
 * calls request at once or asks the system with code 33. The system's answer comes back through
 * this onRequestPermissionsResult, which calls request or refuse.
 */
@file:JvmName("EventOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST = 33

private val PERMISSION_REQUEST = arrayOf("android.permission.CALL_PHONE")

fun EventOrderOneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Results for any other request code are ignored.
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            } else {
                refuse()
            }
        }
    }
}

fun EventOrderOneFragment.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
        request()
    } else {
        requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}
