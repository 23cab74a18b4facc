/*
 * Immutable record of one image reference, area and price, all held as strings.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class Detail(
    val img: String,
    val area: String,
    val price: String
)
