/*
 * Next is a Parcelable holding an annotation, two integers and a list of Way items.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import android.os.Parcel
import android.os.Parcelable

data class Next(
    var annotation: String,
    var next_state: Int,
    var pop_up: Int,
    var way: List<Way>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order, putting the list size before the Way entries so the reader
     * knows how many to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(annotation)
        dest.writeInt(next_state)
        dest.writeInt(pop_up)
        dest.writeInt(way.size)
        way.forEach { way ->
            way.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Next> {
        override fun createFromParcel(parcel: Parcel): Next {
            // Reads must match writeToParcel's order; a null annotation throws at the non-null
            // assertion below.
            val annotation = parcel.readString()
            val next_state = parcel.readInt()
            val pop_up = parcel.readInt()
            val waySize = parcel.readInt()
            val wayList = mutableListOf<Way>()
            // A size of zero yields an empty list.
            repeat(waySize){
                wayList.add(Way.CREATOR.createFromParcel(parcel))
            }
            return Next(annotation!!,next_state,pop_up,wayList)
        }

        override fun newArray(size: Int): Array<Next?> {
            return arrayOfNulls(size)
        }
    }

}
