/*
 * Holds one patient record as 36 string properties plus a nested LPONext. Flags such as is_urgent
 * and is_finish are strings, so callers must compare text rather than booleans.
 */
package com.renrerix.xapocalypse.bean

import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LPONext

/**
 * No property has a default, so all 37 values must be supplied. lpo_next is the only var, so it
 * alone can be reassigned after construction, and the new value still counts in equals, hashCode
 * and copy.
 */
data class LPOInfo(
    val appointment_time: String,
    val bed: String,
    val cid: String,
    val ctime: String,
    val des: String,
    val end_area: String,
    val his_end_area: String,
    val his_start_area: String,
    val i1: String,
    val i2: String,
    val i3: String,
    val i4: String,
    val i5: String,
    val i6: String,
    val id: String,
    val is_appointment: String,
    val is_finish: String,
    val is_urgent: String,
    val kind1: String,
    val log: String,
    val need_back: String,
    val patient_age: String,
    val patient_id: String,
    val patient_name: String,
    var lpo_next: LPONext,
    val s1: String,
    val s2: String,
    val s3: String,
    val s4: String,
    val s5: String,
    val s6: String,
    val sn: String,
    val sn2: String,
    val sn3: String,
    val start_area: String,
    val state: String,
    val tool: String
)
