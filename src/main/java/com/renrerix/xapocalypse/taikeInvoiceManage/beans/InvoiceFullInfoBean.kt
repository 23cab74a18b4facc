package com.renrerix.xapocalypse.taikeInvoiceManage.beans

// 获取对应发票信息
data class InvoiceFullInfoBean(
    val full: String,
    val full_info: FullInfo,
)
