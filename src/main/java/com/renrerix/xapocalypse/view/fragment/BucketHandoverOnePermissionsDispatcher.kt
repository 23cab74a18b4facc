/*
 * Gates BucketHandoverOne's scanner behind the runtime camera permission.
 * applyAuthorityWithPermissionCheck opens the scanner at once if the permission is already held;
 * otherwise it requests the permission under code 8, and the fragment's result callback routes the
 * answer back here.
 */
package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 8

private val PERMISSION_APPLYAUTHORITY =
    arrayOf(Manifest.permission.CAMERA)

fun BucketHandoverOne.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 8 fall through the when and are ignored.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
    }
}

fun BucketHandoverOne.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}
