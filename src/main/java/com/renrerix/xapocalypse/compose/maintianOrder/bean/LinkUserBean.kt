package com.renrerix.xapocalypse.compose.maintianOrder.bean

//关联用户
data class LinkUserBean(
    val bm: String,
    val bm_name: String,
    val born: String,
    val company: String,
    val department: String,
    val gw: String,
    val gwnum: String,
    val name: String,
    val number: String,
    val oauser: Int,
    val ordernumber : Int,
    val phone: String,
    val sex: Int,
    val status: String
)
