/*
 * Holds one conference record as read-only values: contact, timing, headcount, state and user
 * fields, plus nested item and log lists.
 */
package com.renrerix.xapocalypse.conferencesupplies.bean

/**
 * Equality and hashCode use all twenty properties, including both lists; copy shares the list
 * references rather than duplicating them.
 */
data class ConferenceDetailsBean(
    val cid: Int,
    val contact_name: String,
    val contact_phone: String,
    val ctime: String,
    val dept: String,
    val dur: String,
    val finish_time: String,
    val id: Int,
    val meeting_items: List<MeetingItem>,
    val meeting_logs: List<MeetingLog>,
    val meeting_name: String,
    val meeting_temp_id: Int,
    val meeting_time: String,
    val people_num: Int,
    val remarks: String,
    val state: Int,
    val temp_name: String,
    val uid: Int,
    val ukind: Int,
    val uname: String
)
