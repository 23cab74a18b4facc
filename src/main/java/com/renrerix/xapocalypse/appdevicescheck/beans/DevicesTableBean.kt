/*
 * Holds one device-table record with thirty fields and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it. writeToParcel writes every field in constructor
 * order, and Creator.createFromParcel reads them back in that same order. The two sequences are
 * matched only by position, so they must stay aligned. Of the properties, only is_arrange_me,
 * state and isoffset can be reassigned after construction.
 */
package com.renrerix.xapocalypse.appdevicescheck.beans

import android.os.Parcel
import android.os.Parcelable

data class DevicesTableBean(
    val addr : String?,
    val cid : Int,
    val ctime : String,
    val day_no : String,
    val dt : String,
    val dt_val : Int,
    val eday : String,
    val et : String,
    val frequency : Int,
    var is_arrange_me : Boolean,
    val is_warn : Int,
    val major : String?,
    val minor : String?,
    val mode : Int,
    val next_day : String,
    val no_num : Int,
    val origin : Int,
    val origin_id : Int,
    val pcf_id : Int,
    val pres_id : Int,
    val pt_id : Int,
    val pt_title : String,
    val rule_des : String,
    val sday : String,
    val st : String,
    var state : Int,
    var isoffset : Int,
    val subtime : String,
    val uname : String,
    val uuid : String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DevicesTableBean> = Creator()
    }

    class Creator : Parcelable.Creator<DevicesTableBean> {
        /**
         * Reads values by position. Each !! throws NullPointerException if that string was written
         * as null; only addr, major, minor and uuid may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = DevicesTableBean(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        /**
         * Returns an empty array of the requested size for the framework to fill when unparcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<DevicesTableBean?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The write order below must match the constructor order above, so any new field has to be
        // added at the same position in both places.
        writeString(addr)
        writeInt(cid)
        writeString(ctime)
        writeString(day_no)
        writeString(dt)
        writeInt(dt_val)
        writeString(eday)
        writeString(et)
        writeInt(frequency)
        // Booleans are stored as 1 or 0 and decoded with readInt() != 0.
        writeInt(if (is_arrange_me) 1 else 0)
        writeInt(is_warn)
        writeString(major)
        writeString(minor)
        writeInt(mode)
        writeString(next_day)
        writeInt(no_num)
        writeInt(origin)
        writeInt(origin_id)
        writeInt(pcf_id)
        writeInt(pres_id)
        writeInt(pt_id)
        writeString(pt_title)
        writeString(rule_des)
        writeString(sday)
        writeString(st)
        writeInt(state)
        writeInt(isoffset)
        writeString(subtime)
        writeString(uname)
        writeString(uuid)
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    override fun describeContents() = 0
}
