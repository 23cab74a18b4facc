package com.renrerix.xapocalypse.goodsPick.bean

/**
 * Every property is non-null, so each value must be present to build this. Ids mix Int and String
 * types, and all times stay unparsed strings.
 */
data class MainPart(
    val c_by: String,         // 创建人
    val cid: Int,         // 单据类型id
    val ctime: String,         // 创建时间
    val date: String,         // 出库日期
    val dep_id: String,         // 申请部门
    val dep_name: String,         // 部门名称
    val des: String,         // 单据描述
    val verify_uname: String,
    val verify_uid: Int,
    val disable: Int,
    val id: Int,
    val log: List<LogX>,     // 相关信息记录表
    val out_id: String,         // 出库id
    val sn: String,         // 出库单号
    val state: Int,         // 单据状态
    val stock_id: String,         // 出库仓库id
    val stock_name: String,         // 仓库名称
    val submit_time: String,         // 提交审核时间
    val supply_id: String,         // 供应商id
    val supply_name: String,         // 供应商名称
    val uid: Int,                  // 申请人id
    val uname: String,              // 申请人name
    val verify_time: String
)
