/*
 * Carries an address and its specimen list across a Parcel: writeToParcel writes addr, the list
 * size, then each element, and CREATOR reads them back in that same order.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * equals, hashCode and copy use only addr and lis, so beans that differ only in the body fields
 * compare equal.
 */
data class DeptOrderListBean(var addr:String,var lis:List<SpecimenClosedBean>):Parcelable {
    // Fields of the findlisbyarea answer (read by SpecimenClosedLoopViewModel.getDeptOrderList); not parcelled.
    var addr_id: String = ""
    var addr_name: String = ""
    var desc: String = ""
    var count: Int = 0
    var list: ArrayList<SpecimenClosedBean> = ArrayList()

    companion object CREATOR : Parcelable.Creator<DeptOrderListBean> {
        override fun createFromParcel(parcel: Parcel): DeptOrderListBean {
            return DeptOrderListBean(
                parcel.readString()!!,
                mutableListOf<SpecimenClosedBean>().apply {
                    // The range end is read once, before any element, so a written size of 2 makes
                    // exactly two element reads.
                    for (i in 0 until parcel.readInt()){
                        add(SpecimenClosedBean.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<DeptOrderListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addr)
        dest.writeInt(lis.size)
        lis.forEach {
           it.writeToParcel(dest,flags)
        }

    }
}
