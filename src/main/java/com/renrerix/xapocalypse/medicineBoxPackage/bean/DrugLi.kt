package com.renrerix.xapocalypse.medicineBoxPackage.bean

import android.os.Parcel
import android.os.Parcelable

// Written from its callers (Li.kt, MedicinePackageViewModel): a drug order in a box, parcelled field by field.
data class DrugLi(
    val dept_dis: String,
    val dept_pick: String,
    val id: String,
    val print_time: String
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dept_dis)
        dest.writeString(dept_pick)
        dest.writeString(id)
        dest.writeString(print_time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrugLi> {
        override fun createFromParcel(parcel: Parcel): DrugLi = DrugLi(parcel)
        override fun newArray(size: Int): Array<DrugLi?> = arrayOfNulls(size)
    }
}
