/*
 * Holds a plate_title string together with its mutable list of Maxmod entries.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

data class Arr(
    var maxmod: List<Maxmod>,
    var plate_title: String,
)
