/*
 * Gates dialing on the CALL_PHONE permission for OfficialMaintenanceOneFragment:
 * requestWithPermissionCheck dials at once when granted, else requests it with code 71, and the
 * result handler calls request on grant or refuse on denial.
 */
@file:JvmName("OfficialMaintenanceOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private val PERMISSION_REQUEST = arrayOf("android.permission.CALL_PHONE")

private const val REQUEST_REQUEST =
    71

internal fun OfficialMaintenanceOneFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            }

            else {
                refuse()
            }

        }

    }

}

internal fun OfficialMaintenanceOneFragment.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(),
                *PERMISSION_REQUEST)) {
        request()
    }

    else {
        requestPermissions(PERMISSION_REQUEST,
            REQUEST_REQUEST)
    }

}
