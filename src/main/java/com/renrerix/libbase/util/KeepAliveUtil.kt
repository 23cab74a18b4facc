/*
 * Every public entry point builds one or more intents and passes each to start. start reports
 * whether an activity actually opened, and startAppDetails is the last step when nothing did. No
 * state is kept between calls.
 */
package com.renrerix.libbase.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/**
 * Jumps to the system pages a user needs so the app's push service keeps running: battery
 * optimisation and the makers' auto-start managers. Each falls back to the app's details page.
 */
object KeepAliveUtil {

    /** Asks to leave battery optimisation, or opens that list when the app already is. */
    @SuppressLint("BatteryLife")
    fun startBatteryStrategyActivity(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // When the app is not yet exempt, it asks for the exemption for this package directly.
        // Otherwise, or when the power service is not there, it opens the general list.
        val intent = if (power != null && !power.isIgnoringBatteryOptimizations(context.packageName)) {
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        }
        if (!start(context, intent)) startAppDetails(context)
    }

    /** Opens the maker's auto-start (self-launch) manager when the phone has one. */
    fun startAppStartManagerActivity(context: Context) {
        // MANUFACTURER is lower-cased so that values such as "HUAWEI" or "Xiaomi" match. For each
        // maker the screens are listed in the order they are tried, because a given system version
        // may lack some of them.
        val candidates = when (Build.MANUFACTURER.lowercase()) {
            "huawei", "honor" -> listOf(
                ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
            )
            "xiaomi", "redmi" -> listOf(
                ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            )
            "oppo", "realme", "oneplus" -> listOf(
                ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")
            )
            "vivo" -> listOf(
                ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
                ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            )
            "samsung" -> listOf(
                ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
            )
            else -> emptyList()
        }
        for (component in candidates) {
            // The first screen that opens ends the search. A maker with no entries goes straight
            // to the app details page.
            if (start(context, Intent().setComponent(component))) return
        }
        startAppDetails(context)
    }

    private fun startAppDetails(context: Context) {
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
    }

    private fun start(context: Context, intent: Intent): Boolean {
        return try {
            // The context may not be an Activity, and then startActivity needs NEW_TASK. A missing
            // or inaccessible screen throws, which turns into false so the caller can try the next
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
