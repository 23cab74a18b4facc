/*
 * Immutable record holding one dish's name, price, picture, cooking method, origin and tag lists.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.bean

/**
 * Equality and hashCode cover all nineteen properties, not just id.
 */
data class Dish(
    val album_pic: String,
    val amount: Int,
    val bigclass: String,
    val cid: Int,
    val common_keys: List<Any>,
    val cooking_method: String,
    val des: String,
    val hot: String,
    val id: Int,
    val keys: List<Any>,
    val kind: String,
    val num: Int,
    val origin: String,
    val platform: Int,
    val price: Int,
    val product_name: String,
    val remarks: String,
    val soc: String,
    val spec: String
)
