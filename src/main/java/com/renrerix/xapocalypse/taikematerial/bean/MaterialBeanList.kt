/*
 * Immutable data class pairing a GoodsGroup list with a Float total_money and an Int total_num.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class MaterialBeanList(
    val goods_group: List<GoodsGroup>,
    val total_money: Float,
    val total_num: Int
)
