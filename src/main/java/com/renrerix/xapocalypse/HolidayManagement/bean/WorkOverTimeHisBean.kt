/*
 * Holds a count and a list of Li; the count is stored separately from the list's size.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class WorkOverTimeHisBean(
    val count: Int,
    val lis: List<Li>
)
