/*
 * Has the same five fields as VipPeriod, but read-only and not Parcelable.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

data class VipPeriodX(
    val eday: String,
    val sday: String,
    val state: Int,
    val valid_day: String,
    val vip_kind: Int
)
