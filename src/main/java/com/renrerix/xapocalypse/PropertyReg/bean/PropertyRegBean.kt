package com.renrerix.xapocalypse.PropertyReg.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One room record of /v1/dormitory/house/info and /v1/dormitory/house/memory, with the fields the
 * property screens read (written from those screens). It travels as a navigation argument.
 */
@Parcelize
data class PropertyRegBean(
    val id: Int = 0,
    val ld: String = "",
    val lc: String = "",
    val room: String = "",
    val company: String = "",
    val area: String = "",
    val capacity: Int = 0,
    val kind: String = ""
) : Parcelable
