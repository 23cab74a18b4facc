/*
 * Carries one checker's ids, name, phone, avatar, check status, ckind and utime, all as strings.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class Checker(
    val avatar: String,
    val check_status: String,
    val ckind: String,
    val id: String,
    val out_id: String,
    val phone: String,
    val uname: String,
    val utime: String
)
