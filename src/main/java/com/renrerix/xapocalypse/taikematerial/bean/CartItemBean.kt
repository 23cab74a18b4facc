/*
 * Holds a list of goods with total money and count, both kept as strings.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class CartItemBean(
    val goods_lis: List<GoodsLi>,
    val total_money: String,
    val total_num: String
)
