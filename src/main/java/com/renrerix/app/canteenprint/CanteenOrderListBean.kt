/*
 * Pairs a list of Ft entries, which is empty unless given, with a required num value.
 */
package com.renrerix.app.canteenprint

data class CanteenOrderListBean(val ft: List<Ft> = emptyList(), val num: Int)
