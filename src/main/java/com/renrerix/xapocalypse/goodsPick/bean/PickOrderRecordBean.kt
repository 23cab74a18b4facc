/*
 * Holds one pick order record with every field, even ids and sums, as String.
 */
package com.renrerix.xapocalypse.goodsPick.bean

data class PickOrderRecordBean(
    val ctime: String,
    val dep_name: String,
    val disable: String,
    val id: String,
    val sn: String,
    val state: String,
    val sum: String,
    val uname: String,
)
