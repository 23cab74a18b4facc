/*
 * Groups InsFile and Pact lists with two sign strings; pacts is reassignable.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class Protocols(
    val ins_files: List<InsFile>,
    val kh_sign: String,
    var pacts: List<Pact>,
    val people_sign: String
)
