/*
 * Plain data holder that pairs a name and count with a list of LiX.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo

data class Li(
    val count: Int,
    val lis: List<LiX>,
    val name: String
)
