/*
 * Immutable value holder for one goods record: every field is a non-null String except goods_imgs,
 * a list of strings.
 */
package com.renrerix.xapocalypse.bean

data class ScanCodeGoodsDetails constructor(
    val brand: String,
    val change_money: String,
    val disable: String,
    val goods_class: String,
    val goods_id: String,
    val goods_imgs: List<String>,
    val goods_name: String,
    val goods_norm: String,
    val goods_sn: String,
    val goods_unit: String,
    val supply_id: String,
    val supply_name: String
)
