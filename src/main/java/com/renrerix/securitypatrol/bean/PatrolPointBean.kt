package com.renrerix.securitypatrol.bean

/**
 * Plain value holder. Equality, hashCode and copy come from the data class over all fourteen
 * fields.
 */
data class PatrolPointBean (
    val id: Int,
    val major: Int,
    val minor: Int,
    val ntime: String,
    val plog_uuid: String,
    val statut: Boolean,
    val title: String,
    val uuid: String,
    val addr_sn: String,
    val nfcline_id: Int,
    val plog_id: Int,
    val pt_id: Int,
    val pt_title: String,
    val plog: List<Plog>? = null
)
