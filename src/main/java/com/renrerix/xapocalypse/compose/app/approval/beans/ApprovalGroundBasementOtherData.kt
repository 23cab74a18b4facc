/*
 * Groups a count and a limit with a list of LiX records.
 */
package com.renrerix.xapocalypse.compose.app.approval.beans

data class ApprovalGroundBasementOtherData(
    val count: Int,
    val limit: Int,
    val lis: List<LiX>
)
