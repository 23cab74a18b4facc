/*
 * Immutable value holder bundling a count, a list, a state string and an optional title that
 * defaults to null.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.bean

data class MedicineBoxTaskBean(
    val count:Int,
    val lis:List<Li>,
    val state:String,
    val title:String? = null,
)
