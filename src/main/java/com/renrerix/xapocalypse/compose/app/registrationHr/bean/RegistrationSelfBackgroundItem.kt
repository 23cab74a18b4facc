package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Self-declared background answers of a registration record (RegistrationHistoryBean.background).
 */
@Parcelize
data class RegistrationSelfBackgroundItem(
    val is_intern_know: String = "",
    val intern_know: String = "",
    val is_intern_cert: String = "",
    val intern_cert: String = "",
    val is_retire: String = "",
    val retire_des: String = "",
    val disability_des: String = "",
    val disease_des: String = "",
    val dismiss_des: String = "",
    val hold_des: String = "",
    val is_disability: String = "",
    val is_disease: String = "",
    val is_dismiss: String = "",
    val is_gestation: String = "",
    val is_hold: String = "",
    val is_join: String = "",
    val is_offence: String = "",
    val join_des: String = "",
    val offence_des: String = ""
): Parcelable
