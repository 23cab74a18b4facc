/*
 * Holds one person record, with nested Cmal, SoSe, Fund and Wii values; since every property is a
 * constructor parameter, the generated equals, hashCode, toString and copy cover all thirty of
 * them.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

/**
 * Only ins_type is var, so it alone can change after construction; dates, times and free amounts
 * stay plain strings and are never parsed here.
 */
data class DetailsPeople(
    val age: Int,
    var ins_type: Int,
    val all_free: String,
    val birth_date: String,
    val category: String,
    val cid: Int,
    val ck_des: String,
    val cmal: Cmal,
    val so_se: SoSe,
    val departure_time: String,
    val fund: Fund,
    val gender: String,
    val id: Int,
    val id_card_number: String,
    val ins_des: String,
    val entry_time: String,
    val ins_moon: String,
    val marital_status: String,
    val name: String,
    val native_nature: String,
    val native_place: String,
    val people_id: Int,
    val person_free: String,
    val personnel_number: String,
    val phone: String,
    val position: String,
    val se_so_no: String,
    val self_state: Int,
    val unit_free: String,
    val wii : Wii
)
