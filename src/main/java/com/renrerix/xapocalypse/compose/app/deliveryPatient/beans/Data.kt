/*
 * Immutable value pairing a catalog name with a list of cateList entries.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class Data(
    val catalogname: String,
    val list: List<cateList>
)
