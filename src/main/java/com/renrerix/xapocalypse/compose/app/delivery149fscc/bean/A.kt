/*
 * Immutable pair of name and `val` strings with value-based equality.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class A(val name: String, val `val`: String) {
}
