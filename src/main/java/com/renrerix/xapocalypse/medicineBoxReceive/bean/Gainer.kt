/*
 * Immutable record of ten string fields covering user codes, names, organization and dates, all
 * kept as plain text; equality compares all ten.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class Gainer(
    val create_date: String,
    val display_order: String,
    val input_code: String,
    val status: String,
    val stop_date: String,
    val user_code: String,
    val user_name: String,
    val user_no: String,
    val user_org_code: String,
    val user_org_name: String
)
