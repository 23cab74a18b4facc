/*
 * Holds one named, scored section with a mutable list of SAQuotaItem entries.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class DetailPart(
    var lis: MutableList<SAQuotaItem>,
    val name: String,
    val score: String
)
