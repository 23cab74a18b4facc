package com.renrerix.xapocalypse.compose.bean

import kotlinx.coroutines.flow.y0_2

data class FaceBeanInfo(
    var complete: y0_2<*>,
    val avatar:String,
    val cid:String,
    val id:String,
    val name:String,
    val phone:String
)
