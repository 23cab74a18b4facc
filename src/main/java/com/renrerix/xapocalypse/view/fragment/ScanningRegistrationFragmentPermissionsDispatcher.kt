/*
 * Asks for fine and coarse location before the fragment's applyAuthority runs and routes the
 * system's answer to applyAuthority or authorityRefuse.
 */
package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

/**
 * The constants are private to this file, so reusing the names from the scan-staging dispatcher
 * does not clash, and 101 stays apart from its codes 99 and 100.
 */
private const val REQUEST_APPLYAUTHORITY = 101
    private val PERMISSION_APPLYAUTHORITY = arrayOf(
    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
)

fun ScanningRegistrationFragment.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun ScanningRegistrationFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
