/*
 * Parcelable pair of an sn string and an integer id, for Android bundles.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeptQrcode(
    val sn: String,
    val id: Int
) : Parcelable
