/*
 * Mutable data class of five strings that can travel through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the nested Creator reads them back positionally in
 * that same order. The two must therefore change together.
 */
package com.renrerix.xapocalypse.bean

import android.os.Parcel
import android.os.Parcelable

data class MaintianDeptSettingBean (
    var cid: String = "",
    var color: String = "",
    var created_at: String = "",
    var id: String = "",
    var name: String = ""
) : Parcelable {

    /**
     * The order of these writes must match the argument order in createFromParcel. Swapping two
     * writes would silently swap those fields when the object is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cid)
        dest.writeString(color)
        dest.writeString(created_at)
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MaintianDeptSettingBean> {
        override fun createFromParcel(parcel: Parcel): MaintianDeptSettingBean {
            // readString is nullable, but every field here is non-null. The !! therefore only
            // throws on a parcel not written by writeToParcel.
            return MaintianDeptSettingBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MaintianDeptSettingBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintianDeptSettingBean> = Creator()
    }
}
