/*
 * Stores one record as mutable properties, with -1 as the default for every integer, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes each property in
 * a fixed sequence, and CREATOR.createFromParcel reads them back in exactly the same sequence to
 * rebuild the object. The log list is flattened into a count followed by each entry's own parcel
 * data. Any property added, removed or reordered must be changed in the constructor, the writer
 * and the reader together, or every later read will be out of step.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes every value to this constructor by position, so the parameter order here
 * must match the argument list at the end of createFromParcel.
 */
data class SpecimenClosedBean(
    var customLabel: String = "",
    var customTipsText: String = "",
    var barcode: String = "",
    var cancel_time: String = "",
    var canceler_id: Int = -1,
    var canceler_name: String = "",
    var cid: Int = -1,
    var collect_time: String = "",
    var confirm_time: String = "",
    var confirm_uid: Int = -1,
    var confirm_uname: String = "",
    var creat_way: String = "",
    var creator_id: Int = -1,
    var creator_name: String = "",
    var ctime: String = "",
    var des: String = "",
    var end_area: String = "",
    var gain_way: String = "",
    var gainer_get_time: String = "",
    var gainer_id: Int = -1,
    var gainer_name: String = "",
    var his_end_area: String = "",
    var his_start_area: String = "",
    var id: Int = -1,
    var is_finish: Int = -1,
    var log: MutableList<Log> = mutableListOf(),
    var porter_get_specimen_time: String = "",
    var last_porter_id: String = "",
    var last_porter_name: String = "",
    var last_porter_get_specimen_time: String = "",
    var porter_id: Int = -1,
    var porter_name: String = "",
    var porter_reach_time: String = "",
    var print_time: String = "",
    var reach_way: String = "",
    var sn: String = "",
    var spend_time1: String = "",
    var spend_time2: String = "",
    var start_area: String = "",
    var s1: String = "",
    var s2: String = "",
    var state: Int = -1,
    var type1: Int = -1,
    var type2: String = "",
    var type3: Int = -1,
    var type4: Int = -1

) : Parcelable {
    // Writes the properties in the same order they are declared. A Parcel has no field names, so
    // this order is the only thing that lets the reader match values to properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customLabel)
        parcel.writeString(customTipsText)
        parcel.writeString(barcode)
        parcel.writeString(cancel_time)
        parcel.writeInt(canceler_id)
        parcel.writeString(canceler_name)
        parcel.writeInt(cid)
        parcel.writeString(collect_time)
        parcel.writeString(confirm_time)
        parcel.writeInt(confirm_uid)
        parcel.writeString(confirm_uname)
        parcel.writeString(creat_way)
        parcel.writeInt(creator_id)
        parcel.writeString(creator_name)
        parcel.writeString(ctime)
        parcel.writeString(des)
        parcel.writeString(end_area)
        parcel.writeString(gain_way)
        parcel.writeString(gainer_get_time)
        parcel.writeInt(gainer_id)
        parcel.writeString(gainer_name)
        parcel.writeString(his_end_area)
        parcel.writeString(his_start_area)
        parcel.writeInt(id)
        parcel.writeInt(is_finish)
        // The list length is written before the entries so the reader knows how many to read. For
        // example, a log of 2 entries is written as the number 2 followed by two blocks of entry
        // data.
        parcel.writeInt(log.size)
        log.forEach{
            // Each entry writes its own data straight into the same parcel. Its layout must
            // therefore match what Log.CREATOR.createFromParcel reads, or every property after the
            // list will be misread.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(porter_get_specimen_time)
        parcel.writeString(last_porter_id)
        parcel.writeString(last_porter_name)
        parcel.writeString(last_porter_get_specimen_time)
        parcel.writeInt(porter_id)
        parcel.writeString(porter_name)
        parcel.writeString(porter_reach_time)
        parcel.writeString(print_time)
        parcel.writeString(reach_way)
        parcel.writeString(sn)
        parcel.writeString(spend_time1)
        parcel.writeString(spend_time2)
        parcel.writeString(start_area)
        parcel.writeString(s1)
        parcel.writeString(s2)
        parcel.writeInt(state)
        parcel.writeInt(type1)
        // type2 is a String, while type1, type3 and type4 are Int. The reader must use readString
        // for this slot and readInt for the others, or the remaining values will be read from the
        // wrong place.
        parcel.writeString(type2)
        parcel.writeInt(type3)
        parcel.writeInt(type4)
    }

    // Returns 0 because none of the written values, such as file descriptors, need special
    // handling.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework finds this creator through the static field named CREATOR, which
    // Kotlin generates from this companion's name.
    companion object CREATOR : Parcelable.Creator<SpecimenClosedBean> {
        override fun createFromParcel(parcel: Parcel): SpecimenClosedBean {
            var customLabel = parcel.readString()
            var customTipsText = parcel.readString()
            var barcode = parcel.readString()
            var cancel_time = parcel.readString()
            var canceler_id = parcel.readInt()
            var canceler_name = parcel.readString()
            var cid = parcel.readInt()
            var collect_time = parcel.readString()
            var confirm_time = parcel.readString()
            var confirm_uid = parcel.readInt()
            var confirm_uname = parcel.readString()
            var creat_way = parcel.readString()
            var creator_id = parcel.readInt()
            var creator_name = parcel.readString()
            var ctime = parcel.readString()
            var des = parcel.readString()
            var end_area = parcel.readString()
            var gain_way = parcel.readString()
            var gainer_get_time = parcel.readString()
            var gainer_id = parcel.readInt()
            var gainer_name = parcel.readString()
            var his_end_area = parcel.readString()
            var his_start_area = parcel.readString()
            var id = parcel.readInt()
            var is_finish = parcel.readInt()
            // Reads the count written before the entries and uses it both to size the ArrayList
            // and to set how many times repeat runs. A count of 0 gives an empty list, and reading
            // moves on to the next property.
            var size = parcel.readInt()
            var arrayList = ArrayList<Log>(size)
            repeat(size) {
                arrayList.add(Log.CREATOR.createFromParcel(parcel))
            }
            var porter_get_specimen_time = parcel.readString()
            var last_porter_id = parcel.readString()
            var last_porter_name = parcel.readString()
            var last_porter_get_specimen_time = parcel.readString()
            var porter_id = parcel.readInt()
            var porter_name = parcel.readString()
            var porter_reach_time = parcel.readString()
            var print_time = parcel.readString()
            var reach_way = parcel.readString()
            var sn = parcel.readString()
            var spend_time1 = parcel.readString()
            var spend_time2 = parcel.readString()
            var start_area = parcel.readString()
            var s1 = parcel.readString()
            var s2 = parcel.readString()
            var state = parcel.readInt()
            var type1 = parcel.readInt()
            var type2 = parcel.readString()
            var type3 = parcel.readInt()
            // This is the last value written by writeToParcel, so reading stops here and the
            // parcel position ends right after this record.
            var type4 = parcel.readInt()

            // Each String read is non-null only while reads stay aligned with writeString calls
            // made with non-null properties. If readString returns null, the !! throws a
            // NullPointerException instead of building the object.
            return SpecimenClosedBean(
                customLabel!!, customTipsText!!, barcode!!, cancel_time!!, canceler_id, canceler_name!!, cid,
                collect_time!!, confirm_time!!, confirm_uid, confirm_uname!!, creat_way!!, creator_id,
                creator_name!!, ctime!!, des!!, end_area!!, gain_way!!, gainer_get_time!!, gainer_id,
                gainer_name!!, his_end_area!!, his_start_area!!, id, is_finish, arrayList,
                porter_get_specimen_time!!, last_porter_id!!, last_porter_name!!,
                last_porter_get_specimen_time!!, porter_id, porter_name!!, porter_reach_time!!, print_time!!,
                reach_way!!, sn!!, spend_time1!!, spend_time2!!, start_area!!, s1!!, s2!!, state, type1,
                type2!!, type3, type4
            )
        }

        /**
         * Called by the framework when it needs a typed array. Every slot starts as null until it
         * is filled in.
         */
        override fun newArray(size: Int): Array<SpecimenClosedBean?> {
            return arrayOfNulls(size)
        }
    }


}
