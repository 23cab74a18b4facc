/*
 * Immutable data class of seven String fields that can travel inside an Android Parcel. The fields
 * are written one by one in a fixed order and read back in that same order.
 */
package com.renrerix.xapocalypse.assetsMaintenance.bean

import android.os.Parcel
import android.os.Parcelable

data class AssetsMaintainScanHisListBean(
    val cid: String,
    val code: String,
    val ctime: String,
    val id: String,
    val is_ekt: String,
    val name: String,
    val uid: String
) : Parcelable{

    /**
     * The fields are written in constructor order, and createFromParcel reads them back in that
     * order, so reordering either side swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cid)
        parcel.writeString(code)
        parcel.writeString(ctime)
        parcel.writeString(id)
        parcel.writeString(is_ekt)
        parcel.writeString(name)
        parcel.writeString(uid)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Kotlin emits a static CREATOR field, which Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<AssetsMaintainScanHisListBean> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string makes this
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AssetsMaintainScanHisListBean {
            return AssetsMaintainScanHisListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssetsMaintainScanHisListBean?> {
            return arrayOfNulls(size)
        }
    }
}
