/*
 * Groups a list of Addr entries under a name, id and cid.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class AllLoopGroup(
    val addrs: List<Addr>,
    val cid: Int,
    val id: Int,
    val is_all: Int,
    val name: String
)
