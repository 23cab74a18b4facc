/*
 * Holds one bed disinfection record and makes it Parcelable so it can be put into a Parcel and
 * rebuilt from it. writeToParcel writes the 28 constructor fields in declaration order, 13 as
 * strings and 15 as ints, and CREATOR.createFromParcel reads them back in that same order. Parcels
 * carry no field names, so both lists must change together whenever a field is added, removed or
 * reordered.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps this class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
data class Li(
    val asset_code: String,
    val asset_id: Int,
    val asset_name: String,
    val campus_id: Int,
    val campus_name: String,
    /**
     * 消毒状态
     */
    val check_status: Int,
    val check_time: String,
    val checker_id: Int,
    val checker_name: String,
    val checker_sign_url: String,
    val cid: Int,
    val ctime: String,
    val cumulative_use_min: Int,
    val dept_name: String,
    val double_cumulative_use_count: Int,
    /**
     * double_use_count和single_use_count 已消毒的双人使用次数和单人使用次数
     */
    val double_use_count: Int,
    val double_use_min: Int,
    val executor_id: Int,
    val executor_name: String,
    /**
     * executor_sign 执行人签字
     */
    val executor_sign_time: String,
    val executor_sign_url: String,
    /**
     * 消毒记录id
     */
    val id: Int,
    /**
     * 是否已完成单人床、双人床消毒
     */
    val is_surface_done: Int,
    /**
     * 使用次数
     */
    val single_cumulative_use_count: Int,
    /**
     * 使用次数
     */
    val single_use_count: Int,

    val single_use_min: Int,
    val use_date: String,

    val utime: String
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags are ignored. A string written at a position where the reader expects an int, or
     * the reverse, shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.asset_code)
        dest.writeInt(this.asset_id)
        dest.writeString(this.asset_name)
        dest.writeInt(this.campus_id)
        dest.writeString(this.campus_name)
        dest.writeInt(this.check_status)
        dest.writeString(this.check_time)
        dest.writeInt(this.checker_id)
        dest.writeString(this.checker_name)
        dest.writeString(this.checker_sign_url)
        dest.writeInt(this.cid)
        dest.writeString(this.ctime)
        dest.writeInt(this.cumulative_use_min)
        dest.writeString(this.dept_name)
        dest.writeInt(this.double_cumulative_use_count)
        dest.writeInt(this.double_use_count)
        dest.writeInt(this.double_use_min)
        dest.writeInt(this.executor_id)
        dest.writeString(this.executor_name)
        dest.writeString(this.executor_sign_time)
        dest.writeString(this.executor_sign_url)
        dest.writeInt(this.id)
        dest.writeInt(this.is_surface_done)
        dest.writeInt(this.single_cumulative_use_count)
        dest.writeInt(this.single_use_count)
        dest.writeInt(this.single_use_min)
        dest.writeString(this.use_date)
        dest.writeString(this.utime)
    }

    /**
     * Because the companion object is named CREATOR, Kotlin emits a static CREATOR field on Li,
     * which Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Li> {
        override fun createFromParcel(parcel: Parcel): Li {
            // Arguments are positional and follow the write order. Each readString()!! throws a
            // NullPointerException if the parcel gives back null at that position.
            return Li(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the given size with every slot null, so a size of 3 gives three
         * nulls.
         */
        override fun newArray(size: Int): Array<Li?> {
            return arrayOfNulls(size)
        }

    }
}
