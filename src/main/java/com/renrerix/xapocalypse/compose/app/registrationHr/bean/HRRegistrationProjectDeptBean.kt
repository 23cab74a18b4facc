/*
 * Holds a cid, a cname and a list of Dp entries.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class HRRegistrationProjectDeptBean(
    val cid: Int,
    val cname: String,
    val dps: List<Dp>
)
