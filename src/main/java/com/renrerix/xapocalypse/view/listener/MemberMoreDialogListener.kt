package com.renrerix.xapocalypse.view.listener

/**
 * A choice in the member "more" dialog (its tag).
 */
interface MemberMoreDialogListener {
    fun memberMoreDialogCallback(clickTag: Int)
}
