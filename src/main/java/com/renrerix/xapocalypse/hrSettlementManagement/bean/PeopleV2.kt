/*
 * Holds one person's record, including mobi_before, mobi_after, mobi_reason and mobi_type fields
 * and a moon value, every field a non-null String.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class PeopleV2(
    val category: String,
    val cid: String,
    val gender: String,
    val head_img: String,
    val mobi_after: String,
    val mobi_before: String,
    val mobi_reason: String,
    val mobi_type: String,
    val moon: String,
    val name: String,
    val people_id: String,
    val phone: String,
    val position: String
)
