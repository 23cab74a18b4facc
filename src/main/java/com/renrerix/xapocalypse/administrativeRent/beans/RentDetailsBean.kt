/*
 * Holds one rent record's details in a data class whose non-null, read-only properties, including
 * a list of Log entries and two lists of image strings, set its equals, hashCode, toString and
 * copy.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

data class RentDetailsBean(
    val content: String,
    val covenant_id: Int,
    val des: String,
    val eday: String,
    val id: Int,
    val item_type: String,
    val log: List<Log>,
    val manager: String,
    val number: String,
    val cid: Int,
    val cname: String,
    val origin: Int,
    val re_imgs: List<String>,
    val rkind_imgs: List<String>,
    val re_state: Int,
    val rkind: Int,
    val rkind_code: String,
    val sday: String,
    val sector: String,
    val to_use: String
)
