package com.renrerix.xapocalypse.taikeInvoiceManage.beans

/**
 * Amounts such as actual_amount, diff_amount and re_money are held as strings, so any sum or
 * comparison must parse them first. cname and full_name are both marked as the customer name, and
 * content and remarks both as notes. As a data class, equality compares every field, including the
 * lists.
 */
data class InvoiceDetailsBean(
    val actual_amount: String,
    val amount: String,
    val attachments: List<InvoiceAttach>,
    val bailee: String,
    val cid: Int,
    val cname: String,  //客户名称
    val dp: String,
    val imgs: List<InvoiceAttach>, //列表
    val collections: List<InvoiceCollections>,
    val company: String, //所属业务中心
    val content: String, //备注
    val contract_id: Int, // 合同id
    val contract_name: String,
    val created_at: String,  //申请开票时间
    val diff_amount: String,  //差异金额
    val diff_remarks: String,  //差异原因
    val director_name: String,   //  业务中心负责人
    val director_phone: String,  // 业务中心负责人电话
    val end_month: String,  //结束月份
    val financial_code: String,  // 商品目录代码
    val finish_name: String,     //开票人
    val finish_time: String,     //开票时间
    val full_name: String,      //客户名称
    val has_diff: String,     // 是否有差异
    val id: Int,              // 开票申请单id
    val invoice_type: String,   //开票类型
    val logs: List<Log>,
    val manager_name: String,     //会计经理
    val manager_phone: String,   //会计经理电话号
    val re_money: String,   //应收款金额
    val re_no_money: String,   //应收款未到金额
    val variance_amount: String,   //税差金额
    val refer_amount: String,  // 建议开票金额
    val remarks: String,    //备注
    val service_kind: String,  //业务名称
    val start_month: String,   //开始月份
    val state: Int,   // 状态id
    val steps: List<Step>,
    val tax_sn: String,  //纳税人识别号
    val uid: Int,
    val ukind: String,
    val uname: String,    //开票会计
    val uphone: String,   //开票会计电话
)
