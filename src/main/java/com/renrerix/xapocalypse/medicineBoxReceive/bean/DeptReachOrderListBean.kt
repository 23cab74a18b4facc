/*
 * Parcelable pairing of one addr string with a mutable list of Li items.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

import android.os.Parcelable
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeptReachOrderListBean(
    val addr: String,
    val lis: MutableList<Li>
) : Parcelable
