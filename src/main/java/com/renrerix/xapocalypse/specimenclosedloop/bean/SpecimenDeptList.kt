/*
 * Carries an address, its id, four integer counts, three further strings and a list of
 * SpecimenClosedBean items.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

data class SpecimenDeptList(
    val addr:String,
    val addr_id:String,
    val all:Int,
    val confirm:Int,
    val count:Int,
    val get:Int,
    val ks:String,
    val lc:String,
    val ld:String,
    val my:List<SpecimenClosedBean>
)
