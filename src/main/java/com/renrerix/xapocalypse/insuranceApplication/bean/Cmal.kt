/*
 * An immutable record of two strings, cmal_kind and is_will.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class Cmal(
    val cmal_kind: String,
    val is_will: String,
)
