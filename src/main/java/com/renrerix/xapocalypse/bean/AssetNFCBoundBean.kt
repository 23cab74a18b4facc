/*
 * A Parcelable, mutable record of code, id, name and nfc strings, each defaulting to empty.
 */
package com.renrerix.xapocalypse.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetNFCBoundBean(
    var code: String = "",
    var id: String = "",
    var name:String = "",
    var nfc: String = ""
): Parcelable
