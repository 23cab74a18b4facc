/*
 * Pairs cname with an integer cid, with value equality from the data class.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class HRRegProject(
    val cname: String,
    val cid: Int
)
