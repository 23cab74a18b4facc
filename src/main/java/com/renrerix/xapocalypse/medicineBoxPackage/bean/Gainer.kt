package com.renrerix.xapocalypse.medicineBoxPackage.bean

import android.os.Parcel
import android.os.Parcelable

// Written from its callers (Li.kt, MedicineBoxDetailsBean): the receiver of a box, parcelled field by field.
data class Gainer(
    val create_date: String,
    val display_order: String,
    val input_code: String,
    val status: String,
    val stop_date: String,
    val user_code: String,
    val user_name: String,
    val user_no: String,
    val user_org_code: String,
    val user_org_name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(create_date, display_order, input_code, status, stop_date, user_code, user_name, user_no, user_org_code, user_org_name)
            .forEach { dest.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Gainer> {
        override fun createFromParcel(parcel: Parcel): Gainer = Gainer(parcel)
        override fun newArray(size: Int): Array<Gainer?> = arrayOfNulls(size)
    }
}
