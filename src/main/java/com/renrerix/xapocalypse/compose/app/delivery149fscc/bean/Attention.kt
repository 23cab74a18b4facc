/*
 * Immutable record holding a name and `val` string, compared by value.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class Attention (
    val name:String,
    val `val`:String,
)
