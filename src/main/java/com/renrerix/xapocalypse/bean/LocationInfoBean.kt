/*
 * Immutable holder pairing a status and message with a Result payload.
 */
package com.renrerix.xapocalypse.bean

data class LocationInfoBean(
    val msg: String,
    val result: Result,
    val status: String
)
