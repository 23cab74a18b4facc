/*
 * Gates applyAuthorize behind camera and storage permissions. If all are already held, it runs at
 * once; otherwise they are requested with code 37. The fragment's permission callback routes the
 * answer back here.
 */
@file:JvmName("FunctionFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORIZE = 37

private val PERMISSION_APPLYAUTHORIZE = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

internal fun FunctionFragment.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORIZE)) {
        applyAuthorize()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)
    }
}

internal fun FunctionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // Every requested permission must be granted; a single denial leads to
            // refuseAuthorize.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
    }
}
