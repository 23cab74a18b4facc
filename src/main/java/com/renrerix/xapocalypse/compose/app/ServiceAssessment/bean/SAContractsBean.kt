/*
 * Holds an id and sn pair, both kept as strings.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class SAContractsBean(
    val id: String,
    val sn: String
)
