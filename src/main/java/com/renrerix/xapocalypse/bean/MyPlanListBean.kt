/*
 * Parcelable data class of one Int id and five strings. writeToParcel and the nested Creator must
 * agree on both field order and type: the Int goes first through writeInt and readInt, then the
 * strings.
 */
package com.renrerix.xapocalypse.bean

import android.os.Parcel
import android.os.Parcelable

data class MyPlanListBean(
    var id: Int = 0,
    var wb_lv: String = "",
    var title: String = "",
    var pt_name: String = "",
    var ctime: String = "",
    var uname: String = ""
) : Parcelable {

    /**
     * Writes id first as an Int, then the five strings in declaration order. createFromParcel
     * reads them in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(wb_lv)
        dest.writeString(title)
        dest.writeString(pt_name)
        dest.writeString(ctime)
        dest.writeString(uname)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyPlanListBean> {
        override fun createFromParcel(parcel: Parcel): MyPlanListBean {
            // Arguments are positional. If the writes of wb_lv and title were swapped, each value
            // would land in the other's field.
            return MyPlanListBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<MyPlanListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static field named CREATOR is what Android uses to rebuild this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyPlanListBean> = Creator()
    }
}
