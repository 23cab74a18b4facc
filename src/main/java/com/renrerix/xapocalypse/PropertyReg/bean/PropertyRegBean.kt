package com.renrerix.xapocalypse.PropertyReg.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A room's property registration (/v1/dormitory/house/memory, details): building (ld), floor (lc), room, unit
 * (company), area, seat count (capacity) and room type (kind).
 */
@Parcelize
data class PropertyRegBean(
    val ld: String = "",
    val lc: String = "",
    val room: String = "",
    val company: String = "",
    val area: String = "",
    val capacity: Int = 0,
    val kind: String = ""
) : Parcelable
