package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean

/**
 * Every field is non-null. Daily, polluted and terminal actions are separate lists, and
 * is_test_paper is an Int flag, not a Boolean.
 */
data class Type1DetailsBean(//1型详细返回的数据
    val check_status: Int,//检查状态
    val check_time: String,//检查时间
    val checker_id: Int,//检查人员ID
    val checker_name: String,//检查人员名称
    val checker_sign_url: String,//检查人员签名
    val cid: Int,//病房ID
    val ctime: String,//创建时间
    val daily_actions: List<String>,//日常
    val dept_name: String,//病房名称
    val executor_id: Int,//执行人ID
    val executor_name: String,//执行人名称
    val executor_sign_time: String,//执行人签名时间
    val executor_sign_url: String,//执行人签名
    val id: Int,//记录ID
    val is_test_paper: Int,//是否使用验证纸
    val polluted_actions: List<String>,//中/污染
    val record_date: String,//记录时间
    val record_time: String,//记录时间
    val terminal_actions: List<String>,//终末
    val utime: String//更新时间
)
