/*
 * Holds a count, a list of Count entries and a statu string.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class LabResultItem(
    val count: Int,
    val lis: List<Count>,
    val statu: String
)
