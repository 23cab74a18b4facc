/*
 * Holds a VIP period of two day strings, a state, a valid-day string and a kind, and makes it
 * Parcelable. It is written and read in the order eday, sday, state, valid_day, vip_kind.
 * PersonManagementListBean embeds this layout inside its own parcel.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

import android.os.Parcel
import android.os.Parcelable

data class VipPeriod (
    var eday:String,
    var sday:String,
    var state:Int,
    var valid_day:String,
    var vip_kind:Int
    ):Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eday)
        dest.writeString(sday)
        dest.writeInt(state)
        dest.writeString(valid_day)
        dest.writeInt(vip_kind)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipPeriod> = object : Parcelable.Creator<VipPeriod>{
            override fun createFromParcel(parcel: Parcel): VipPeriod {
               // A null in any String slot makes !! throw NullPointerException.
               return VipPeriod(parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readInt(),
                   parcel.readString()!!,
                   parcel.readInt())
            }

            override fun newArray(size: Int): Array<VipPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
