/*
 * Holds the header record of a details result; every field, even id, state and ctime, is a String,
 * so callers parse any numbers or times themselves.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class MainPart(
    val cid: String,
    val contract_id: String,
    val contract_sn: String,
    val ctime: String,
    val date: String,
    val disable: String,
    val id: String,
    val log: String,
    val rule_id: String,
    val rule_name: String,
    val s1: String,
    val s2: String,
    val sn: String,
    val state: String,
    val supply_id: String,
    val supply_name: String,
    val uid: String,
    val uname: String
)
