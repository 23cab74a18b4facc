/*
 * Parcelable wrapper for a list of image strings, so the list can be passed as a single value.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.os.Parcel
import android.os.Parcelable

data class ImgList(var list: List<String>) : Parcelable {
    /**
     * Reads the list back in the same form writeToParcel stores it; the !! throws if the parcel
     * holds a null list there.
     */
    constructor(parcel: Parcel) : this((parcel.createStringArrayList()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgList> {
        override fun createFromParcel(parcel: Parcel): ImgList = ImgList(parcel)
        override fun newArray(size: Int): Array<ImgList?> = arrayOfNulls(size)
    }
}
