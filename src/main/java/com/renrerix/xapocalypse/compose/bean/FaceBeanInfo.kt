/*
 * Carries five read-only string fields and one reassignable state flow of unspecified element
 * type.
 */
package com.renrerix.xapocalypse.compose.bean

import kotlinx.coroutines.flow.MutableStateFlow

data class FaceBeanInfo(
    var complete: MutableStateFlow<*>,
    val avatar:String,
    val cid:String,
    val id:String,
    val name:String,
    val phone:String
)
