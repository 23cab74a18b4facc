/*
 * Holds one log entry as twelve strings, including the old and new values.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HRLogItemBean(
    val ctime: String,
    val eid: String,
    val field: String,
    val id: String,
    val new: String,
    val old: String,
    val pid: String,
    val rd: String,
    val type: String,
    val uid: String,
    val ukind: String,
    val uname: String
): Parcelable
