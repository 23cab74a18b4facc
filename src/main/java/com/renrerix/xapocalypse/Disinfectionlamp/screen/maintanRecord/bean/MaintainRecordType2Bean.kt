/*
 * Holds one record for an asset: its campus and department, the checker's and executor's IDs,
 * names and signature URLs, the monitoring date and result, the check status and time,
 * attachments, and creation and update times.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

/**
 * Being a data class, equality, hashCode, toString and copy use every constructor field; none of
 * the fields is nullable, so each value must be supplied when an instance is built.
 */
data class MaintainRecordType2Bean(
    //设备编码
    val asset_code: String,
    //设备ID
    val asset_id: Int,
    //设备名称
    val asset_name: String,
    val attachments: List<Attachment>,
    val campus_id: Int,
    val campus_name: String,
    val check_status: Int,
    val check_time: String,
    //检修人员id
    val checker_id: Int,
    //检修人员名字
    val checker_name: String,
    //检修人员签名URL路径
    val checker_sign_url: String,
    val cid: Int,
    //创建时间
    val ctime: String,
    //科室名称
    val dept_name: String,
    //执行人ID
    val executor_id: Int,
    //执行人名字
    val executor_name: String,
    //执行人签名日期
    val executor_sign_time: String,
    //执行人签名URL
    val executor_sign_url: String,
    val id: Int,
    val monitor_date: String,
    val monitor_result: String,
    //更新时间
    val utime: String
)
