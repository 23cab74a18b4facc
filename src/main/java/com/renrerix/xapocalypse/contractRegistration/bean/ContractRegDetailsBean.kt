/*
 * Holds one contract registration's details as an immutable data class, with nested lists of
 * Attach entries and Log entries.
 */
package com.renrerix.xapocalypse.contractRegistration.bean

/**
 * Every field is non-null, and amounts, counts and dates are kept as strings.
 */
data class ContractRegDetailsBean(
    val amount: String,
    val company: String,
    val content: String,
    val des: String,
    val eday: String,
    val file_state: Int,
    val files: List<Attach>,
    val hospitality: String,
    val id: Int,
    val invoice_amount: String,
    val is_lj: String,
    val item_name: String,
    val item_type: String,
    val log: List<Log>,
    val no_warn: Int,
    val nullify_des: String,
    val num: String,
    val people_num: String,
    val sday: String,
    val sn: String,
    val status: Int,
    val year: String
)
