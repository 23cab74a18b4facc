/*
 * Immutable record of one official car: license, owner name, account, company and three integer
 * flags.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.bean

data class OfficialCarBean(
    val is_basement: Int,
    val license: String,
    val is_ground: Int,
    val id: Int,
    val is_longterm: Int,
    val name: String,
    val account: String,
    val company: String
)
