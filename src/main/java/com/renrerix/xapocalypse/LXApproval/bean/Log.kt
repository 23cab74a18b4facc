/*
 * Parcelable entry with a time string, description, kind codes, and a user's id and name.
 */
package com.renrerix.xapocalypse.LXApproval.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Log(
    val ctime: String,
    val des: String,
    val kind: Int,
    val uid: Int,
    val ukind: Int,
    val uname: String
):Parcelable
