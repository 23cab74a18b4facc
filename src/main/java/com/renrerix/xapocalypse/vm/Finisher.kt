package com.renrerix.xapocalypse.vm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description: 外勤信息
 */
@Parcelize
data class Finisher(
    var id: String,
    var uid: String,
    var name: String,
    var is_online: String
) : Parcelable
