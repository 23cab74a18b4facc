/*
 * Immutable string key and value pair, declared key-first, unlike HistogramBean's value-first
 * order.
 */
package com.renrerix.xapocalypse.OverView.bean

data class LineDataBean(
    val `key`: String,
    val `val`: String
)
