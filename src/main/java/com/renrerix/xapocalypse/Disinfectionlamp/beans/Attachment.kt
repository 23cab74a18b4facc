/*
 * Carries one attachment record so Android can pass it between components as a Parcelable:
 * writeToParcel flattens the six fields in constructor order, and the nested Creator, exposed
 * through CREATOR, reads them back in that same order.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val ctime: String,
    val name: String,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val url: String
) : Parcelable {

    /**
     * Order must match createFromParcel exactly, because a parcel stores values without field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctime)
        dest.writeString(name)
        dest.writeInt(uid)
        dest.writeInt(ukind)
        dest.writeString(uname)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Attachment> {
        /**
         * Each as String cast throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = Creator()
    }
}
