/*
 * A mutable data record of string, integer and boolean properties plus a list of Dish values;
 * being a data class, its equality, hashing, copy and toString are built from all of these
 * constructor properties.
 */
package com.renrerix.app.canteenprint

/**
 * Every property except dishs has a default, so each constructor call must pass dishs; can_refund
 * defaults to true, while the numeric fields default to zero.
 */
data class Li(
    var addr_uname: String = "",
    var addr_uphone: String = "",
    var amount: Int = 0,
    var order_id: Int = 0,
    var can_refund: Boolean = true,
    var cid: Int = 0,
    var cname: String = "",
    var ctime: String = "",
    var day: String = "",
    var department: String = "",
    var detail: String = "",
    var dishs: List<Dish>,
    var fantang_id: Int = 0,
    var fantang_name: String = "",
    var id: Int = 0,
    var is_print: String = "",
    var meal_name: String = "",
    var num: Int = 0,
    var number: Int = 0,
    var paytime: String = "",
    var payway: Int = 0,
    var remarks: String = "",
    var sn: String = "",
    var status: Int = 0,
    var ukind: String = "",
    var print_kind: String = "",
    var print_time: String = "",
    var meal_day: Int = 0,
)
