package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One education entry of a registration record (RegistrationHistoryBean.educations).
 */
@Parcelize
data class EduInfomationItemBean(
    val degree_nature: String = "",
    val enrollment_date: String = "",
    val graduation_date: String = "",
    val graduation_school: String = "",
    val major: String = "",
    val tunix: String = ""
): Parcelable
