/*
 * Holds one dish record as a mutable data class that Java serialization can write.
 */
package com.renrerix.app.pdadining.bean

import java.io.Serializable

/**
 * Serialization fails at runtime unless every element in the Any-typed common_keys and keys lists
 * is itself Serializable.
 */
data class Dish(
    var childIndex: Int,
    var album_pic: String,
    var amount: Int,
    var bigclass: String,
    var cid: Int,
    var common_keys: List<Any>,
    var cooking_method: String,
    var des: String,
    var hot: String,
    var id: Int,
    var keys: List<Any>,
    var kind: String,
    var num: Int,
    var origin: String,
    var platform: Int,
    var price: Int,
    var product_name: String,
    var remarks: String,
    var soc: String,
    var spec: String
):Serializable
