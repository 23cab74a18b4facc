package com.renrerix.xapocalypse.goodsPick.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 选择领用物料 数据
 */
@Parcelize
data class DetailPart(
    val cid: Int,
    val des: String,
    val goods_big_name: String,
    val goods_id: Int,
    val goods_name: String,
    val goods_norm: String,
    val goods_sn: String,
    val goods_supply: String,
    val goods_unit: String,
    val id: Int,
    val inventory: String,
    val money: String,
    val pick_id: Int,
    val add_kind: Int,
    val price: String,
    val sum: String
) : Parcelable
