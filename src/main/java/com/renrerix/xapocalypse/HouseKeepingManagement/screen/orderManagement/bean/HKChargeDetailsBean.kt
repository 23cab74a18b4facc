/*
 * Holds three mutable integer ids plus a list of Zfmx entries.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class HKChargeDetailsBean(
    var kh_id: Int,
    var order_kind: Int,
    var people_id: Int,
    var zfmxs: List<Zfmx>
)
