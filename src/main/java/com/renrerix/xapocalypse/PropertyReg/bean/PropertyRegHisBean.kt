package com.renrerix.xapocalypse.PropertyReg.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of /v1/dormitory/house/lis, with the fields the history list and the details screen read
 * (written from those screens). It travels as a navigation argument.
 */
@Parcelize
data class PropertyRegHisBean(
    val id: Int = 0,
    val name: String = "",
    val room: String = "",
    val company: String = "",
    val area: String = ""
) : Parcelable
