/*
 * Checks the CALL_PHONE runtime permission for DispatchOrderOneFragment. When the permission is
 * held it dials at once through request(); otherwise it asks for it and later routes the result to
 * request() or refuse().
 */
@file:JvmName("DispatchOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Matched in onRequestPermissionsResult; results carrying any other request code fall through the
 * when and are ignored.
 */
private const val REQUEST_REQUEST: Int = 26

private val PERMISSION_REQUEST: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

/**
 * 已有电话权限时直接拨号，否则申请权限
 */
fun DispatchOrderOneFragment.requestWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_REQUEST)) {
        this.request()
    } else {
        this.requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
    }
}

/**
 * @param requestCode 权限请求ID
 * @param grantResults 授权结果数组
 */
fun DispatchOrderOneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUEST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.request()
            } else {
                this.refuse()
            }
        }
    }
}
