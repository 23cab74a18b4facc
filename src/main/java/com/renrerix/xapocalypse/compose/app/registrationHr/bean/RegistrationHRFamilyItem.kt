/*
 * Parcelable holder of six fm_ strings plus a tunix string.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tunix defaults to an empty string and is the only var, so changing it later also changes equals
 * and hashCode.
 */
@Parcelize
data class RegistrationHRFamilyItem(
    val fm_birth_date:String,
    val fm_name:String,
    val fm_phone:String,
    val fm_political_status:String,
    val fm_relation:String,
    val fm_work_position:String,
    var tunix:String = ""
):Parcelable
