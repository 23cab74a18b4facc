package com.renrerix.xapocalypse.marketinquiry.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//产品
@Parcelize
data class Li(
        val brand: String = "",
        val change_money: String = "",
        val goods_class: String = "",
        val goods_id: String = "",
        val goods_imgs: List<String> = ArrayList(),
        val goods_name: String = "",
        val goods_norm: String = "",
        val goods_sn: String = "",
        val goods_unit: String = "",
        val supply_id: String = ""
) : Parcelable
