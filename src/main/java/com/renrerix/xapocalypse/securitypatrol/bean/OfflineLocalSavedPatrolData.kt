/*
 * Bundles offline patrol lines with NFC addresses so both can travel through one Android Parcel.
 * writeToParcel and CREATOR share a single layout: a count and that many line records, then a
 * count and that many address records, each written and read by the element type's own parcel
 * code.
 */
package com.renrerix.xapocalypse.securitypatrol.bean

import android.os.Parcel
import android.os.Parcelable

import com.renrerix.xapocalypse.bean.NFCAddressBean

import java.util.ArrayList

data class OfflineLocalSavedPatrolData(
    var list: ArrayList<OfflinePatrolLineBean>,
    var nfcAddress: ArrayList<NFCAddressBean>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OfflineLocalSavedPatrolData> {
        override fun createFromParcel(parcel: Parcel): OfflineLocalSavedPatrolData {
            val readUploadPatrolData1 = arrayListOf<OfflinePatrolLineBean>()
            // Reads in exactly the order writeToParcel wrote; a zero count leaves the list empty,
            // and any mismatch would misalign every later read.
            repeat(parcel.readInt()) {
                readUploadPatrolData1.add(OfflinePatrolLineBean.CREATOR.createFromParcel(parcel))
            }

            val readAddressReceived = arrayListOf<NFCAddressBean>()
            repeat(parcel.readInt()) {
                readAddressReceived.add(NFCAddressBean.CREATOR.createFromParcel(parcel))
            }

            return OfflineLocalSavedPatrolData(readUploadPatrolData1, readAddressReceived)
        }

        override fun newArray(size: Int): Array<OfflineLocalSavedPatrolData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        // The address count comes only after every line record, matching the second read in
        // createFromParcel.
        dest.writeInt(nfcAddress.size)
        nfcAddress.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
