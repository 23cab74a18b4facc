/*
 * Holds one patient's bed record; every field, including the urgency and order flags, is a String.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientBedInfo(
    val address_id: String,
    val appointment: String,
    val bed: String,
    val is_urgent: String,
    val lpo_id: String,
    val orderflag: String,
    val patient_name: String,
    val s2: String,
    val sn2: String,
    val statu: String
)
