package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One intern school entry of a registration record (RegistrationHistoryBean.intern_edu).
 */
@Parcelize
data class RegistrationSchoolUnitItem(
    val major: String = "",
    val school: String = "",
    val school_edate: String = "",
    val school_sdate: String = "",
    val teacher: String = "",
    val teacher_phone: String = "",
    val intern_sdate: String = "",
    val intern_edate: String = ""
): Parcelable
