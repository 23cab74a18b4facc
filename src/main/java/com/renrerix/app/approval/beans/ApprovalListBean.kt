/*
 * Groups a count and a limit with the list of Li entries.
 */
package com.renrerix.app.approval.beans

data class ApprovalListBean(
    val count: Int,
    val limit: Int,
    val lis: List<Li>
)
