/*
 * Holds one record as a flat, immutable value; being a data class, it gets equality, hashing, copy
 * and toString from all 22 constructor properties.
 */
package com.renrerix.app.Appointment.beans

/**
 * Nothing here keeps accompany_num in step with the size of the accompany list, and examine_lis
 * elements are typed Any, so readers must cast them.
 */
data class MeetVises(
    val accompany: List<Accompany>,
    val accompany_num: Int,
    val agree: Int,
    val car_num: String,
    val car_num2: String,
    val car_num3: String,
    val company: String,
    val ctime: String,
    val disable: Int,
    val examine_lis: List<Any>,
    val id: Int,
    val idcard: String,
    val master_id: Int,
    val name: String,
    val openid: String,
    val phone: String,
    val reason: String,
    val register_type: Int,
    val state_k2: String,
    val state_k3: String,
    val uid: Int,
    val visit_type: String
)
