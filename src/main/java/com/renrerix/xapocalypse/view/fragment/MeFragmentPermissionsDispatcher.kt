/*
 * Gates two MeFragment actions behind Android runtime permissions. Each WithPermissionCheck
 * function runs its action at once when every listed permission is already held; otherwise it asks
 * the system using its own request code. MeFragment must forward the permission result to
 * onRequestPermissionsResult here, which matches the code and calls either the action or its
 * refusal handler. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("MeFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import permissions.dispatcher.PermissionUtils

/**
 * The request codes only need to differ from each other so that results can be routed back to the
 * right action.
 */
private const val REQUEST_APPLYAUTHORIZE = 63

private val PERMISSION_APPLYAUTHORIZE: Array<String> =
    arrayOf(
        "android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_REQUESTPHONE = 64

private val PERMISSION_REQUESTPHONE: Array<String> =
    arrayOf("android.permission.CALL_PHONE")

fun MeFragment.applyAuthorizeWithPermissionCheck() {
    val PERMISSIONS = PERMISSION_APPLYAUTHORIZE
    if ((PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSIONS))) {
        applyAuthorize()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_APPLYAUTHORIZE)
    }
}

/**
 * Codes other than the two defined here are ignored. Each action runs only when verifyPermissions
 * accepts the grant results; otherwise the matching refuse handler runs.
 */
fun MeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_APPLYAUTHORIZE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthorize()
            } else {
                refuseAuthorize()
            }
        }
        REQUEST_REQUESTPHONE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPhone()
            } else {
                refusePhone()
            }
        }
    }
}

fun MeFragment.requestPhoneWithPermissionCheck() {
    val PERMISSIONS = PERMISSION_REQUESTPHONE
    if ((PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSIONS))) {
        requestPhone()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_REQUESTPHONE)
    }
}
