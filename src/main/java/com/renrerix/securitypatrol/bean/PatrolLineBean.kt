/*
 * Parcelable, read-only record whose fields are all strings, counts and the isrun flag included,
 * so callers must parse any numeric or boolean use.
 */
package com.renrerix.securitypatrol.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatrolLineBean(
    val todo_num: String,
    val do_num: String,
    val all_num: String,
    val cid: String,
    val ctime: String,
    val et: String,
    val id: String,
    val isrun: String,
    val run_uid: String,
    val run_uname: String,
    val name: String,
    val st: String,
    val utime: String,
    val uuid: String
) : Parcelable
