package com.renrerix.xapocalypse.view.listener

/**
 * The meeting password was confirmed: the meeting's mode, id, password, user name and name.
 */
interface DialogJoinMeetingListener {
    fun passwordConfirmCallback(mode: String, id: String, password: String, uname: String, name: String)
}
