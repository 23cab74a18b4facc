/*
 * Holds a key, a length, a total and a list of Val records.
 */
package com.renrerix.securitypatrol.bean

data class PatrolRecordBean (
    val key: String,
    val len: Int,
    val total: String,
    val vals: List<Val>
)
