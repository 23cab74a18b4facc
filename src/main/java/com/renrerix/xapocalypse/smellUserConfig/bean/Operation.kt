/*
 * Mutable pair of two strings, thing and time, with no defaults.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class Operation(
    var thing: String,
    var time: String
)
