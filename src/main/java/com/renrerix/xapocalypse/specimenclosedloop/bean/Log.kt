/*
 * A log entry of time, description, user id and user name that can be passed in a Parcel.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

import android.os.Parcel
import android.os.Parcelable

data class Log(
    val ctime: String,
    val des: String,
    val uid: String,
    val uname: String
):Parcelable {
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or values land in
        // the wrong fields.
        dest.writeString(ctime)
        dest.writeString(des)
        dest.writeString(uid)
        dest.writeString(uname)
    }

    companion object CREATOR : Parcelable.Creator<Log> {
        override fun createFromParcel(parcel: Parcel): Log {
            // Each !! throws NullPointerException when a read yields null.
            return Log(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }


        override fun newArray(size: Int): Array<Log?> {
            return arrayOfNulls(size)
        }
    }
}
