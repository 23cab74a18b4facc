/*
 * Mutable data holder for one priced entry, with an optional Color argument.
 */
package com.renrerix.xapocalypse.vmfragment

data class CustomPriceStaticBean(var fc: String, var number: Int, var weight: String, var price: String, var totalPrice: Float,var Color: String = "")
