/*
 * Holds order counts for one address; every field has a default, so it can be built with no
 * arguments.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

data class DeptOrderListCountBean(
    val addr: String = "", var addr_id: String = "", val all: Int = 0,
    var count: Int = 0, val confirm: Int = 0, val get: Int = 0, val ks: String = "", val lc: String = "", val ld: String = "",
    var addr_name: String = "", var desc: String = ""

)
