/*
 * Groups Li rows under one integer cid and a moon value.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class SettlementDeptListBean(
    val cid: Int,
    val lis: List<Li>,
    val moon: String
)
