/*
 * Holds one order's detail record, with a read-only Checker list and a goods list that callers may
 * replace or edit in place.
 */
package com.renrerix.xapocalypse.taikematerial.bean

/**
 * Because goods_lis is mutable, equals and hashCode change whenever its goods change, so an
 * instance used as a hash key can get lost.
 */
data class OrderDetailsBean(
    val all_stock: String,
    val check_phone: String,
    val check_status: String,
    val check_time: String,
    val check_uname: String,
    val checker: List<Checker>,
    val ctime: String,
    val department: String,
    val des: String,
    var goods_lis: MutableList<GoodsLi>,
    val goods_num: String,
    val id: String,
    val okind: String,
    val out_cid: String,
    val out_cname: String,
    val out_sn: String,
    val out_time: String,
    val status: String,
    val stock_money: String,
    val total_money: String,
    val total_number: String,
    val uid: String,
    val ukind: String,
    val uname: String,
    val uncheck_des: String,
    val update_time: String
)
