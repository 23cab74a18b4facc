/*
 * Immutable value holder for one meeting record, covering contact details, department, timing
 * strings, head count, state and the submitting user, plus two untyped lists.
 */
package com.renrerix.xapocalypse.conferencesupplies.bean

/**
 * As a data class, its equality, hashCode, copy and toString use all twenty properties;
 * meeting_items and meeting_logs are List<Any>, so elements must be cast before use.
 */
data class Li(val cid: Int,
              val contact_name: String,
              val contact_phone: String,
              val ctime: String,
              val dept: String,
              val dur: String,
              val finish_time: String,
              val id: Int,
              val meeting_items: List<Any>,
              val meeting_logs: List<Any>,
              val meeting_name: String,
              val meeting_temp_id: Int,
              val meeting_time: String,
              val people_num: Int,
              val remarks: String,
              val state: Int,
              val temp_name: String,
              val uid: Int,
              val ukind: Int,
              val uname: String)
