package com.renrerix.xapocalypse.PropertyReg.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the property registration history (/v1/dormitory/house/lis): its id, room, unit (company), area and
 * the registrant's name.
 */
@Parcelize
data class PropertyRegHisBean(
    val id: Int = 0,
    val room: String = "",
    val company: String = "",
    val area: String = "",
    val name: String = ""
) : Parcelable
