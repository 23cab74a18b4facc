/*
 * Li is a Parcelable record of one lamp-use entry, with asset, department, executor and checker
 * details, lamp flags, minute counts, timestamps and a list of attachments. writeToParcel flattens
 * every field into a Parcel in a fixed order, and the secondary constructor reads them back in
 * that same order. The CREATOR companion is how the platform rebuilds instances, and it delegates
 * to that constructor. Any change to the field list must be made in both places at the same
 * position.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

import android.os.Parcel
import android.os.Parcelable

data class Li(
    val asset_code: String,
    val asset_id: Int,
    val asset_name: String,
    val dept_name: String,
    val executor_id: Int,
    val executor_name: String,
    val id: Int,
    val record_kind: String,
    val attachments: List<Attachment>,
    val campus_id: Int,
    val campus_name: String,
    val check_status: Int,
    val check_time: String,
    val checker_id: Int,
    val checker_name: String,
    val checker_sign_url: String,
    val cid: Int,
    val ctime: String,
    val executor_sign_time: String,
    val executor_sign_url: String,
    val is_lower_lamp: Int,
    val is_upper_lamp: Int,
    val lower_used_min: Int,
    val record_time: String,
    val remark: String,
    val upper_used_min: Int,
    val use_min: Int,
    val utime: String
) : Parcelable {
    /**
     * Each read must match the type and position of the write in writeToParcel. One missing or
     * reordered read shifts every later field. The non-null assertions throw if a string slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // Attachments are stored as a count followed by each entry
        List(parcel.readInt()) { Attachment.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(asset_code)
        parcel.writeInt(asset_id)
        parcel.writeString(asset_name)
        parcel.writeString(dept_name)
        parcel.writeInt(executor_id)
        parcel.writeString(executor_name)
        parcel.writeInt(id)
        parcel.writeString(record_kind)
        // The count goes first so that List(parcel.readInt()) in the constructor knows how many
        // attachments to read. An empty list writes 0 and no entries.
        parcel.writeInt(attachments.size)
        for (attachment in attachments) {
            // Each attachment is written inline with the same flags and read back through
            // Attachment.CREATOR, so both classes must agree on layout.
            attachment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(campus_id)
        parcel.writeString(campus_name)
        parcel.writeInt(check_status)
        parcel.writeString(check_time)
        parcel.writeInt(checker_id)
        parcel.writeString(checker_name)
        parcel.writeString(checker_sign_url)
        parcel.writeInt(cid)
        parcel.writeString(ctime)
        parcel.writeString(executor_sign_time)
        parcel.writeString(executor_sign_url)
        parcel.writeInt(is_lower_lamp)
        parcel.writeInt(is_upper_lamp)
        parcel.writeInt(lower_used_min)
        parcel.writeString(record_time)
        parcel.writeString(remark)
        parcel.writeInt(upper_used_min)
        parcel.writeInt(use_min)
        parcel.writeString(utime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the class's creator field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Li> {
        override fun createFromParcel(parcel: Parcel): Li {
            return Li(parcel)
        }

        /**
         * Returns a null-filled array of the requested length, so size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<Li?> {
            return arrayOfNulls(size)
        }
    }
}
