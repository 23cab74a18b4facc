/*
 * Runtime-permission helpers for DeliveryOrderOneFragment. Each WithPermissionCheck function runs
 * its action at once if the permission is already held. Otherwise it asks the system under its own
 * request code, and onRequestPermissionsResult maps the answer back to the matching granted or
 * refused callback.
 */
@file:JvmName("DeliveryOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * The request codes 18 and 19 must stay distinct, because the result is routed by code alone.
 */
private const val REQUEST_REQUEST = 18

private val PERMISSION_REQUEST = arrayOf(Manifest.permission.CALL_PHONE)

private const val REQUEST_REQUESTCAMERA = 19

private val PERMISSION_REQUESTCAMERA = arrayOf(Manifest.permission.CAMERA)

fun DeliveryOrderOneFragment.requestWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
        request()
    } else {
        requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

fun DeliveryOrderOneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than the two defined here are ignored.
    when (requestCode) {
        REQUEST_REQUEST ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                request()
            } else {
                refuse()
            }
        REQUEST_REQUESTCAMERA ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestCamera()
            } else {
                refuseCamera()
            }
    }
}

fun DeliveryOrderOneFragment.requestCameraWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTCAMERA)) {
        requestCamera()
    } else {
        requestPermissions(PERMISSION_REQUESTCAMERA, REQUEST_REQUESTCAMERA)
    }
}
