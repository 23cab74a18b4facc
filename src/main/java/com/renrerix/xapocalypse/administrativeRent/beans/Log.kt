/*
 * Immutable record whose ten fields are all non-null strings, even id and rent_id; data-class
 * equality compares every field.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

data class Log(
    val ctime: String,
    val field: String,
    val id: String,
    val new: String,
    val old: String,
    val rd: String,
    val rent_id: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
