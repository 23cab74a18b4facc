/*
 * Wraps a list of ApprovelerBean so it can be sent through an Android Parcel. writeToParcel writes
 * the list size and then each bean in order. The CREATOR companion reads that size and then reads
 * the same number of beans, so both sides must keep this order.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import android.os.Parcel
import android.os.Parcelable

import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean

data class ApprovelerSelectResult(
    var list: List<ApprovelerBean>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first because createFromParcel uses it to know how many beans follow. An
        // empty list writes only 0.
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<ApprovelerSelectResult> {
        override fun createFromParcel(parcel: Parcel): ApprovelerSelectResult {
            val size = parcel.readInt()
            var l = ArrayList<ApprovelerBean>(size)
            for (i in 0..size-1){
                // With size 0 the range 0..-1 is empty and nothing is read. The !! throws if an
                // entry comes back null.
                l.add(parcel.readParcelable(ApprovelerSelectResult::class.java.classLoader)!!)
            }
            return ApprovelerSelectResult(
                l
            )
        }

        override fun newArray(size: Int): Array<ApprovelerSelectResult?> {
            return arrayOfNulls(size)
        }
    }
}
