/*
 * Holds one record's nine fields and flattens them into an Android Parcel so the object can be
 * passed between components. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in that same order.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean

import android.os.Parcel
import android.os.Parcelable

data class Li(
    val dept_name: String,//病房名称
    val bed_no: String,//床号
    val inpatient_no: String,//住院号
    val executor_name: String,//执行人姓名
    val id: Int,//id
    val record_date: String,//记录时间
    val record_kind: String,
    val ctime: String,
    val record_time: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Keep this order matched to createFromParcel, since a Parcel stores values by position, not
     * by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dept_name)
        writeString(bed_no)
        writeString(inpatient_no)
        writeString(executor_name)
        writeInt(id)
        writeString(record_date)
        writeString(record_kind)
        writeString(ctime)
        writeString(record_time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Li> {
            override fun createFromParcel(parcel: Parcel): Li {
                // The non-null String fields mean writeToParcel never writes null, so these
                // assertions hold for parcels it produced.
                return Li(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Li>(size)
        }
    }
}
