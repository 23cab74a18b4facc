/*
 * Gates the activity's apply() behind camera and storage permissions: the check function runs
 * apply() at once when all three are already held and otherwise asks the system for them. The
 * result function, given the system's answer, sends request code 9 to apply() when every
 * permission was granted and to refusePower() otherwise.
 */
@file:JvmName("CabinetFaceDiscernActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.smartkeycabinet.activitys

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLY = 9 // 请求的标记

private val PERMISSION_APPLY = arrayOf( // 权限数组
  Manifest.permission.CAMERA,
  Manifest.permission.READ_EXTERNAL_STORAGE,
  Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/** 主动请求权限  */
fun CabinetFaceDiscernActivity.applyWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLY)) { // 有对应的权限，直接进行后续操作
    apply()
  } else { // 没有对应的权限，请求对应的权限
    ActivityCompat.requestPermissions(this, PERMISSION_APPLY, REQUEST_APPLY)
  }
}

/** 请求权限后的结果处理  */
fun CabinetFaceDiscernActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Any other request code matches no branch and is ignored.
  when (requestCode) {
    REQUEST_APPLY -> { // 请求
      if (PermissionUtils.verifyPermissions(*grantResults)) { // 是否允许了权限  如果为true也就是允许了权限，则进入if中
        apply() // 如果被允许了权限
      } else {
        refusePower() // 权限没有被允许
      }
    }
  }
}
