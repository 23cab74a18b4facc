/*
 * Pairs an Int count with a list of Li entries.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

data class MaintainRecordBean(
    val count: Int,
    val lis: List<Li>
)
