package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One work-experience entry of a registration record (RegistrationHistoryBean.work_experiences).
 */
@Parcelize
data class RegistrationWorkUnitItem(
    val end_time: String = "",
    val leaving_des: String = "",
    val position: String = "",
    val salary: String = "",
    val start_time: String = "",
    val unit: String = "",
    val tunix: String = ""
): Parcelable
