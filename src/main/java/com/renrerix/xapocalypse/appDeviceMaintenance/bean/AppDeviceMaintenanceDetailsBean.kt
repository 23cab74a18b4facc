/*
 * Holds one record's asset, plan, branch tag, times, two Arr lists, pictures and remarks; only
 * state is var, so it is the one field that can change after construction.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr

/**
 * equals, hashCode and copy use all 27 properties, so changing state alters hashCode.
 */
data class AppDeviceMaintenanceDetailsBean(
    val overtime: Int,
    val arr: List<Arr>,
    val asset_addr: String,
    val asset_id: Int,
    val asset_name: String,
    val asset_sn: String,
    val branch_tag_name: String,
    val branch_tag_id: Int,
    val ctime: String,
    val et: String,
    val id: Int,
    val plan_id: Int,
    val plan_name: String,
    val pt_arr: List<Arr>,
    val pt_id: Int,
    val pt_name: String,
    val st: String,
    var state: Int,
    val utime: String,
    val wb_cycle: WbCycleX,
    val wb_lv: String,
    val wb_pics: List<String>,
    val wb_plan: WbPlanXX,
    val wb_remarks: String,
    val wb_time: String,
    val wb_uid: Int,
    val wb_uname: String
)
