/*
 * Pairs the reported total count with the returned list of Li records.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean

data class RecordListBean(//消毒记录列表返回的数据
    val count: Int,//总数
    val lis: List<Li>//列表数据
)
