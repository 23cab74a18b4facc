/*
 * Carries a warning record with an end time, an image list and user fields between Android
 * components as a Parcelable. Unlike WarnBean, uid is a String here, so parcels of the two types
 * are not interchangeable even though many fields overlap.
 */
package com.renrerix.xapocalypse.CarInfoQuery.beans

import android.os.Parcel
import android.os.Parcelable

data class WarnInfo(
    // 报警类别
    val warn_kind: String,
    // 报警次数
    val warn_num: String,
    val end: String,
    val imgs: List<String>,
    val uid: String,
    val uname: String,
    val ukind: Int,
    val create_at: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * ukind is the only Int written, between uname and create_at, so the matching readInt in
     * createFromParcel must sit at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warn_kind)
        parcel.writeString(warn_num)
        parcel.writeString(end)
        parcel.writeStringList(imgs)
        parcel.writeString(uid)
        parcel.writeString(uname)
        parcel.writeInt(ukind)
        parcel.writeString(create_at)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarnInfo> = object : Parcelable.Creator<WarnInfo> {
            override fun createFromParcel(parcel: Parcel): WarnInfo {
                // The named arguments only label values. The reads still run top to bottom and
                // must mirror the write order.
                return WarnInfo(
                    warn_kind = parcel.readString()!!,
                    warn_num = parcel.readString()!!,
                    end = parcel.readString()!!,
                    imgs = parcel.createStringArrayList()!!,
                    uid = parcel.readString()!!,
                    uname = parcel.readString()!!,
                    ukind = parcel.readInt(),
                    create_at = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WarnInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
