/*
 * Immutable record whose ctime is held as a String, never parsed here.
 */
package com.renrerix.app.TemporaryDining.beans

data class Log(
        val ctime: String,
        val des: String,
        val kind: Int,
        val uid: Int,
        val ukind: Int,
        val uname: String,
)
