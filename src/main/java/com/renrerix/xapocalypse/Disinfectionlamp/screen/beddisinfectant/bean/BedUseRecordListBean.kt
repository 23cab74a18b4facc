/*
 * Pairs a count with a list of Li entries, and data class equality compares both fields.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean

data class BedUseRecordListBean(
    val count: Int,
    val lis: List<Li>
)
