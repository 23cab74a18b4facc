/*
 * Carries one set of payment fields, including a nested VipPeriod, and turns them into an Android
 * Parcel and back. Both directions must keep the same field order.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

import android.os.Parcel
import android.os.Parcelable

import com.renrerix.xapocalypse.HouseKeepingManagement.beans.VipPeriod

data class Zfmx(
    var amount: String,
    var eday: String,
    var hw_dd_id: Int,
    var is_buy: String,
    var need_pay: Int,
    var old_period: VipPeriod,
    var paid: String,
    var sday: String,
    var to_pay: String,
    var vip_kind: Int,
    var zflx: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! throws
     * NullPointerException if any string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        VipPeriod.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(eday)
        parcel.writeInt(hw_dd_id)
        parcel.writeString(is_buy)
        parcel.writeInt(need_pay)
        // The nested period is written inline, with no class name or null marker, so the
        // constructor reads it back directly through VipPeriod.CREATOR.
        old_period.writeToParcel(parcel, flags)
        parcel.writeString(paid)
        parcel.writeString(sday)
        parcel.writeString(to_pay)
        parcel.writeInt(vip_kind)
        parcel.writeInt(zflx)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when it rebuilds a Zfmx from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Zfmx> {
        override fun createFromParcel(parcel: Parcel): Zfmx {
            return Zfmx(parcel)
        }

        override fun newArray(size: Int): Array<Zfmx?> {
            return arrayOfNulls(size)
        }
    }
}
