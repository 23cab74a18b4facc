package com.renrerix.xapocalypse.view.listener

/**
 * Asks the leave approval screen to switch to the fragment at this position.
 */
interface LeaveApprovalListener {
    fun cutoverFragmentCallback(position: Int)
}
