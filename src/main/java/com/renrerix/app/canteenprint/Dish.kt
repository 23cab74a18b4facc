/*
 * Holds one dish record, and every property has a default, so an instance can be built empty and
 * filled in field by field.
 */
package com.renrerix.app.canteenprint

/**
 * Equality, hashing and copy cover all nineteen properties, including both lists typed Any.
 */
data class Dish(
    var album_pic: String = "",
    var amount: Int = 0,
    var bigclass: String = "",
    var cid: Int = 0,
    var common_keys: List<Any> = ArrayList(),
    var cooking_method: String = "",
    var des: String = "",
    var hot: String = "",
    var id: Int = 0,
    var keys: List<Any> = ArrayList(),
    var kind: String = "",
    var num: Int = 0,
    var origin: String = "",
    var platform: Int = 0,
    var price: Int = 0,
    var product_name: String = "",
    var remarks: String = "",
    var soc: String = "",
    var spec: String = ""
)
