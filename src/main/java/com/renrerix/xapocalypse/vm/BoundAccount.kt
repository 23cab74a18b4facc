/*
 * Carries three strings, platfrom, account and pwd, and flattens them into an Android Parcel.
 * writeToParcel and createFromParcel must use the same field order, because Parcel reads are
 * positional.
 */
package com.renrerix.xapocalypse.vm

import android.os.Parcel
import android.os.Parcelable

data class BoundAccount(
    var platfrom: String,
    var account: String,
    var pwd: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(platfrom)
        dest.writeString(account)
        dest.writeString(pwd)
    }

    companion object CREATOR : Parcelable.Creator<BoundAccount> {
        override fun createFromParcel(parcel: Parcel): BoundAccount {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return BoundAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BoundAccount?> {
            return arrayOfNulls(size)
        }
    }
}
