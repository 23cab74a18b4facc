/*
 * Holds four integer settings, each defaulting to 1, that can travel through an Android Parcel;
 * writing and the nested Creator's reading must use the same field order.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 配置1
 */
data class ModeOne(
    var four: Int = 1,
    var one: Int = 1,
    var three: Int = 1,
    var two: Int = 1
): Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Write order four, one, three, two is what reading relies on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(four)
        dest.writeInt(one)
        dest.writeInt(three)
        dest.writeInt(two)
    }

    class Creator : Parcelable.Creator<ModeOne> {
        /**
         * Reads go in constructor argument order, which matches the write order above.
         */
        override fun createFromParcel(parcel: Parcel): ModeOne {
            return ModeOne(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModeOne?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModeOne> = Creator()
    }
}
