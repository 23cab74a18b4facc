/*
 * Carries a mutable pair of strings, way and way_name, as a Parcelable, so it can travel in
 * Intents or Bundles between components.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import android.os.Parcel
import android.os.Parcelable

data class Way(
    var way: String,
    var way_name: String
) : Parcelable {
    /**
     * Reads both strings in write order. A null value makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(way)
        dest.writeString(way_name)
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
