/*
 * Checks permissions for ScanStagingFragment and routes the results back to it. Each check
 * function either calls the action right away when every permission in its set is held, or asks
 * the system using its own request code. onRequestPermissionsResult then matches that code and
 * calls the action or the refusal handler. The fragment's framework callback must forward to it.
 */
package com.renrerix.xapocalypse.view.fragment

import android.Manifest

import permissions.dispatcher.PermissionUtils

internal const val SCAN_STAGING_REQUEST_APPLYAUTHORITY12 = 100

internal val SCAN_STAGING_PERMISSION_APPLYAUTHORITY12 = arrayOf(
    Manifest.permission.BLUETOOTH_ADVERTISE,
    Manifest.permission.BLUETOOTH_CONNECT,
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_APPLYAUTHORITY = 99

private val PERMISSION_APPLYAUTHORITY = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * When the system says a rationale should be shown, the request waits behind
 * showPermissionRationale. ScanStagingFragmentApplyAuthority12PermissionRequest then either
 * re-issues it or calls authorityRefuse12.
 */
fun ScanStagingFragment.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *SCAN_STAGING_PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *SCAN_STAGING_PERMISSION_APPLYAUTHORITY12)) {
        showPermissionRationale(ScanStagingFragmentApplyAuthority12PermissionRequest(this))
    } else {
        requestPermissions(SCAN_STAGING_PERMISSION_APPLYAUTHORITY12, SCAN_STAGING_REQUEST_APPLYAUTHORITY12)
    }
}



/**
 * Unlike the variant above, this check never shows a rationale and always asks the system
 * directly.
 */
fun ScanStagingFragment.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

/**
 * Request codes other than 99 and 100 are ignored.
 */
fun ScanStagingFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        SCAN_STAGING_REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority12()
            } else {
                authorityRefuse12()
            }
        }
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
    }
}
