/*
 * Passes a next state code, a pop-up code and a list of Way entries between Android components
 * through a hand-written Parcelable. The Parcel constructor reads fields in the exact order
 * writeToParcel writes them: two ints, the list size, then each Way.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

import android.os.Parcel
import android.os.Parcelable

data class Next(
    val next_state: Int,
    val pop_up: Int,
    val way: List<Way>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        // the list is stored as its size followed by each element
        List(parcel.readInt()) { Way.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(next_state)
        parcel.writeInt(pop_up)
        parcel.writeInt(way.size)
        for (wayItem in way) {
            // Each Way writes itself inline with no type marker, so reading needs Way.CREATOR
            // directly rather than a generic parcelable read.
            wayItem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Next> {
        override fun createFromParcel(parcel: Parcel): Next {
            return Next(parcel)
        }

        override fun newArray(size: Int): Array<Next?> {
            return arrayOfNulls(size)
        }
    }

}
