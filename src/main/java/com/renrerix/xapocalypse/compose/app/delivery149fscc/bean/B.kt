/*
 * Immutable name and `val` string pair with value-based equals and copy.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class B(
    val name:String,
    val `val`:String,
)
