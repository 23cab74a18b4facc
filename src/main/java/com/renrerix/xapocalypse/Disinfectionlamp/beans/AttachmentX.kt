/*
 * Holds Attachment's six fields as plain data, without parceling support.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

data class AttachmentX(
    val ctime: String,
    val name: String,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val url: String
)
