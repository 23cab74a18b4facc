/*
 * Immutable log entry linked to a meeting by meeting_id, holding a description, a timestamp string
 * and user fields.
 */
package com.renrerix.xapocalypse.conferencesupplies.bean

data class MeetingLog(val ctime: String,
                      val des: String,
                      val id: Int,
                      val meeting_id: Int,
                      val uid: Int,
                      val ukind: Int,
                      val uname: String)
