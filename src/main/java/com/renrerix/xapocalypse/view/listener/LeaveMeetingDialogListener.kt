package com.renrerix.xapocalypse.view.listener

/**
 * A choice in the leave-meeting dialog (its tag).
 */
interface LeaveMeetingDialogListener {
    fun leaveMeetingDialogCallback(clickTag: Int)
}
