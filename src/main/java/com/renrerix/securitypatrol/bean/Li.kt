/*
 * Parcelable, mutable record holding an address entry's fill flag, creation time and Plog list.
 */
package com.renrerix.securitypatrol.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Li(
    var addr_sn: String,
    var is_fill: Boolean,
    var addr: String,
    var ctime: String,
    var plog: List<Plog>,
    var uuid: String,
) : Parcelable
