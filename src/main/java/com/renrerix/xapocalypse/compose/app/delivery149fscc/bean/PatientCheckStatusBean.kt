/*
 * Pairs an integer id with a name; both are mutable.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientCheckStatusBean(
    var id: Int,
    var name: String
)
