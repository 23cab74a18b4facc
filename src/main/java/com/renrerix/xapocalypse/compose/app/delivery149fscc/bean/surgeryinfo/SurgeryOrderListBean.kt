/*
 * Top-level data holder that wraps a count and a list of Li groups.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo

data class SurgeryOrderListBean(
    val count: Int,
    val lis: List<Li>
)
