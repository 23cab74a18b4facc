package com.renrerix.libbase.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * System state checks and the jumps to system settings pages.
 */
object SystemStatusUtlis {

    /** Opens the dialer with the number filled in; the user places the call. */
    fun dialNumber(phone: String?, activity: Activity?) {
        if (activity == null || TextUtils.isEmpty(phone)) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startSafely(activity, intent)
    }

    fun getIsNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** The system brightness setting, 0..255; 255 when it cannot be read. */
    fun getScreenBrightness(activity: Activity): Int {
        return try {
            Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            255
        }
    }

    /** Sets this window's brightness, 0..255 as in the system setting. */
    fun setScreenBrilliance(activity: Activity, brightness: Float) {
        val window = activity.window
        val params = window.attributes
        params.screenBrightness = (brightness / 255f).coerceIn(0.01f, 1f)
        window.attributes = params
    }

    fun setScreenBrilliance(activity: Activity, brightness: Int) {
        setScreenBrilliance(activity, brightness.toFloat())
    }

    /** 常亮: keeps the screen on while the window is shown, or lets it sleep again. */
    fun setScreenChangLiang(keepOn: Boolean, window: Window) {
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /** Opens this app's details page in the system settings, where permissions are granted. */
    fun gotoPermission(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        startSafely(activity, intent)
    }

    /** Opens the notification settings of this app. */
    fun setOpenNotice(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        if (!startSafely(activity, intent)) gotoPermission(activity)
    }

    /** Opens the system location settings. */
    fun openPositioningService(activity: Activity) {
        if (!startSafely(activity, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))) gotoPermission(activity)
    }

    /** Opens the "install unknown apps" page of this app (Android 8 and later). */
    fun openAppInstallPurview(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.packageName)
            )
            if (startSafely(activity, intent)) return
        }
        gotoPermission(activity)
    }

    /**
     * Hands the APK to the package installer through this app's FileProvider
     * ("<package>.fileprovider"). On Android 8 and later, without the right to install unknown
     * apps, the settings page for that right is opened instead.
     */
    fun installApkO(activity: Activity, apkPath: String?) {
        if (TextUtils.isEmpty(apkPath)) return
        val file = File(apkPath!!)
        if (!file.exists()) {
            CustomToast.showToast("安装包不存在", activity, false)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !activity.packageManager.canRequestPackageInstalls()
        ) {
            CustomToast.showToast("请允许安装未知来源应用", activity, false)
            openAppInstallPurview(activity)
            return
        }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startSafely(activity, intent)
    }

    /**
     * For fields fed by a hardware scanner: the soft keyboard stays hidden while the field keeps
     * focus and cursor.
     */
    fun hideSoftInputMethod(activity: Activity, editText: EditText) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        editText.showSoftInputOnFocus = false
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun isNetworkConnected(context: Context): Boolean {
        val caps = capabilities(context) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isWifiConnected(context: Context): Boolean {
        val caps = capabilities(context) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /**
     * True when this app's main (UI) process is alive. A push receiver runs in whatever process
     * the push service wakes, and asks this before opening a screen.
     */
    fun isUIProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = manager.runningAppProcesses ?: return false
        val mainProcess = context.applicationInfo.processName ?: context.packageName
        return processes.any { it.processName == mainProcess }
    }

    private fun startSafely(context: Context, intent: Intent): Boolean {
        return try {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
