/*
 * Groups a list of Ldw entries with its akind, module_title and sn strings.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

data class Maxmod(
    var akind: String,
    var ldw: List<Ldw>,
    var module_title: String,
    var sn: String
)
