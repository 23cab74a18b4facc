/*
 * Immutable value holder for one log entry: content, time string, and the user's phone, signature
 * and identifiers.
 */
package com.renrerix.xapocalypse.reimbursementApproval.bean

data class Log(
    val content: String,
    val ctime: String,
    val phone: String,
    val sign: String,
    val uid: String,
    val uname: String
)
