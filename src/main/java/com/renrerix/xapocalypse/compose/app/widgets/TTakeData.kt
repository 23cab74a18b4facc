/*
 * Holds an id together with a phone number and a name.
 */
package com.renrerix.xapocalypse.compose.app.widgets

data class TTakeData(
    val id:Int,
    val sb_phone     : String,
    val sb_name     : String,
)
