/*
 * Holds one disinfection record's details as an immutable value: patient, bed and department data,
 * checker and executor names with IDs and signature URLs, timestamps, a chlorine reading, and an
 * integer flag for each area.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean

/**
 * As a data class, two instances are equal only when every property matches, and copy can change
 * single fields; no property is nullable, so each one must be given a value when constructing an
 * instance.
 */
data class Type2DetailsBean(
    val bed_no: String,
    val check_status: Int,
    val check_time: String,
    val checker_id: Int,
    val checker_name: String,
    val checker_sign_url: String,
    val chlorine_value: String,
    val cid: Int,
    val co_sign_url: String,
    val ctime: String,
    val dept_name: String,
    val discharge_date: String,
    val executor_id: Int,
    val executor_name: String,
    val executor_sign_time: String,
    val executor_sign_url: String,
    val id: Int,
    val infection_kinds: List<String>,
    val inpatient_no: String,
    val is_air_done: Int,
    val is_dead: Int,
    val is_floor_done: Int,
    val is_instrument_done: Int,
    val is_linen_done: Int,
    val is_mattress_done: Int,
    val is_surface_done: Int,
    val patient_name: String,
    val utime: String
)
