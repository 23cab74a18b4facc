/*
 * Describes one delivery row with patient, bed, addresses, counters and tools.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class DeliveryInquiryBeanLi(
    val attentions: List<Attentions>,
    val bed: String,
    val ks: String,
    val ea: String,
    val s1: String?,
    val startaddress: String,
    val finishaddress: String,
    val patient_id: String,
    val patient_name: String,
    val count: Int,
    val back: Boolean,
    val statu2_count: Int,
    val is_urgent: Int,
    val statu134_count: Int,
    val tool: String,
    val tools: List<String>? = mutableListOf()
)
