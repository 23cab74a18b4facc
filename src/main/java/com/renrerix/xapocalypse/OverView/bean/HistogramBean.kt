/*
 * Mutable key and string value pair; `val` needs backquotes because it is a Kotlin keyword.
 */
package com.renrerix.xapocalypse.OverView.bean

data class HistogramBean(
    var `val`: String,
    var key:String
)
