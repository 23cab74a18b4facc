/*
 * Li is a Parcelable record of a medicine box order that carries its drug lines, a Gainer and a
 * Log history between Android components. writeToParcel flattens every constructor property into
 * the Parcel in a fixed order, and the secondary constructor reads them back in exactly that order
 * through CREATOR. Each list travels as a count followed by its elements, which are written and
 * read by the DrugLi and Log parcel methods. The four display properties declared in the class
 * body never enter the Parcel.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.bean

import android.os.Parcel
import android.os.Parcelable

data class Li(
    val cancel_time: String,
    val canceler_id: Int,
    val canceler_name: String,
    val cid: Int,
    val creat_way: String,
    val creator_id: Int,
    val creator_name: String,
    val ctime: String,
    val drug_box_id: Int,
    val drug_box_sn: String,
    val drug_lis: List<DrugLi>,
    val end_area: String,
    val gain_way: String,
    val gainer: Gainer,
    val gainer_get_time: String,
    val gainer_id: Int,
    val gainer_name: String,
    val id: Int,
    var type1: Int = 0,
    val kind: String,
    val log: List<Log>,
    val pack_time: String,
    val packer_id: Int,
    val packer_name: String,
    val porter_get_drug_time: String,
    val porter_id: Int,
    val porter_name: String,
    val porter_reach_time: String,
    val reach_way: String,
    val sn: String,
    val spend_time1: String,
    val spend_time2: String,
    val start_area: String,
    val state: Int,
    val is_finish: Int
):Parcelable
{
    // Prescription fields the reach order list shows (medicineBoxReceive ReachOrderListScreenBody); not parcelled.
    var bqType: String = ""
    // Like bqType, these body properties fall outside the data-class equals, hashCode, toString
    // and copy, so copy() starts them at empty strings again.
    var operDate: String = ""
    var patientName: String = ""
    var actureFeeTotal: String = ""

    // Reads fields positionally in the order writeToParcel wrote them, so both lists must change
    // together. A list arrives as its count then that many records, so a count of 2 reads two
    // DrugLi records before end_area. The !! on each readString throws NullPointerException if a
    // string slot holds null.
    constructor(parcel: Parcel) : this(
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
        ArrayList<DrugLi>().apply { repeat(parcel.readInt()) { add (DrugLi.CREATOR.createFromParcel(parcel))} },
        parcel.readString()!!,
        parcel.readString()!!,
        Gainer.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<Log>().apply {repeat(parcel.readInt()) {add(Log.CREATOR.createFromParcel(parcel))} },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cancel_time)
        dest.writeInt(canceler_id)
        dest.writeString(canceler_name)
        dest.writeInt(cid)
        dest.writeString(creat_way)
        dest.writeInt(creator_id)
        dest.writeString(creator_name)
        dest.writeString(ctime)
        dest.writeInt(drug_box_id)
        dest.writeString(drug_box_sn)
        // The size prefix tells the reader how many DrugLi records to consume before end_area,
        // since the records have no terminator.
        dest.writeInt(drug_lis.size)
        drug_lis.forEach { it.writeToParcel(dest,flags) }
        dest.writeString(end_area)
        dest.writeString(gain_way)
        // Gainer is written inline with no presence flag, so the reader always parses one Gainer
        // at this position.
        gainer.writeToParcel(dest,flags)
        dest.writeString(gainer_get_time)
        dest.writeInt(gainer_id)
        dest.writeString(gainer_name)
        dest.writeInt(id)
        // type1 is a var with default 0, yet it is parcelled here between id and kind, so its
        // current value survives the round trip.
        dest.writeInt(type1)
        dest.writeString(kind)
        dest.writeInt(log.size)
        log.forEach { it.writeToParcel(dest,flags) }
        dest.writeString(pack_time)
        dest.writeInt(packer_id)
        dest.writeString(packer_name)
        dest.writeString(porter_get_drug_time)
        dest.writeInt(porter_id)
        dest.writeString(porter_name)
        dest.writeString(porter_reach_time)
        dest.writeString(reach_way)
        dest.writeString(sn)
        dest.writeString(spend_time1)
        dest.writeString(spend_time2)
        dest.writeString(start_area)
        dest.writeInt(state)
        dest.writeInt(is_finish)
    }

    // Returning 0 reports that the flattened contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android locates a Parcelable's reader through the static CREATOR field, which this named
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<Li> {
        override fun createFromParcel(parcel: Parcel): Li {
            return Li(parcel)
        }

        /**
         * Supplies the empty typed array that Parcel fills when reading an array of Li.
         */
        override fun newArray(size: Int): Array<Li?> {
            return arrayOfNulls(size)
        }
    }


}
