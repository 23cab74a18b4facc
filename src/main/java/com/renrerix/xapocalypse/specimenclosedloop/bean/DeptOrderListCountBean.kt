package com.renrerix.xapocalypse.specimenclosedloop.bean

/**
 * Plain data holder that, unlike DeptOrderListBean, does not implement Parcelable.
 */
data class DeptOrderListCountBean(
    val addr: String, val addr_id: String, val all: Int,
    val count: Int, val confirm: Int, val get: Int, val ks: String, val lc: String, val ld: String

)
