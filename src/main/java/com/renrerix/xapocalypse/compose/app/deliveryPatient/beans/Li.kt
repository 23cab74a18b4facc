/*
 * Immutable record of fifteen non-null String fields, with generated equality and copy.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class Li(
    val appointment: String,
    val attribute: String,
    val bed: String,
    val catalogname: String,
    val createdtime: String,
    val finishaddress: String,
    val id: String,
    val is_urgent: String,
    val lpo_id: String,
    val patient_name: String,
    val startaddress: String,
    val state: String,
    val statu: String,
    val tackle: String,
    val visit_no: String
)
