/*
 * Holds four read-only string fields, including id, jz_online and phone.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class JZOnlineStautsBean(
    val id: String,
    val jz_online: String,
    val name: String,
    val phone: String
)
