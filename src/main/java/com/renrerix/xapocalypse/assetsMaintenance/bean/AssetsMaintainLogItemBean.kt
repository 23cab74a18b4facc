/*
 * Immutable data class of ten String fields, compared and copied by value through generated equals
 * and copy.
 */
package com.renrerix.xapocalypse.assetsMaintenance.bean

data class AssetsMaintainLogItemBean(
    val before_val: String,
    val ctime: String,
    val des: String,
    val field: String,
    val fixed_assets_id: String,
    val id: String,
    val new_val: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
