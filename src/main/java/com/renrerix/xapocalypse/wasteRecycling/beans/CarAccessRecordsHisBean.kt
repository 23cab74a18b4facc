/*
 * Carries one stored vehicle entry record, adding record time, sn and review status to the entry
 * fields, and makes it Parcelable so Android can pass it between components. writeToParcel writes
 * the fields in a fixed order, and the nested Creator, reached through CREATOR, reads them back in
 * that same order. Adding or reordering a field means changing both sides together.
 */
package com.renrerix.xapocalypse.wasteRecycling.beans

import android.os.Parcel
import android.os.Parcelable

//  车辆入场记录，包含画面截图、目录、车牌号码、入场时间

data class CarAccessRecordsHisBean(
    val cid: Int,   //车辆id
    val ctime: String, //入场时间
    val record_time: String, //记录时间
    val sn: String,
    val dir: String, //入场方向
    val id: Int,   //记录id
    val imgs: List<String>, //画面截图
    val license: String, //车牌号
    val remarks: String, //车辆备注
    val type: String, //车辆类型
    val uid: Int,   //入场员id
    val review_status: Int,   //审核状态
    val uname: String, //入场员
    val weight: Double, //车辆称重
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cid);
        dest.writeString(ctime);
        dest.writeString(record_time);
        dest.writeString(sn);
        dest.writeString(dir);
        dest.writeInt(id);
        // Paired with createStringArrayList on the read side, so imgs comes back as an ArrayList.
        dest.writeStringList(imgs);
        dest.writeString(license);
        dest.writeString(remarks);
        dest.writeString(type);
        dest.writeInt(uid);
        dest.writeInt(review_status);
        dest.writeString(uname);
        dest.writeDouble(weight)
    }

    class Creator : Parcelable.Creator<CarAccessRecordsHisBean> {
        override fun createFromParcel(parcel: Parcel): CarAccessRecordsHisBean {
            // Arguments are positional, so they must follow writeToParcel's order exactly;
            // swapping two same-typed fields such as the strings would misassign values without
            // any error.
            return CarAccessRecordsHisBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CarAccessRecordsHisBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CarAccessRecordsHisBean> = Creator()
    }
}
