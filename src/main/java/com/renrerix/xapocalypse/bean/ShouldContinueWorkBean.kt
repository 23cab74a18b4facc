/*
 * Immutable data class: two Int fields, one String, all non-null.
 */
package com.renrerix.xapocalypse.bean

data class ShouldContinueWorkBean constructor(
    /**我的id*/
    val cid: Int,
    /**是否停止用户再次登录*/
    val is_app_over: Int,
    /**撤离时间点*/
    val time_set: String
)
