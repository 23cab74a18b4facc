/*
 * Mutable Serializable value; only color and day_kind lack defaults, so construction needs just
 * those two.
 */
package com.renrerix.app.pdadining.bean

import java.io.Serializable

data class Row(
    var color: String,
    var day_kind: Int,
    var button: Boolean = false,
    var groupIndex: Int = -1,
    var dishs: MutableList<Dish> = mutableListOf(),
    var name : String = "",
    var time : String = ""
): Serializable
