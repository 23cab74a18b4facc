/*
 * Holds one attachment's metadata and can be flattened into an Android Parcel to pass between
 * components. writeToParcel writes the nine properties in declaration order, and the nested
 * Creator reads them back in that same order, so any added or reordered property must change both
 * together.
 */
package com.renrerix.app.NSPersonnelManage.bean

import android.os.Parcel
import android.os.Parcelable

data class Attach (
    var name: String = "",
    var url: String = "",
    var uname: String? = null,
    var uuid: String? = null,
    var eaa_id: Int = 0,
    var kind: Int = 0,
    var ctime: String = "",
    var type: String? = null,
    var time: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(uname)
        dest.writeString(uuid)
        dest.writeInt(eaa_id)
        dest.writeInt(kind)
        dest.writeString(ctime)
        dest.writeString(type)
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Attach> {
        override fun createFromParcel(parcel: Parcel): Attach {
            // Reads mirror the write order; name, url and ctime are forced non-null with !!, so a
            // parcel carrying null in those slots throws here.
            return Attach(
                parcel.readString()!!, parcel.readString()!!,parcel.readString(), parcel.readString(), parcel.readInt(),parcel.readInt(),parcel.readString()!!,
                parcel.readString(), parcel.readString()
            )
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
