package com.renrerix.xapocalypse.goodsPick.bean

/**
 * 领用单详情 数据
 */
data class GoodsPickOrderDetails(
    val count: String,
    val detail_part: List<DetailPart>,
    val main_part: MainPart,
    val money: String,
    val sum: String
)
