package com.renrerix.xapocalypse.view.listener

/**
 * A control picked for a live member: its type, whether the member is the host or oneself, and
 * the member's account.
 */
interface LiveMemberControlDialogListener {
    fun liveMemberControlDialogCallback(type: Int, host: Boolean, msg: String)
}
