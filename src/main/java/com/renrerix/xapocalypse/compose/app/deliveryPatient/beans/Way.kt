/*
 * Holds a way value with its display name and flattens both into a Parcel as two strings.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

import android.os.Parcel
import android.os.Parcelable

data class Way(
    val way: String,
    val way_name: String
) : Parcelable {
    /**
     * Reads both strings in the order writeToParcel wrote them; a null string throws through the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(way)
        parcel.writeString(way_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Way> {
        override fun createFromParcel(parcel: Parcel): Way {
            return Way(parcel)
        }

        override fun newArray(size: Int): Array<Way?> {
            return arrayOfNulls(size)
        }
    }

}
