package com.renrerix.xapocalypse.HolidayManagement.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveItem(
    var calc_rule: String? = null,
    var end_apm: String = "",
    var end_day: String = "",
    var id: Int? = null,
    var leave_day: Number = 0, //number can be int or float
    var leave_type: String? = null,
    var leave_type_id: Int = 0,
    var start_apm: String = "",
    var start_day: String = "",
    var balance : String = "",
    // The overtime item's fields, set only by the overtime screens; left null they are not sent.
    var type: Int? = null,
    var leave_days: Double? = null,
    var ltype: Int? = null,
    var start_time: String? = null,
    var end_time: String? = null,
    var start_date: String? = null,
    var end_date: String? = null
):Parcelable
