package com.renrerix.xapocalypse.bean

/**

 * @Description: 集合矩阵
 */
data class HWGroupsBean(
    val group: String
)
