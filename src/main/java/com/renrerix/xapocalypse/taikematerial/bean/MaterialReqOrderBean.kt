/*
 * Holds one order summary as read-only properties with data-class value equality.
 */
package com.renrerix.xapocalypse.taikematerial.bean

/**
 * Money and totals are Strings, so parse them before arithmetic.
 */
data class MaterialReqOrderBean(
    val department: String,
    val id: Int,
    val mod_tag: Int,
    val okind: String,
    val out_cname: String,
    val out_sn: String,
    val out_time: String,
    val uname: String,
    val status: String,
    val total_money: String,
    val pocer: String,
    val total_number: String
)
