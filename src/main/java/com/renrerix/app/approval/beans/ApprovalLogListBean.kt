/*
 * Records one field change, keeping old and new values both as strings and as untyped objects.
 */
package com.renrerix.app.approval.beans

data class ApprovalLogListBean(
    val ctime: String,
    val des: String,
    val field: String,
    val id: Int,
    val new_obj: Any,
    val new_val: String,
    val old_obj: Any,
    val old_val: String,
    val people_id: Int,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val way: Int
)
