/*
 * Parcelable holder of mutable, non-null phone and ctime strings.
 */
package com.renrerix.xapocalypse.LXApproval.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyBean(
    var phone: String ,
    var ctime: String
):Parcelable
