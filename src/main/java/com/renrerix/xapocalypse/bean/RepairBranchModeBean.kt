/*
 * Holds one immutable record of settings tied to a branch tag. Most fields are Int values, the
 * name and ctime are Strings, and maintain_remind_user is an untyped List<Any>.
 */
package com.renrerix.xapocalypse.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so two
 * instances are equal only when all fields, including the list elements, match. No property is
 * nullable, so each must be given a value at construction.
 */
data class RepairBranchModeBean(
    val branch_tag_id: Int,
    val maintain_finish_alert_fixedasset: Int,
    val branch_tag_name: String,
    val cid: Int,
    val class_have_branch: Int,
    val ctime: String,
    val id: Int,
    val maintain_alert: Int,
    val maintain_alert_cre2rec: Int,
    val maintain_alert_fin2exa: Int,
    val maintain_alert_rec2fin: Int,
    val maintain_app_without_pic: Int,
    val maintain_arrive_photo: Int,
    val maintain_arrive_photo_must: Int,
    val maintain_branch_mode: Int,
    val maintain_finish_attach: Int,
    val maintain_hang_count: Int,
    val maintain_inventory: Int,
    val maintain_online_way: Int,
    val maintain_remind_user: List<Any>,
    val maintain_return_sec: Int,
    val maintain_return_switch: Int,
    val maintain_review_switch: Int,
    val maintain_self_rec2fin: Int,
    val maintain_urge_upgrade: Int,
    val maintain_without_pic: Int,
    val wx_dfptx: Int,
    val wx_dfptx_min: Int
)
