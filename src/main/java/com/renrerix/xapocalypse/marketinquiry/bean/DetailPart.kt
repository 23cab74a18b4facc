package com.renrerix.xapocalypse.marketinquiry.bean

//询价报价详细部分
data class DetailPart(
        val cid: Int,
        val ctime: String,
        var detail: MutableList<Detail>,
        val goods_id: Int,
        val goods_name: String,

        val goods_imgs: List<String>,
        val goods_norm: String,
        val goods_sn: String,
        val goods_unit: String,
        val goods_big_name: String,
        val id: Int,
        val kind: Int,
        val percent: String,
        val price1: String,
        val price2: String,
        val price3: String,
        val quote_id: Int
)
