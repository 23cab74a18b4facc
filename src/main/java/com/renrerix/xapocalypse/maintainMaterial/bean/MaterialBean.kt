/*
 * Holds one material record as a mutable data class and makes it Parcelable. writeToParcel writes
 * all eighteen fields in declaration order, and the nested Creator reads them back by position in
 * that same order. Android finds that Creator through the static CREATOR field.
 */
package com.renrerix.xapocalypse.maintainMaterial.bean

import android.os.Parcel
import android.os.Parcelable

data class MaterialBean(
    var apply_id: Int,
    var basic_id: Int,
    var apply_num: Float,
    var apply_num_temp:Float = 0f,
    var item_num: Float,
    var cid: Int,
    var ctime: String,
    var id: Int,
    var state: Int,
    var is_hrp: Int,
    var item_img: String,
    var item_name: String,
    var item_sn: String,
    var item_spec: String,
    var item_unit: String,
    var mitem_id: Int,
    var take_type: Int,
    var return_num: Float
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This write sequence must mirror createFromParcel exactly. A Parcel stores no field names, so
     * reordering, adding or removing a field on one side only shifts every later value into the
     * wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(apply_id)
        dest.writeInt(basic_id)
        dest.writeFloat(apply_num)
        dest.writeFloat(apply_num_temp)
        dest.writeFloat(item_num)
        dest.writeInt(cid)
        dest.writeString(ctime)
        dest.writeInt(id)
        dest.writeInt(state)
        dest.writeInt(is_hrp)
        dest.writeString(item_img)
        dest.writeString(item_name)
        dest.writeString(item_sn)
        dest.writeString(item_spec)
        dest.writeString(item_unit)
        dest.writeInt(mitem_id)
        dest.writeInt(take_type)
        dest.writeFloat(return_num)
    }

    class Creator : Parcelable.Creator<MaterialBean> {
        override fun createFromParcel(parcel: Parcel): MaterialBean {
            // Arguments are read by position in the same order writeToParcel used. Each
            // readString()!! throws a NullPointerException if a null string comes back.
            return MaterialBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MaterialBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialBean> = Creator()
    }
}
