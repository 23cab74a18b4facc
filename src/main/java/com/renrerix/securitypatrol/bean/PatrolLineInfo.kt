/*
 * Lets a patrol line summary (three count strings, an isrun flag and a list of Li records) pass
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. CREATOR rebuilds each instance through that constructor.
 */
package com.renrerix.securitypatrol.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PatrolLineInfo(
    var all_num: String,
    var do_num: String,
    var todo_num: String,
    var isrun: Int,
    var lis: List<Li>
) : Parcelable {
    /**
     * Any null string in the parcel makes readString()!! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!!,
        // element count followed by the elements, without per-item null markers
        List(parcel.readInt()) { parcelableCreator<Li>().createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(all_num)
        parcel.writeString(do_num)
        parcel.writeString(todo_num)
        parcel.writeInt(isrun)
        // The size goes first so the constructor knows how many Li records to read back; an empty
        // list writes only 0.
        parcel.writeInt(lis.size)
        for (li in lis) {
            li.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatrolLineInfo> {
        override fun createFromParcel(parcel: Parcel): PatrolLineInfo {
            return PatrolLineInfo(parcel)
        }

        override fun newArray(size: Int): Array<PatrolLineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
