/*
 * Holds one notification record with every field as a string. Being Serializable lets it be put
 * into an Intent or Bundle.
 */
package com.renrerix.app.cleanNotification.bean

import java.io.Serializable

data class CleanNotificatBean(
    val context: String,
    val remarks: String,
    val ctime: String,
    val icon: String,
    val id: String,
    val cid: String,
    val is_course: String,
    val is_read: String,
    val msg_type: String,
    val other_id: String,
    val title: String,
    val uid: String,
    val uname: String
) : Serializable
