package com.renrerix.xapocalypse.PropertyReg.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A room's property registration (/v1/dormitory/house/memory, details): building (ld), floor (lc), room, unit
 * (company), area, seat count (capacity) and room type (kind).
 */
@Parcelize
data class PropertyRegBean(
    val ld: String? = null,
    val lc: String? = null,
    val room: String? = null,
    val company: String? = null,
    val area: String? = null,
    val capacity: Int? = null,
    val kind: String? = null
) : Parcelable
