/*
 * Holds only a phone and a name, both as strings.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class CheckerBean(
    val phone: String,
    val uname: String
)
