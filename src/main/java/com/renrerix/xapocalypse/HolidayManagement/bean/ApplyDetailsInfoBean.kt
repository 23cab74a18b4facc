package com.renrerix.xapocalypse.HolidayManagement.bean

//请假申请详情bean
data class ApplyDetailsInfoBean(
    val apply: Li,
    val items: List<Items>,
    val quota_uses: List<Any>,
    val examine_logs: List<Any>,
    val logs: List<LogItemBean>,
)
