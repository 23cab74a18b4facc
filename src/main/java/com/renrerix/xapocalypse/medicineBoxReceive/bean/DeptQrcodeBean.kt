/*
 * Parcelable record of an addr, hisname and integer id, for passing between Android components.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeptQrcodeBean(
    val addr: String,
    val hisname: String,
    val id: Int
) : Parcelable
