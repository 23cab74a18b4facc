/*
 * Immutable record with ten fields; create_at stays a String and state an Int, so no parsing
 * happens here.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class RegiHisSearchBean(
    val category: String,
    val cid: Int,
    val create_at: String,
    val gender: String,
    val head_img: String,
    val id: Int,
    val id_card_number: String,
    val name: String,
    val phone: String,
    val state: Int
)
