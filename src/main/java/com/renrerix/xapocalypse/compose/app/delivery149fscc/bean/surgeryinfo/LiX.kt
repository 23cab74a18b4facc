package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo

/**
 * One transport order of a surgery patient, as the surgery order list shows it: the codes
 * (attribute, statu, appointment), the catalogue names, the route and the receivers. Written from
 * what the list reads; the server's JSON fills it by these names.
 */
data class LiX(
    val appointment: String = "",
    val attribute: String = "",
    val catalogname: String = "",
    val classifyname: String = "",
    val createdtime: String = "",
    val finishaddress: String = "",
    val receive: String = "",
    val startaddress: String = "",
    val startbed: String = "",
    val statu: String = ""
)
