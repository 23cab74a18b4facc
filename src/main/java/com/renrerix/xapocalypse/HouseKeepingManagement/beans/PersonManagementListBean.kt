/*
 * Holds one person's record, including a nested VipPeriod, and lets it pass between Android
 * components as a Parcel. writeToParcel writes the fields one after another with no names or tags,
 * and CREATOR.createFromParcel reads them back in exactly the same order. A Parcel is only a
 * sequence of values, so adding, removing or reordering a field on one side without the other
 * shifts every later read.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

import android.os.Parcel
import android.os.Parcelable

data class PersonManagementListBean (
    val age:String,
    val ctime:String,
    val gender:String,
    val highest_education:String,
    val id:Int,
    val id_card_number:String,
    val kind:Int,
    val name:String,
    val native_place:String,
    val people_kind:Int,
    val phone:String,
    val head_img:String?,
    val service_type: List<String>,
    val state:Int,
    val uname:String,
    val vip_kind:Int,
    val vip_period: VipPeriod,
    val work_experience:String,
    ): Parcelable{

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(age)
        dest.writeString(ctime)
        dest.writeString(gender)
        dest.writeString(highest_education)
        dest.writeInt(id)
        dest.writeString(id_card_number)
        dest.writeInt(kind)
        dest.writeString(name)
        dest.writeString(native_place)
        dest.writeInt(people_kind)
        dest.writeString(phone)
        // head_img is the only nullable field, so a null written here comes back as null from
        // readString without a !! check.
        dest.writeString(head_img)
        dest.writeStringList(service_type)
        dest.writeInt(state)
        dest.writeString(uname)
        dest.writeInt(vip_kind)
        // The period is written inline without its class name, so the reader must call
        // VipPeriod.CREATOR directly at this same position.
        vip_period.writeToParcel(dest,flags)
        dest.writeString(work_experience)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonManagementListBean> =
            object : Parcelable.Creator<PersonManagementListBean> {
                override fun createFromParcel(parcel: Parcel): PersonManagementListBean{
                    // Each non-null String is read with !!, so a null in any of those slots throws
                    // NullPointerException instead of building the object.
                    return PersonManagementListBean(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        VipPeriod.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                // Gives a null-filled array of the requested size, as the Parcelable.Creator
                // contract expects.
                override fun newArray(size: Int): Array<PersonManagementListBean?> {
                    return arrayOfNulls(size = size)
                }
            }
    }
}
