/*
 * Holds one address record that Android can pass between components as a Parcel. writeToParcel
 * writes the seven fields in declaration order, and Creator rebuilds the object by reading them
 * back in that same order. The two sequences must therefore change together.
 */
package com.renrerix.xapocalypse.bean

import android.os.Parcel
import android.os.Parcelable

data class NFCAddressBean(
    var pt_title : String = "",
    var pt_id : Int = 0,
    var cid : Int = 0,
    var branch_tag_name : String = "",
    var address : String = "",
    var id : String = "",
    var uuid : String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(pt_title);
        writeInt(pt_id);
        writeInt(cid);
        writeString(branch_tag_name);
        writeString(address);
        writeString(id);
        writeString(uuid);
    }

    class Creator : Parcelable.Creator<NFCAddressBean> {

        /**
         * Reads each value in the order writeToParcel wrote it. A missing string throws here
         * through the non-null assertion rather than yielding an empty value.
         */
        override fun createFromParcel(parcel: Parcel): NFCAddressBean = with(parcel){
            NFCAddressBean(readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,

                )
        }

        override fun newArray(size: Int): Array<NFCAddressBean?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFCAddressBean> = Creator()
    }
}
