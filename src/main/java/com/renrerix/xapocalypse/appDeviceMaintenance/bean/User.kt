/*
 * Pairs a numeric uid with an uname as one read-only value.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

data class User(
    val uid: Int,
    val uname: String
)
