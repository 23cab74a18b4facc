/*
 * Carries one warning record, with its image list and user fields, between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR rebuilds them by
 * position in that same order.
 */
package com.renrerix.xapocalypse.CarInfoQuery.beans

import android.os.Parcel
import android.os.Parcelable

data class WarnBean(
    val create_at: String,
    val imgs: List<String>,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val warn_kind: String,
    val warn_num: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create_at)
        parcel.writeStringList(imgs)
        parcel.writeInt(uid)
        parcel.writeInt(ukind)
        parcel.writeString(uname)
        parcel.writeString(warn_kind)
        parcel.writeString(warn_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarnBean> = object : Parcelable.Creator<WarnBean> {
            override fun createFromParcel(parcel: Parcel): WarnBean {
                // Arguments are positional and must match the write order above. imgs comes back
                // as a fresh ArrayList from createStringArrayList, and a null list or string would
                // throw on !!.
                return WarnBean(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WarnBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
