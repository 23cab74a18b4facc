package com.renrerix.app.scheduling.beans

data class SchedulingItemBean(
    val cid: Int,
    val ctime: String,
    val id: Int,
    /*签到状态*/
    val is_checkin: Boolean,
    /*某日的日期*/
    val plan_day: String,
    /*排班表*/
    val schedule: Schedule,
    val todo_schedule: Schedule,
    val ckin_des:List<String>,
    val uid: Int,
    val todo_id: Int,
    val is_app: Int,
    val uname: String,
    /*周几*/
    val weekday: Int,
    val yk_schedule_plan_id: Int
)
