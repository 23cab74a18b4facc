/*
 * Holds a list of Li entries alongside an integer state value.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class OrderListBean(
    val lis: List<Li>,
    val state: Int
)
