/*
 * Immutable holder of fifteen required, non-null text and integer fields, with no logic of its
 * own.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

/**
 * As a data class, its equality, hashing, copy and toString use every field.
 */
data class ARHistoryBean(
    val content: String,
    val covenant_id: Int,
    val create_at: String,
    val eday: String,
    val id: Int,
    val item_type: String,
    val manager: String,
    val cid: Int,
    val cname: String,
    val origin: Int,
    val re_state: Int,
    val rkind: Int,
    val rkind_code: String,
    val sday: String,
    val sector: String
)
