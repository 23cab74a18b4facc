/*
 * Holds one order record as a data class that ties a patient, bed, addresses, status strings,
 * attention entries and tool lists together as plain values.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

/**
 * Only orderflag is a var, so only it can be reassigned after construction, and that still changes
 * equals and hashCode. Fields from tools onward have defaults and can be omitted; tools may still
 * be null, and dispatch_time starts null.
 */
data class LiX(
    val address_id: String,
    val appointment: String,
    val attention: List<Attentions>,
    val bed: String,
    val createdtime: String,
    val lpo_id: String,
    var orderflag: String,
    val patient_id: String,
    val catalogname: String,
    val patient_name: String,
    val receive: List<String>,
    val s2: String,
    val sn2: String,
    val startaddress: String,//起始位置
    val finishaddress: String,
    val ks: String,
    val statu: String,
    val tool: String,
    val tools: List<String>? = arrayListOf(),
    // Read by the guard tab's transport list (GuardPatientInquiryTab1).
    val color: String = "",
    val num: Int = 0,
    val ZISECT_SHIP_STATUS_INDEX: String = "",
    val order_status_ext: String = "",
    val ZISECT_NAME: String = "",
    val ZISECT_TRANSFTOOL_NAME: String = "",
    val ZISECT_TRANSFTOOL_NO: String = "",
    val dealer_name: String = "",
    val dispatch_time: String? = null
)
