/*
 * Immutable record of sixteen String fields; unlike OtherLicenseInfoBean, it keeps id, kind and
 * project_id as text and adds people_id.
 */
package com.renrerix.xapocalypse.compose.app.approval.beans

data class LiX(
    val ctime: String,
    val department: String,
    val diy_machine: String,
    val et: String,
    val id: String,
    val is_basement: String,
    val is_ground: String,
    val is_org: String,
    val kind: String,
    val license: String,
    val name: String,
    val people_id: String,
    val phone: String,
    val project_id: String,
    val remarks: String,
    val st: String
)
