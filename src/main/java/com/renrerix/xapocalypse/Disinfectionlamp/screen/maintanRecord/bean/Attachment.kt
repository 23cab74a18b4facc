/*
 * Immutable attachment value; data-class equality and copy() cover all six fields.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

data class Attachment(
    val ctime: String,
    val name: String,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val url: String
)
