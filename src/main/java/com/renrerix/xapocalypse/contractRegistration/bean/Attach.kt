/*
 * Name and url pair that can be carried in a Parcel. writeToParcel writes name and then url, and
 * createFromParcel reads them back in that same order, so both must change together.
 */
package com.renrerix.xapocalypse.contractRegistration.bean

import android.os.Parcel
import android.os.Parcelable

data class Attach(val name: String, val url: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(name)
       dest.writeString(url)
    }

    class Creator : Parcelable.Creator<Attach> {
        override fun createFromParcel(parcel: Parcel): Attach {
            // The non-null assertions throw if either string was written as null.
            return Attach(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Attach?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attach> = Creator()
    }
}
