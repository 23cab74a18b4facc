/*
 * Carries one task of a visit as a Parcelable that LiX writes inline inside its own parcel. The
 * fields go out and come back strictly by position: fifteen strings, then one trailing int. Next
 * is written and read by its own methods between lpo_id and patient_name. writeToParcel and
 * createFromParcel must therefore keep the same order.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

import android.os.Parcel
import android.os.Parcelable

data class LiXX(
    val appointment: String = "",
    val attribute: String = "",
    val bed: String = "",
    val catalogname: String = "",
    val createdtime: String = "",
    val finishaddress: String = "",
    val id: String = "",
    val is_urgent: String = "",
    val lpo_id: String = "",
    val next: Next,
    val patient_name: String = "",
    val s1: String? = "",
    val startaddress: String = "",
    val state: String = "",
    val statu: String = "",
    val tackle: String = "",
    val transport_allow_transfer: Int=-1
):Parcelable {
    companion object CREATOR : Parcelable.Creator<LiXX> {
        override fun createFromParcel(parcel: Parcel): LiXX {
            // Arguments are positional in constructor order. Every string except s1 is asserted
            // non-null, so a null in any of them throws NullPointerException, while s1 may come
            // back as null.
            return LiXX(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Next.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiXX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointment)
        dest.writeString(attribute)
        dest.writeString(bed)
        dest.writeString(catalogname)
        dest.writeString(createdtime)
        dest.writeString(finishaddress)
        dest.writeString(id)
        dest.writeString(is_urgent)
        dest.writeString(lpo_id)
        // Next sits in the middle of the stream, so what Next writes must match exactly what
        // Next.createFromParcel reads, or every later field is misread.
        next.writeToParcel(dest,flags)
        dest.writeString(patient_name)
        dest.writeString(s1)
        dest.writeString(startaddress)
        dest.writeString(state)
        dest.writeString(statu)
        dest.writeString(tackle)
        // Written last as a plain int with no null flag, so the default -1 round-trips unchanged.
        dest.writeInt(transport_allow_transfer)
    }
}

/** The screens call a task of a visit (LiXX) DeliveryTask. */
typealias DeliveryTask = LiXX
