/*
 * Data class whose only property, strmsg, is a non-null Strmsg.
 */
package com.renrerix.xapocalypse.bean

data class FYMedicineResultBean(
    val strmsg: Strmsg
)
