/*
 * Holds a record with entry and exit fields and moves it through an Android Parcel. writeToParcel
 * writes each field in a fixed order: strings, ints, a nested LicenseInfo, a boolean stored as an
 * int, and a count-prefixed list of WarnBean. The nested Creator reads the fields back in exactly
 * that order, so the writer and the reader must always change together. CREATOR exposes that
 * Creator as a static field.
 */
package com.renrerix.xapocalypse.CarInfoQuery.beans

import android.os.Parcel
import android.os.Parcelable

data class CarPlateInfoBean(
    val company: String,
    val ctime: String,
    val duration: String,
    val id: Int,
    val match_id: Int,
    val in_img: String,
    val in_machine_id: Int,
    val in_machine_name: String,
    val in_record_id: Int,
    val in_lift: Int,
    val in_time: String,
    val license: String,
    val license_info: LicenseInfo,
    val license_type: Int,
    val name: String,
    val other_id: Int,
    val out_img: String,
    val out_machine_id: Int,
    val out_machine_name: String,
    val out_record_id: Int,
    val out_time: String,
    val people_id: Int,
    val phone: String,
    val project_id: Int,
    val status: Int,
    val is_black: Boolean,
    val warn_flow: List<WarnBean>
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    /**
     * Write order is the format itself, since createFromParcel reads by position. Adding, removing
     * or reordering a field here needs the same change in the reader, or every later value is read
     * into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString (company)
            writeString (ctime)
            writeString (duration)
            writeInt    (id)
            writeInt    (match_id)
            writeString (in_img)
            writeInt    (in_machine_id)
            writeString (in_machine_name)
            writeInt    (in_record_id)
            writeInt    (in_lift)
            writeString (in_time)
            writeString (license)
            // LicenseInfo writes its own fields inline, with no length or null marker.
            // LicenseInfo.CREATOR must read back exactly those values before license_type is read.
            license_info.writeToParcel(dest,flags)
            writeInt    (license_type)
            writeString (name)
            writeInt    (other_id)
            writeString (out_img)
            writeInt    (out_machine_id)
            writeString (out_machine_name)
            writeInt    (out_record_id)
            writeString (out_time)
            writeInt    (people_id)
            writeString (phone)
            writeInt    (project_id)
            writeInt    (status)
            // A true value is written as 1 and false as 0. The reader treats any nonzero int as
            // true.
            writeInt    (if (is_black) 1 else 0)
            // The size prefix tells the reader how many WarnBean blocks follow. For a list of two
            // entries, this writes 2, then two WarnBean blocks.
            writeInt    (warn_flow.size)
            warn_flow.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CarPlateInfoBean> {
        override fun createFromParcel(parcel: Parcel): CarPlateInfoBean {
            // Each readString is asserted non-null with !!, so a null string at any of those
            // positions throws NullPointerException during rebuilding.
            return CarPlateInfoBean(
                company         = parcel.readString()!!     ,
                ctime           = parcel.readString()!!     ,
                duration        = parcel.readString()!!     ,
                id              = parcel.readInt()          ,
                match_id        = parcel.readInt()          ,
                in_img          = parcel.readString()!!     ,
                in_machine_id   = parcel.readInt()          ,
                in_machine_name = parcel.readString()!!     ,
                in_record_id    = parcel.readInt()          ,
                in_lift         = parcel.readInt()          ,
                in_time         = parcel.readString()!!     ,
                license         = parcel.readString()!!     ,
                license_info    = LicenseInfo.CREATOR.createFromParcel(parcel),
                license_type    = parcel.readInt()          ,
                name            = parcel.readString()!!     ,
                other_id        = parcel.readInt()          ,
                out_img         = parcel.readString()!!     ,
                out_machine_id  = parcel.readInt()          ,
                out_machine_name= parcel.readString()!!     ,
                out_record_id   = parcel.readInt()          ,
                out_time        = parcel.readString()!!     ,
                people_id       = parcel.readInt()          ,
                phone           = parcel.readString()!!     ,
                project_id      = parcel.readInt()          ,
                status          = parcel.readInt()          ,
                is_black        = parcel.readInt() != 0     ,
                warn_flow       = arrayListOf<WarnBean>().apply{
                    // The List(n) block runs once per count read from the parcel. Its own result
                    // is discarded, and each WarnBean is added to the surrounding ArrayList
                    // instead.
                    List(parcel.readInt()){
                        add(WarnBean.CREATOR.createFromParcel(parcel))
                    }

                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, for use when a Parcel reads an array of
         * this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<CarPlateInfoBean?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarPlateInfoBean> = Creator()
    }
}
