/*
 * Checks and requests the runtime permissions for StartPatrolOneFragment and routes the results
 * back to it. Each ...WithPermissionCheck call runs the fragment's grant method at once when every
 * permission in its set is already held. Otherwise it calls requestPermissions with that set's
 * request code. The fragment's onRequestPermissionsResult then forwards the code here, so the
 * matching grant or refuse method runs.
 */
@file:JvmName("StartPatrolOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

private val PERMISSION_APPLYAUTHORITY =
    arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

private const val REQUEST_APPLYAUTHORITY = 109

private val PERMISSION_APPLYAUTHORITY12 =
    arrayOf(
        "android.permission.BLUETOOTH_ADVERTISE",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.BLUETOOTH_SCAN"
    )

/**
 * It differs from 109, so the results for the two permission sets can be told apart.
 */
private const val REQUEST_APPLYAUTHORITY12 = 110

fun StartPatrolOneFragment.applyAuthorityWithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY))) {
        applyAuthority()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun StartPatrolOneFragment.applyAuthority12WithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_APPLYAUTHORITY12))) {
        applyAuthority12()
    } else {
        requestPermissions(PERMISSION_APPLYAUTHORITY12, REQUEST_APPLYAUTHORITY12)
    }
}
fun StartPatrolOneFragment.onRequestPermissionsResult(requestCode:Int,grantResults:IntArray){
    // Codes other than 109 and 110 match no branch and are ignored.
    when(requestCode){
        REQUEST_APPLYAUTHORITY->{
            if (PermissionUtils.verifyPermissions(*grantResults)){
                applyAuthority()
            }else{
                authorityRefuse()
            }
        }
        REQUEST_APPLYAUTHORITY12->{
            if (PermissionUtils.verifyPermissions(*grantResults)){
                applyAuthority12()
            }else{
                authorityRefuse12()
            }
        }
    }
}
