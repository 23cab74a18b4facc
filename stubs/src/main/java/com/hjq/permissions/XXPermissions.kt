// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): the app only sends the user to the system page where a
// permission it was refused can be granted. Written from the app's calls.
package com.hjq.permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object XXPermissions {

    /** opens the settings page of [permissions] for this app */
    @JvmStatic
    fun startPermissionActivity(activity: Activity?, vararg permissions: String) {
        open(activity, arrayOf(*permissions))
    }

    /** the same for permission groups */
    @JvmStatic
    fun startPermissionActivity(activity: Activity?, vararg groups: Array<String>) {
        open(activity, groups.flatMap { it.asList() }.toTypedArray())
    }

    /** opens the settings page for [permissions]: all-files access has its own page, the rest the app's details page */
    private fun open(activity: Activity?, permissions: Array<String>) {
        if (activity == null) return
        val uri = Uri.parse("package:" + activity.packageName)
        val intent = if (Permission.MANAGE_EXTERNAL_STORAGE in permissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
