/*
 * Carries three read-only strings named ctime, pay and qrc together.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class QrcPayBean(
    val ctime: String,
    val pay: String,
    val qrc: String
)
