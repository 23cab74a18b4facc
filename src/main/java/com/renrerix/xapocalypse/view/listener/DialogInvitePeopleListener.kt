package com.renrerix.xapocalypse.view.listener

/**
 * A choice in the invite-people dialog (its tag).
 */
interface DialogInvitePeopleListener {
    fun dialogInvitePeopleCallback(clickTag: Int)
}
