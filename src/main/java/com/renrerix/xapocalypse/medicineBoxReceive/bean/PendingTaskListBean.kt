/*
 * Unlike the read-only beans nearby, both fields are var and the list is a mutable ArrayList.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li

data class PendingTaskListBean(
    var addr: String,
    var lis: ArrayList<Li>
)
