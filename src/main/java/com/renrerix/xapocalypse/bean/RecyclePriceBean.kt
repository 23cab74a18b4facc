/*
 * Immutable price record in which every field, price and number included, is a String, so
 * arithmetic needs parsing first.
 */
package com.renrerix.xapocalypse.bean

data class RecyclePriceBean(
    val cid: String,
    val colour: String,
    val ctime: String,
    val fc: String,
    val hang: String,
    val id: String,
    val name: String,
    val number: String,
    val price: String,
    val recycling_company : String,
    val utime: String,
    val wc_id: String,
    val wc_name: String,
    val worth: String
)
