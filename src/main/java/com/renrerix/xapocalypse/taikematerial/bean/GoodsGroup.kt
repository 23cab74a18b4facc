/*
 * Groups a list of goods items under one bigclass string.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class GoodsGroup(
    val bigclass: String,
    val goods_lis: List<GoodsLi>
)
