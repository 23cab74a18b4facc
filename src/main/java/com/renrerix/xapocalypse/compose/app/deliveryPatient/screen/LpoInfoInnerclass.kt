/*
 * A mutable record holding a name, bed and tool with a list of int ids.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

data class LpoInfoInnerclass(
    var name: String,
    var bed: String,
    var tool: String,
    var ids: MutableList<Int>
)
