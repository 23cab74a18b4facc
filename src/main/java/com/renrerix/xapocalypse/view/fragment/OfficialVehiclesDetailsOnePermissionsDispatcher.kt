/*
 * Adds CALL_PHONE permission handling to OfficialVehiclesDetailsOne through extension functions.
 * requestWithPermissionCheck dials at once if the permission is already held, and otherwise asks
 * for it under REQUEST_REQUEST. When the answer arrives, onRequestPermissionsResult calls
 * request() or refuse().
 */
@file:JvmName("OfficialVehiclesDetailsOnePermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

// 权限请求的请求码 -> 允许权限请求码
// 被赋予权限后操作的方法 必须是Public

private const val REQUEST_REQUEST = 73

fun OfficialVehiclesDetailsOne.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
        // 已允许该权限，执行请求方法
        request()
    } else {
        // 没有允许该权限，申请权限
        requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

private val PERMISSION_REQUEST = arrayOf(android.Manifest.permission.CALL_PHONE)

fun OfficialVehiclesDetailsOne.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code pass through without action.
    when (requestCode) {
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // 已被赋予权限，执行请求方法
                request()
            } else {
                // 用户点击了"拒绝"或"拒绝并不再询问"，执行被拒绝后执行的代码
                refuse()
            }
        }
    }
}
