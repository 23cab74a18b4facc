/*
 * Makes a patrol line and its info parcelable together under a string id. writeToParcel writes the
 * id, then the line, then the info, and createFromParcel must read them back in that same order.
 */
package com.renrerix.xapocalypse.securitypatrol.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.renrerix.securitypatrol.bean.PatrolLineBean
import com.renrerix.securitypatrol.bean.PatrolLineInfo

data class OfflinePatrolLineBean(
    var id: String,
    var line: PatrolLineBean,
    var info: PatrolLineInfo

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OfflinePatrolLineBean> {
        override fun createFromParcel(parcel: Parcel): OfflinePatrolLineBean {
            return OfflinePatrolLineBean(
                parcel.readString()!!,
                parcelableCreator<PatrolLineBean>().createFromParcel(parcel),
                PatrolLineInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OfflinePatrolLineBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        line.writeToParcel(dest, flags)
        info.writeToParcel(dest, flags)
    }
}
