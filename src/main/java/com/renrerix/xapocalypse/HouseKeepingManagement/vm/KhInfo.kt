/*
 * Holds an id, name, phone, identity number, area and address, all defaulted, plus two VipPeriod
 * values that callers must supply.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm

import com.renrerix.xapocalypse.HouseKeepingManagement.beans.VipPeriod

data class KhInfo(
    val id: Int = 0,
    val name: String = "",
    val phone: String = "",
    val id_card_number: String = "",
    val area: String = "",
    val address: String = "",
    val vip_period: VipPeriod,
    val ins_period: VipPeriod
)
