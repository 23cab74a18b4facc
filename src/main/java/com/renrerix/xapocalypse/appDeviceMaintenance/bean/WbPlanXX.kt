/*
 * Immutable holder for one maintenance plan, nesting a CycleXX and a User list; Kotlin derives
 * equality and copy from its twenty fields.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

data class WbPlanXX(
    val branch_tag_id: Int,
    val branch_tag_name: String,
    val cid: Int,
    val ctime: String,
    val cycle: CycleXX,
    val equipment_depts: List<Any>,
    val hang: Int,
    val id: Int,
    val pt_id: Int,
    val pt_name: String,
    val qrcs: List<Any>,
    val remarks: String,
    val title: String,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val usage_depts: List<Any>,
    val users: List<User>,
    val utime: String,
    val wb_lv: String, // 设备维保等级
)
