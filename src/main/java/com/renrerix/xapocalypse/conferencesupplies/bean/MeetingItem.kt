/*
 * Immutable record of one supply entry, linked to a meeting through meeting_id, with preparation
 * and finishing remarks.
 */
package com.renrerix.xapocalypse.conferencesupplies.bean

/**
 * num is a String and is_star an Int, so callers parse or compare them themselves; every property
 * is non-null.
 */
data class MeetingItem(val ctime: String,
                       val finish_remarks: String,
                       val id: Int,
                       val is_star: Int,
                       val item_name: String,
                       val meeting_id: Int,
                       val num: String,
                       val prepare_remarks: String,
                       val spec: String,
                       val state: Int,
                       val uid: Int,
                       val ukind: Int,
                       val uname: String)
