/*
 * Groups a count and a fantang_id with a list of Li items.
 */
package com.renrerix.xapocalypse.LXApproval.bean

data class ApprovalByListBean(
    val count: Int,
    val fantang_id: Int,
    val lis: List<Li>
)
