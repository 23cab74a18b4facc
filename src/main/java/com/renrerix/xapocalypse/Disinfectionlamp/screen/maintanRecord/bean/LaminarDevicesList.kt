/*
 * Immutable device record carrying asset, campus, location, laminar-minute and last-maintenance
 * fields, all non-null.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties only, so the
 * instance can travel in a Bundle or Intent.
 */
@Parcelize
data class LaminarDevicesList(
    val asset_code: String,
    val asset_name: String,
    val asset_status: String,
    val campus_id: Int,
    val campus_name: String,
    val id: Int,
    val laminar_limit_min: Int,
    val laminar_used_min: Int,
    val last_maintenance_time: String,
    val last_maintenance_uname: String,
    val location: String,
    val use_department: String
) : Parcelable
