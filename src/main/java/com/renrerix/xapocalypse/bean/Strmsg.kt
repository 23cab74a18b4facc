/*
 * Immutable pair of an Int code and a String msg.
 */
package com.renrerix.xapocalypse.bean

data class Strmsg constructor(
    val code: Int,
    val msg: String
)
