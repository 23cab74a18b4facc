/*
 * Defines an immutable value record whose equals, hashCode, toString and copy come from its ten
 * constructor properties.
 */
package com.renrerix.securitypatrol.bean

data class Val(
    val addr_sn : String,
    val ctime : String,
    val dev_code :String,
    val flocktime : String,
    val nfcline_id : String,
    val skinds : List<String>,
    val title :  String,
    val uname : String,
    val pres_id : Int,
    val uuid : String
)
