package com.renrerix.xapocalypse.hrSettlementManagement.bean

/**
 * Data-class equality spans every field, so the same people_id with a different phone compares
 * unequal.
 */
data class People(
    val bigclass: String,
    val head_img: String,
    val lck_state: String,
    val breed: String,
    val level:String,
    val people_id: String,
    val people_name: String,
    val people_phone: String,
    val post_name: String
)
