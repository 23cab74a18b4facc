/*
 * Wraps a list of MaterialBean so it can travel through an Android Parcel. writeToParcel writes
 * the list size first and then each item as a Parcelable. The CREATOR reads that count back and
 * rebuilds the list in the same order, so the two sides must stay in step.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen

import android.os.Parcel
import android.os.Parcelable

import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean

data class MaaintainMaterialSelectWraper(var dataList: List<MaterialBean>) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataList.size)
        for (item in dataList) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaaintainMaterialSelectWraper> {
        override fun createFromParcel(parcel: Parcel): MaaintainMaterialSelectWraper {
            val size = parcel.readInt()
            val list = ArrayList<MaterialBean?>(size)
            for (i in 0 until size) {
                // readParcelable returns a nullable value, so the list is typed MaterialBean? and
                // cast at the end; a list of 3 writes 3 and then three items, and this loop reads
                // exactly three back.
                list.add(parcel.readParcelable(MaaintainMaterialSelectWraper::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return MaaintainMaterialSelectWraper(list as List<MaterialBean>)
        }

        override fun newArray(size: Int): Array<MaaintainMaterialSelectWraper?> {
            return arrayOfNulls(size)
        }
    }

}
