/*
 * Holds an id paired with a phone number as immutable data.
 */
package com.renrerix.xapocalypse.compose.app.widgets

data class TPayData(
    val id        : Int,
    val phone     : String
)
