/*
 * Immutable, all-string record pairing a field's old and new values with ids and user details.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class Log(
    val ctime: String,
    val field: String,
    val id: String,
    val new: String,
    val old: String,
    val patient_id: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
