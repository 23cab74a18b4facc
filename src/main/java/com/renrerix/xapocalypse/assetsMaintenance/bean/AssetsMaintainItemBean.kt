/*
 * Immutable holder for one maintenance record. Every field is a non-null String, with names kept
 * exactly as given, so equality compares all of them.
 */
package com.renrerix.xapocalypse.assetsMaintenance.bean

data class AssetsMaintainItemBean(
    val id: String,
    val applicant: String,
    val asset_code: String,
    val asset_name: String,
    val bigclass: String,
    val bigclassid: String,
    val branch_tag_name: String,
    val createdtime: String,
    val department: String,
    val des: String,
    val detail_addr: String,
    val finishtime: String,
    val received_by: String,
    val smallclass: String,
    val smallclassid: String,
    val sn: String,
    val title: String
)
