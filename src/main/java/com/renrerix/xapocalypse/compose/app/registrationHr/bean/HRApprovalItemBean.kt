/*
 * Holds one approval entry as an immutable value of nineteen fields; times such as create_at stay
 * raw strings and flags such as state stay ints.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

/**
 * The generated toString includes phone and id_card_number, so logging an instance prints both.
 */
data class HRApprovalItemBean(
    val agree: Int,
    val c_uid: Int,
    val c_ukind: String,
    val c_uname: String,
    val category: String,
    val cid: Int,
    val ck_time: String,
    val create_at: String,
    val gender: String,
    val head_img: String,
    val id: Int,
    val id_card_number: String,
    val is_ck_kind: Int,
    val is_ck_state: Int,
    val name: String,
    val phone: String,
    val position: String,
    val state: Int,
    val update_at: String,
)
