/*
 * Holds one immutable record: two Float sums, a list of file strings, a list of GoodsLi entries,
 * and plain strings for every other field, including flag-like ones such as disable and
 * is_delivery.
 */
package com.renrerix.xapocalypse.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so equality
 * of two rows also depends on how GoodsLi defines equals.
 */
data class Row(

    val all_sum: Float,
    val total_buy_sum: Float,
    val call_man: String,
    val call_phone: String,
    val cid: String,
    val ctime: String,
    val delivery_log: String,
    val dep_disable: String,
    val dep_id: String,
    val dep_name: String,
    val des: String,
    val disable: String,
    val files: List<String>,
    val goods_lis: List<GoodsLi>,
    val goods_time: String,
    val sign_url: String,
    val id: String,
    val is_delivery: String,
    val is_save: String,
    val order_man: String,
    val push_goods_time: String,
    val signs: String,
    val sn: String,
    val stock_disable: String,
    val stock_id: String,
    val stock_name: String,
    val supply_disable: String,
    val supply_id: String,
    val supply_name: String,
    val uid: String,
    val uname: String
)
