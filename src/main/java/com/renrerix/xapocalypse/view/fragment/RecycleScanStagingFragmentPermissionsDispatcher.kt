/*
 * Routes two permission checks for the staging fragment: each WithPermissionCheck function runs
 * its action at once when every permission in its set is held, otherwise asks the system, and
 * onRequestPermissionsResult maps the returned request code back to that action or its refusal
 * handler. Only the second set may show a rationale first, through the weakly held request object.
 */
@file:JvmName("RecycleScanStagingFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 86

private val PERMISSION_APPLYAUTHORITY = arrayOf(
    android.Manifest.permission.ACCESS_FINE_LOCATION,
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.CAMERA,
    android.Manifest.permission.READ_EXTERNAL_STORAGE,
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Must equal the literal 87 used in the rationale request's proceed, or those results would match
 * no branch below.
 */
private const val REQUEST_APPLYAUTHORITY12 = 87

internal val RECYCLE_SCAN_STAGING_PERMISSION_APPLYAUTHORITY12 = arrayOf(
    android.Manifest.permission.BLUETOOTH_ADVERTISE,
    android.Manifest.permission.BLUETOOTH_CONNECT,
    android.Manifest.permission.BLUETOOTH_SCAN,
    android.Manifest.permission.CAMERA,
    android.Manifest.permission.READ_EXTERNAL_STORAGE,
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun RecycleScanStagingFragment.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun RecycleScanStagingFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code matches no branch, so nothing is called.
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
        REQUEST_APPLYAUTHORITY12 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
            applyAuthority12()
        } else {
                authorityRefuse12()
            }
        }
    }
}

fun RecycleScanStagingFragment.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *RECYCLE_SCAN_STAGING_PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *RECYCLE_SCAN_STAGING_PERMISSION_APPLYAUTHORITY12)) {
        showPermissionRationale(RecycleScanStagingFragmentApplyAuthority12PermissionRequest(this))
    } else {
        requestPermissions(RECYCLE_SCAN_STAGING_PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}
