/*
 * Immutable record linking an order id to a user; every field is a String.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.bean

data class Log(
    val ctime: String,
    val des: String,
    val id: String,
    val kind: String,
    val order_id: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
