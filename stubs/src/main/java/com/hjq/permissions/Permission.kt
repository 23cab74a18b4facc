// Stand-in for XXPermissions' permission names (com.hjq.permissions.Permission): the Android permission strings.
package com.hjq.permissions

object Permission {
    const val CAMERA = "android.permission.CAMERA"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
}
