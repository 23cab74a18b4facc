package com.renrerix.xapocalypse.compose.maintianOrder.bean

//维修单关联资产列表
data class MaintianAssetsListBean(
    val code: String,
    val id: String,
    val is_ekt: String,
    val installation_site: String,
    val name: String
)
