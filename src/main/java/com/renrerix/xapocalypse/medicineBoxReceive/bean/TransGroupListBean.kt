/*
 * Holds a list of AllLoopGroup entries beside a separate integer group id.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class TransGroupListBean(
    val all_loop_group: List<AllLoopGroup>,
    val my_loop_group_id: Int
)
