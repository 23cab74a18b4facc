/*
 * Carries one patient visit of a delivery batch between Android components as a Parcelable.
 * writeToParcel puts the fields into the Parcel in declaration order and writes each task through
 * LiXX's own writeToParcel. CREATOR.createFromParcel reads the fields back in exactly that order,
 * so the two methods must always change together.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

import android.os.Parcel
import android.os.Parcelable

data class LiX(
    val bed: String,
    val count: Int,
    val ids: List<String>,
    val is_urgent: Int,
    val lis: List<LiXX>,
    val lpo_ids: List<String>,
    val patient_name: String,
    val startaddress: String,
    val tackles: List<String>,
    val visit_no: String,
    var inDept: Int? = -1
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<LiX> {
        override fun createFromParcel(parcel: Parcel): LiX {
            val bed=parcel.readString()
            val count=parcel.readInt()
            val ids=parcel.createStringArrayList()
            val is_urgent=parcel.readInt()
            // The task list travels as its element count followed by each LiXX inline; an empty
            // list writes 0, and the loop then reads nothing.
            val size=parcel.readInt()
            val lis= ArrayList<LiXX>(size)
            for(x in 0 until size){
                lis.add(LiXX.createFromParcel(parcel))
            }
            val lpo_ids=parcel.createStringArrayList()
            val patient_name=parcel.readString()
            val startaddress=parcel.readString()
            val tackles=parcel.createStringArrayList()
            val visit_no=parcel.readString()
            // a zero flag marks a null inDept, otherwise the value follows
            val inDept=if(parcel.readInt()==0)null else parcel.readInt()
            // Strings and string lists are asserted non-null with !!, so a Parcel carrying null in
            // any of them makes this throw NullPointerException.
            return LiX(
                bed!!,
                count,
                ids!!,
                is_urgent,
                lis,
                lpo_ids!!,
                patient_name!!,
                startaddress!!,
                tackles!!,
                visit_no!!,
                inDept
            )
        }

        override fun newArray(size: Int): Array<LiX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel keeps no field names, so any field added, removed or reordered here must be
     * mirrored in createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bed)
        dest.writeInt(count)
        dest.writeStringList(ids)
        dest.writeInt(is_urgent)
        dest.writeInt(lis.size)
        for (xx in lis){
            xx.writeToParcel(dest,flags)
        }
        dest.writeStringList(lpo_ids)
        dest.writeString(patient_name)
        dest.writeString(startaddress)
        dest.writeStringList(tackles)
        dest.writeString(visit_no)
        // A presence flag goes before the value: the default -1 is written as 1 then -1 and reads
        // back as -1, while null is written as a lone 0.
        if(inDept==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(inDept!!)
        }
    }
}

/** The screens call a patient visit of the batch list (LiX) DeliveryVisit. */
typealias DeliveryVisit = LiX
