/*
 * Holds one immutable record made of plain string and integer values plus a list of Arr entries,
 * and has no behaviour of its own.
 */
package com.renrerix.xapocalypse.appdevicescheck.beans

import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr

/**
 * As a data class with only val properties, it gets equals, hashCode, toString and copy built from
 * all 32 constructor values. Two instances with the same values therefore compare equal, and
 * changing a value means calling copy. No parameter has a default or a nullable type, so a caller
 * must pass all 32 values and none may be null.
 */
data class AppDeviceCheckTableBean(val addr: String,
                                   val arr: List<Arr>,
                                   val cid: Int,
                                   val ctime: String,
                                   val day_no: String,
                                   val des: String,
                                   val dt: String,
                                   val dt_val: Int,
                                   val eday: String,
                                   val et: String,
                                   val frequency: Int,
                                   val is_warn: Int,
                                   val major: String,
                                   val minor: String,
                                   val mode: Int,
                                   val next_day: String,
                                   val no_num: Int,
                                   val origin: Int,
                                   val origin_id: Int,
                                   val pcf_id: Int,
                                   val pres_id: Int,
                                   val pt_id: Int,
                                   val pt_title: String,
                                   val rule_des: String,
                                   val sday: String,
                                   val sign_img: String,
                                   val st: String,
                                   val state: Int,
                                   val isoffset:Int,
                                   val subtime: String,
                                   val uname: String,
                                   val uuid: String
)
