/*
 * Holds one person's profile fields as strings, plus an Int id and a VipPeriod.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

import com.renrerix.xapocalypse.HouseKeepingManagement.beans.VipPeriod

data class People(
    val gender: String,
    val head_img: String,
    val id: Int,
    val id_card_address: String,
    val id_card_number: String,
    val name: String,
    var vip_period: VipPeriod,
    val phone: String
)
