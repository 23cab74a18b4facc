/*
 * Data class whose fields are all Strings, including is_urgent; only orderflag is a var and can be
 * reassigned after construction.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class RobPatinentListBean(
    val is_urgent: String,
    val startaddress:String,
    val finishaddress:String,
    val address_id: String,
    val appointment_time: String,
    val attribute: String,
    val catalogname: String,
    val classifyname: String,
    val lpo_id: String,
    val lpo_s1: String,
    val lpo_sn2: String,
    var orderflag: String
)
