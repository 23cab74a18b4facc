package com.renrerix.xapocalypse.medicineBoxPackage.bean

// Written from its callers (MedicinePackageViewModel, MedicineOrderItemContent, the package widgets):
// the box being packed, as built locally or read from /drug/findbox. id < 1 means no box on the server yet.
data class MedicineBoxBean(
    val cid: Int,
    val drug_lis: MutableList<DrugLi>,
    val id: Int,
    val kind: String,
    val creat_way: String,
    val gain_way: String,
    val state: Int,
    val reach_way: String,
    val sn: String? = null
)
