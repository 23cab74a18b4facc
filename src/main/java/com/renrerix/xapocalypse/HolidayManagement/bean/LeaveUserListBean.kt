/*
 * Pairs a count with a LiX list; nothing checks count against the list's size.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class LeaveUserListBean(
    val count: Int,
    val lis: List<LiX>
)
