/*
 * Pairs a name string with a url string; both are mutable.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean

data class Attach(
    var name: String,
    var url: String
)
