/*
 * Holds one plate's access settings and validity period and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the eight fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order to rebuild the object, so the two
 * must change together.
 */
package com.renrerix.xapocalypse.CarInfoQuery.beans

import android.os.Parcel
import android.os.Parcelable

data class LicenseInfo(
    val basement_enter_switch: Int,
    val basement_enter_time: String,
    // 有效期截止时间
    val end: String,
    val ground_enter_switch: Int,
    val ground_enter_time: String,
    // 车牌号
    val license: String,
    // 是否长租
    val longterm: Int,
    // 有效期开始时间
    val start: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels store values without names, so reordering or dropping one write here shifts every
     * later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(basement_enter_switch)
        parcel.writeString(basement_enter_time)
        parcel.writeString(end)
        parcel.writeInt(ground_enter_switch)
        parcel.writeString(ground_enter_time)
        parcel.writeString(license)
        parcel.writeInt(longterm)
        parcel.writeString(start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicenseInfo> = object : Parcelable.Creator<LicenseInfo> {
            override fun createFromParcel(parcel: Parcel): LicenseInfo {
                // The !! on each string holds because writeToParcel only writes the non-null
                // String fields.
                return LicenseInfo(
                    basement_enter_switch = parcel.readInt(),
                    basement_enter_time = parcel.readString()!!,
                    end = parcel.readString()!!,
                    ground_enter_switch = parcel.readInt(),
                    ground_enter_time = parcel.readString()!!,
                    license = parcel.readString()!!,
                    longterm = parcel.readInt(),
                    start = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LicenseInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
