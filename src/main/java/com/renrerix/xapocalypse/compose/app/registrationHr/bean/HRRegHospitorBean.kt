/*
 * Pairs category with cid; it has the same shape as HRCidLbean but is a separate type.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class HRRegHospitorBean(
    val category: String,
    val cid: Int
)
