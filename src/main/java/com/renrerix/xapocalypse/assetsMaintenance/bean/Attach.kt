/*
 * Immutable pair of Strings, a name and a url, compared by value.
 */
package com.renrerix.xapocalypse.assetsMaintenance.bean

data class Attach(
    val name: String,
    val url: String
)
