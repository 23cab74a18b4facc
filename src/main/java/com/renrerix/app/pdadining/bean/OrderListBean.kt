/*
 * Immutable value for one order; it carries its dishes as DishX entries, which equality compares
 * element by element.
 */
package com.renrerix.app.pdadining.bean

/**
 * This class is not Serializable, so Java serialization of an order fails even though each dish
 * alone serializes.
 */
data class OrderListBean(
    val addr_uname: String,
    val addr_uphone: String,
    val amount: Int,
    val can_refund: Boolean,
    val cid: Int,
    val cname: String,
    val ctime: String,
    val day: String,
    val department: String,
    val detail: String,
    val dishs: List<DishX>,
    val fantang_id: Int,
    val fantang_name: String,
    val id: Int,
    val is_print: String,
    val meal_name: String,
    val num: Int,
    val paytime: String,
    val payway: Int,
    val remarks: String,
    val sn: String,
    val status: Int,
    val ukind: String
)
