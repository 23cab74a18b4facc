/*
 * Gates calling behind the CALL_PHONE permission. If it is already held, request() runs at once;
 * otherwise it is requested with code 92.
 */
@file:JvmName("RepairOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

// 标记权限的请求码
private const val REQUEST_REQUEST = 92

private val PERMISSION_REQUEST = arrayOf(
    Manifest.permission.CALL_PHONE
)

// 申请授权回调
fun RepairOrderOneFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        // Grants lead to request() and denials to refuse(). Other request codes are ignored.
        REQUEST_REQUEST -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            request()
        } else {
            refuse()
        }
    }
}

// 申请授权
fun RepairOrderOneFragment.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_REQUEST)) {
        request()
    } else {
        requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}
