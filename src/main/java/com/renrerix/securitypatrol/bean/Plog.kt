/*
 * Carries one patrol log entry of ten string fields through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order. Adding, removing or reordering a field therefore needs the same change in both places.
 */
package com.renrerix.securitypatrol.bean

import android.os.Parcel
import android.os.Parcelable

data class Plog(
    var addr: String,
    var cid: String,
    var ctime: String,
    var dev_code: String,
    var dt: String,
    var nfcline_id: String,
    var opt: String,
    var uid: String,
    var uname: String,
    var uuid: String
) : Parcelable {
    /**
     * Every field must be non-null when read; a null string makes readString()!! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr)
        parcel.writeString(cid)
        parcel.writeString(ctime)
        parcel.writeString(dev_code)
        parcel.writeString(dt)
        parcel.writeString(nfcline_id)
        parcel.writeString(opt)
        parcel.writeString(uid)
        parcel.writeString(uname)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it unparcels a Plog, including
     * inside PatrolLineInfo-style lists.
     */
    companion object CREATOR : Parcelable.Creator<Plog> {
        override fun createFromParcel(parcel: Parcel): Plog {
            return Plog(parcel)
        }

        override fun newArray(size: Int): Array<Plog?> {
            return arrayOfNulls(size)
        }
    }
}
