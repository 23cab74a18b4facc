/*
 * Holds a count beside a list of Li; the count is not derived from the list.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

data class RecordListBean(
    val count: Int,
    val lis: List<Li>
)
