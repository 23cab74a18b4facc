/*
 * Turns a list of Android permission strings into readable names for the user. Each permission is
 * looked up in GROUPS, and a hit is loaded as text with context.getString. A permission not in
 * GROUPS falls back to the part after its last dot. A LinkedHashSet keeps the first-appearance
 * order and drops repeats. For example, [READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE]
 * yields the storage name and then the camera name.
 */
package com.renrerix.libbase.permission

import android.Manifest
import android.content.Context
import com.renrerix.libbase.R

/**
 * Names the permission groups a list of Android permissions belongs to, for telling the user what
 * is asked. Several permissions of one group give one name; order follows the first appearance.
 */
object PermissionNameConvert {

    /**
     * Keys are full permission strings, and several keys share one string resource, so a whole
     * group collapses to one name. For example, the three Bluetooth permissions and
     * NEARBY_WIFI_DEVICES all map to the nearby-devices name.
     */
    private val GROUPS: Map<String, Int> = mapOf(
        Manifest.permission.READ_EXTERNAL_STORAGE to R.string.common_permission_storage,
        Manifest.permission.WRITE_EXTERNAL_STORAGE to R.string.common_permission_storage,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE to R.string.common_permission_storage,
        Manifest.permission.READ_MEDIA_IMAGES to R.string.common_permission_image_and_video,
        Manifest.permission.READ_MEDIA_VIDEO to R.string.common_permission_image_and_video,
        Manifest.permission.READ_MEDIA_AUDIO to R.string.common_permission_music_and_audio,
        Manifest.permission.CAMERA to R.string.common_permission_camera,
        Manifest.permission.ACCESS_FINE_LOCATION to R.string.common_permission_location,
        Manifest.permission.ACCESS_COARSE_LOCATION to R.string.common_permission_location,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION to R.string.common_permission_location_background,
        Manifest.permission.BLUETOOTH_SCAN to R.string.common_permission_nearby_devices,
        Manifest.permission.BLUETOOTH_CONNECT to R.string.common_permission_nearby_devices,
        Manifest.permission.BLUETOOTH_ADVERTISE to R.string.common_permission_nearby_devices,
        Manifest.permission.NEARBY_WIFI_DEVICES to R.string.common_permission_nearby_devices,
        Manifest.permission.READ_PHONE_STATE to R.string.common_permission_phone,
        Manifest.permission.CALL_PHONE to R.string.common_permission_phone,
        Manifest.permission.READ_PHONE_NUMBERS to R.string.common_permission_phone,
        Manifest.permission.RECORD_AUDIO to R.string.common_permission_microphone,
        Manifest.permission.REQUEST_INSTALL_PACKAGES to R.string.common_permission_install_unknown_apps,
        Manifest.permission.POST_NOTIFICATIONS to R.string.common_permission_post_notifications,
        Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to R.string.common_permission_ignore_battery_optimize,
        Manifest.permission.QUERY_ALL_PACKAGES to R.string.common_permission_get_installed_apps
    )

    /** A permission outside these groups is named by its own short name (CAMERA for ....CAMERA). */
    fun permissionsToNames(context: Context, permissions: List<String>?): List<String> {
        // Duplicates are dropped by the resolved text, not by resource id, so two resources with
        // identical text also merge into one entry.
        val names = LinkedHashSet<String>()
        // A null list is skipped, and the result is then an empty list.
        permissions?.forEach { permission ->
            val res = GROUPS[permission]
            // substringAfterLast returns the whole string when there is no dot, so
            // "android.permission.VIBRATE" becomes "VIBRATE" and "FOO" stays "FOO".
            names.add(if (res != null) context.getString(res) else permission.substringAfterLast('.'))
        }
        // toList copies the set in insertion order, so the first appearance of each name decides
        // its position.
        return names.toList()
    }
}
