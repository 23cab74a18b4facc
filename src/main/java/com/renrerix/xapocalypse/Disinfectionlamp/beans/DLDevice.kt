/*
 * Carries one device record so Android can pass it between components as a Parcelable.
 * writeToParcel flattens all fourteen fields in constructor order, and the nested Creator, reached
 * through the static CREATOR field, rebuilds a DLDevice by reading them back in that same order.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

import android.os.Parcel
import android.os.Parcelable

data class DLDevice(
    val asset_code: String,
    val asset_name: String,
    val asset_status: String,
    val campus_id: Int,
    val campus_name: String,
    val id: Int,
    val last_maintenance_time: String,
    val last_maintenance_uname: String,
    val location: String,
    val lower_limit_min: Int,
    val lower_used_min: Int,
    val upper_limit_min: Int,
    val upper_used_min: Int,
    val use_department: String
) : Parcelable {

    /**
     * Strings and ints alternate here, so swapping two writes of different types, such as
     * campus_id and campus_name, would misalign every later read in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(asset_code)
        dest.writeString(asset_name)
        dest.writeString(asset_status)
        dest.writeInt(campus_id)
        dest.writeString(campus_name)
        dest.writeInt(id)
        dest.writeString(last_maintenance_time)
        dest.writeString(last_maintenance_uname)
        dest.writeString(location)
        dest.writeInt(lower_limit_min)
        dest.writeInt(lower_used_min)
        dest.writeInt(upper_limit_min)
        dest.writeInt(upper_used_min)
        dest.writeString(use_department)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DLDevice> {
        override fun createFromParcel(parcel: Parcel): DLDevice {
            // Arguments are read by position in the write order; any as String cast throws if a
            // null string was stored.
            return DLDevice(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String
            )
        }

        /**
         * Returns an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int): Array<DLDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLDevice> = Creator()
    }
}
