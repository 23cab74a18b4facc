/*
 * Checks permissions for InspectionPatrolOneFragment through extension functions. Each
 * WithPermissionCheck function calls its callback at once if every permission in its array is
 * already granted. Otherwise it requests the whole array under its own request code.
 * onRequestPermissionsResult matches that code and runs the granted callback only when all results
 * are granted, and the refuse callback otherwise.
 */
@file:JvmName("InspectionPatrolOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Codes 43 and 44 tell the two permission sets apart when results arrive, and any other code is
 * ignored.
 */
private const val REQUEST_APPLYAUTHORITY = 43
private const val REQUEST_APPLYAUTHORITY12 = 44

private val PERMISSION_APPLYAUTHORITY =  arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
/**
 * The Android 12 set is the location set plus the three Bluetooth runtime permissions.
 */
private val PERMISSION_APPLYAUTHORITY12 =  arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
    Manifest.permission.BLUETOOTH_ADVERTISE,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN)

fun InspectionPatrolOneFragment.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun InspectionPatrolOneFragment.applyAuthority12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY12)) {
        applyAuthority12()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}

fun InspectionPatrolOneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
