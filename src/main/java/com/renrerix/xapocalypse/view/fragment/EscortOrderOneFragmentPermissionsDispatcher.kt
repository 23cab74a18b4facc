/*
 * Gates dialing on CALL_PHONE. If the permission is held, requestWithPermissionCheck calls request
 * at once; otherwise it asks the system. The fragment forwards the result here, which calls
 * request when verifyPermissions accepts the grants and refuse when it does not.
 */
package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST = 32

private val PERMISSION_REQUEST = arrayOf(
        Manifest.permission.CALL_PHONE)

fun EscortOrderOneFragment.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
        request()
    } else {
        requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

fun EscortOrderOneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results carrying any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUEST -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> request()
                else -> refuse()
            }
        }
    }
}
