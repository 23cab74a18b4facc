/*
 * Gates the fragment's request() behind the CALL_PHONE runtime permission: calls it at once if
 * granted, otherwise asks with code 10, and the forwarded result then triggers request() or
 * refuse().
 */
@file:JvmName("CleaningOrderOneFragmentPermissionsDispatcher")

package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUEST = 10

private val PERMISSION_REQUEST = arrayOf(
  Manifest.permission.CALL_PHONE
)

internal fun CleaningOrderOneFragment.requestWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUEST)) {
    request()
  } else {
    requestPermissions(PERMISSION_REQUEST, REQUEST_REQUEST)
  }
}

internal fun CleaningOrderOneFragment.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  // Results with any other request code are ignored.
  when (requestCode) {
    REQUEST_REQUEST -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        request()
      } else {
        refuse()
      }
    }
  }
}
