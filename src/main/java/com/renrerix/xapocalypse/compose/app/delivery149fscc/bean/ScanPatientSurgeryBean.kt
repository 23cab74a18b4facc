/*
 * Holds four immutable strings (bed, his_ks, ks and name) as a Parcelable, so the value can pass
 * between Android components. The secondary constructor and writeToParcel must keep the same field
 * order.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import android.os.Parcel
import android.os.Parcelable

data class ScanPatientSurgeryBean(
    val bed: String,
    val his_ks: String,
    val ks: String,
    val name: String
) : Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them. A null string in the parcel
     * throws NullPointerException through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(bed)
        dest.writeString(his_ks)
        dest.writeString(ks)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ScanPatientSurgeryBean> {
        override fun createFromParcel(parcel: Parcel): ScanPatientSurgeryBean {
            return ScanPatientSurgeryBean(parcel)
        }

        override fun newArray(size: Int): Array<ScanPatientSurgeryBean?> {
            return arrayOfNulls(size)
        }
    }
}
