/*
 * Pairs a list of SAHistroyBean records with a list of Supply values as one result.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class SAHistoryListResult(
    val lis:List<SAHistroyBean>,
    val supplys:List<Supply>)
