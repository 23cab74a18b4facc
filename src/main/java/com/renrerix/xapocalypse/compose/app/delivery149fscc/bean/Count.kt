/*
 * Holds an order record as a nested Next plus seventeen strings, and lets Android pass it between
 * components through a Parcel. writeToParcel writes next first, then the strings in constructor
 * order. The Creator reads them back in that same order to rebuild an equal Count. Any field
 * added, removed or reordered must change both sides together, or values will land in the wrong
 * fields.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import android.os.Parcel
import android.os.Parcelable

data class Count(
    val next: Next, val address_id: String, val appointment: String, val bed: String, val attribute: String, val classifyname: String,
    val is_urgent: String, val lpo_id: String, var orderflag: String, val patient_name: String, val s2: String, val catalogname : String,
    val sn2: String, val ea: String, val start_area: String, val startaddress: String,
    val finishaddress : String,val statu : String)
    : Parcelable {

    /**
     * The Next value must consume exactly the bytes that next.writeToParcel wrote, or every string
     * after it is misread.
     */
    class Creator : Parcelable.Creator<Count> {
        override fun createFromParcel(parcel: Parcel): Count {
            return Count(
                Next.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Count?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Count> = Creator()
    }

    /**
     * orderflag is a var, so the value written is whatever it holds at parcel time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        next.writeToParcel(dest, flags)
        dest.writeString(address_id)
        dest.writeString(appointment)
        dest.writeString(bed)
        dest.writeString(attribute)
        dest.writeString(classifyname)
        dest.writeString(is_urgent)
        dest.writeString(lpo_id)
        dest.writeString(orderflag)
        dest.writeString(patient_name)
        dest.writeString(s2)
        dest.writeString(catalogname)
        dest.writeString(sn2)
        dest.writeString(ea)
        dest.writeString(start_area)
        dest.writeString(startaddress)
        dest.writeString(finishaddress)
        dest.writeString(statu)
    }

    override fun describeContents(): Int {
        return 0
    }
}
