/*
 * Immutable pair of a director's name and phone, both strings.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class Director(
    val director_name:String,
    val director_phone:String

)
