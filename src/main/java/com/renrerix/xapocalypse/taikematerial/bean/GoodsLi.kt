/*
 * Mutable data class of all-var fields: price, money, stock and number are Strings, so arithmetic
 * on them needs parsing first, while good_id, is_mod and is_existe are Int.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class GoodsLi(
    var bigclass: String,
    var brand: String,
    var c_number: String,
    var c_src: String,
    var c_to: String,
    var c_unit: String,
    var cid: String,
    var good_id: Int,
    var is_mod: Int,
    var good_name: String,
    var good_sn: String,
    var imgs: List<String>,
    var is_existe: Int,
    var max_num: String,
    var number: String,
    var origin: String,
    var price: String,
    var money: String,
    var specs: String,
    var stock: String,
    var supplier: String,
    var unit: String
)
