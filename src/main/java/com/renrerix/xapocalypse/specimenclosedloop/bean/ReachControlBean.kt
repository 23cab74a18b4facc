/*
 * Holds one step with its class, way, integer switch values and a list of LogX entries.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

data class ReachControlBean(
    val cid: Int,
    val class_name: String,
    val disable: Int,
    val id: Int,
    val kind: Int,
    val log: List<LogX>,
    val on_off: Int,
    val step: Int,
    val step_name: String,
    val way: Int,
    val way_name: String
)
