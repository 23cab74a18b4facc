/*
 * Immutable name and `val` string record with data-class equality and copy.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class D(
    val name:String,
    val `val`:String,
)
