/*
 * Holds one entry of a device maintenance list as read-only properties, with the nested wb_plan
 * and wb_cycle properties carrying WbPlanXX and WbCycleX objects.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

/**
 * The three List<Any> properties keep untyped elements, so callers must cast each item.
 */
data class AppDeviceMaintenanceListBean(
    val arr: List<Any>,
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
    val pt_arr: List<Any>,
    val pt_id: Int,
    val pt_name: String,
    val st: String,
    val state: Int,
    val utime: String,
    val wb_pics: List<Any>,
    val wb_plan: WbPlanXX,
    val wb_cycle: WbCycleX,
    val wb_remarks: String,
    val wb_time: String,
    val wb_uid: Int,
    val wb_uname: String
)
