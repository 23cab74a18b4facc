package com.renrerix.xapocalypse.compose.app.registrationHr.bean

/**
 * One department of a project point in HRRegistrationProjectDeptBean.dps.
 */
data class Dp(
    val dp: String = ""
)
