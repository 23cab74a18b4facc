/*
 * Pairs a list of strings with one string, with no parcelling.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class cateList(
    val lis: List<String>,
    val t: String

)
