package com.renrerix.xapocalypse.HolidayManagement.bean

//请假/加班记录列表bean
data class ApprovalItemListBean(
    val count: Int,
    val lis: List<Li>,
)
