/*
 * Immutable record of fourteen required, non-null fields; it shares most names with ARHistoryBean,
 * adds des, number and to_use, and lacks create_at, id, origin and re_state.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

data class LastRentRecordBean(
    val cid: Int,
    val cname: String,
    val content: String,
    val covenant_id: Int,
    val des: String,
    val eday: String,
    val item_type: String,
    val manager: String,
    val number: String,
    val rkind: Int,
    val rkind_code: String,
    val sday: String,
    val sector: String,
    val to_use: String
)
