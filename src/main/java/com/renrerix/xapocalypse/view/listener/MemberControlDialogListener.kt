package com.renrerix.xapocalypse.view.listener

/**
 * A control picked for a meeting member: its type, whether the member is oneself, and the
 * member's id.
 */
interface MemberControlDialogListener {
    fun memberControlCallback(type: Int, host: Boolean, msg: String)
}
