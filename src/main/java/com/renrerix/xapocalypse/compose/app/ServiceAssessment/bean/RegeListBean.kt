/*
 * Holds an id and name linked to one contract and one supplier, all as strings.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class RegeListBean(
    val id: String,
    val name: String,
    val contract_id: String,
    val contract_sn: String,
    val supply_id: String,
    val supply_name: String,
)
