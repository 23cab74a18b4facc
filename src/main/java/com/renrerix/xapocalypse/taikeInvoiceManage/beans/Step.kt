package com.renrerix.xapocalypse.taikeInvoiceManage.beans

/*
ck_uname：审批人姓名
agree：是否同意（1:同意,0:拒绝）
kind：审批类型
ck_time：提交时间
 */
data class Step(
    val agree: String,
    val ck_time: String,
    val ck_uname: String,
    val kind: String
)
