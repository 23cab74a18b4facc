/*
 * Bundles Li items with a state string and a stored count that is not computed from the list.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li

data class LiXState(
    val count: Int,
    val lis: List<Li>,
    val state: String
)
