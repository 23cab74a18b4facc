/*
 * Lets a Log cross a Parcel: writeToParcel writes the four strings in field order, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.bean

import android.os.Parcel
import android.os.Parcelable

// Written from its callers (Li.kt, MedicineBoxDetailsBean): one log line of a box, parcelled field by field.
data class Log(
    val ctime: String,
    val des: String,
    val uid: String,
    val uname: String
) : Parcelable {
    /**
     * Reads in declaration order, and a null read fails the !! and throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctime)
        dest.writeString(des)
        dest.writeString(uid)
        dest.writeString(uname)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Log> {
        override fun createFromParcel(parcel: Parcel): Log = Log(parcel)
        override fun newArray(size: Int): Array<Log?> = arrayOfNulls(size)
    }
}
