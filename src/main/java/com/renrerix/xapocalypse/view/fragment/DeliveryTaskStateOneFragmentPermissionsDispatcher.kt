/*
 * Runs applyAuthorize on DeliveryTaskStateOneFragment only once camera permission is held. If it
 * is missing, the system is asked, and the fragment passes the answer back to the vararg handler
 * here.
 */
@file:JvmName("DeliveryTaskStateOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORIZE = 23

private val PERMISSION_APPLYAUTHORIZE =
        arrayOf("android.permission.CAMERA")

fun DeliveryTaskStateOneFragment.applyAuthorizeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORIZE)) {

        applyAuthorize()

    } else {

        requestPermissions(PERMISSION_APPLYAUTHORIZE, REQUEST_APPLYAUTHORIZE)

    }
}

/**
 * Results with any request code other than REQUEST_APPLYAUTHORIZE are ignored.
 */
fun DeliveryTaskStateOneFragment.onRequestPermissionsResult(requestCode: Int, vararg grantResults: Int) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            // Every grant result must be granted. An empty result array counts as denied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {

                applyAuthorize()

            } else {

                refuseAuthorize()

            }
        }
    }
}
