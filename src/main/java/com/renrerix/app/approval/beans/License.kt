/*
 * Holds one license string with its start, end and longterm values, plus basement and ground entry
 * switches and times.
 */
package com.renrerix.app.approval.beans

data class License(
    var basement_enter_switch: Int,
    var basement_enter_time: String,
    var end: String,
    var ground_enter_switch: Int,
    var ground_enter_time: String,
    var license: String,
    var longterm: Int,
    var start: String
)
