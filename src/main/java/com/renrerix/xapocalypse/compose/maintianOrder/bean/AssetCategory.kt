package com.renrerix.xapocalypse.compose.maintianOrder.bean

//资产类型
data class AssetCategory(
    val asset_type: String,
    val child: List<Any>,
    val code: String,
    val count: Int,
    val id: Int,
    val interface_type: String,
    val name: String,
    val parent_code: String,
    val parent_name: String,
    val type: String
)
