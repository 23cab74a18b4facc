/*
 * Holds one quota item that gives every field a default and implements Parcelable by hand.
 * writeToParcel writes all eighteen fields in declaration order. The nested Creator reads them
 * back in that same order and passes them positionally to the primary constructor, so the two
 * sequences must change together. CREATOR exposes a Creator instance to the Android framework.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

import android.os.Parcel
import android.os.Parcelable

data class SAQuotaItem(
    var assess_id: String = "",
    var assess_report_id: String = "",
    var cid: String = "",
    var goods_big_name: String = "",
    var goods_id: String = "",
    var goods_imgs: MutableList<String> = mutableListOf(),
    var imgs: MutableList<String> = mutableListOf(),
    var goods_name: String = "",
    var goods_norm: String = "",
    var goods_sn: String = "",
    var goods_unit: String = "",
    var id: String = "",
    var rule_id: Int = 0,
    var kind: String = "",
    var s1: String = "",
    var s2: String = "",
    var s3: String = "",
    var score: String = ""
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assess_id)
        dest.writeString(assess_report_id)
        dest.writeString(cid)
        dest.writeString(goods_big_name)
        dest.writeString(goods_id)
        dest.writeStringList(goods_imgs)
        dest.writeStringList(imgs)
        dest.writeString(goods_name)
        dest.writeString(goods_norm)
        dest.writeString(goods_sn)
        dest.writeString(goods_unit)
        dest.writeString(id)
        // rule_id is the only int written, so this writeInt must line up with the readInt in
        // createFromParcel.
        dest.writeInt(rule_id)
        dest.writeString(kind)
        dest.writeString(s1)
        dest.writeString(s2)
        dest.writeString(s3)
        dest.writeString(score)
    }

    class Creator : Parcelable.Creator<SAQuotaItem> {
        override fun createFromParcel(parcel: Parcel): SAQuotaItem {
            // Each read must match the write order because the arguments are positional. The !!
            // holds for parcels made by writeToParcel, since every field is non-null and no null
            // string is written.
            return SAQuotaItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList() as MutableList<String>,
                parcel.createStringArrayList() as MutableList<String>,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * The framework calls this when it unparcels an array, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SAQuotaItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SAQuotaItem> = Creator()
    }
}
