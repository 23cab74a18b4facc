/*
 * Read-only pair of name and `val` strings, compared by value.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class C(
    val name: String,
    val `val`: String
)
