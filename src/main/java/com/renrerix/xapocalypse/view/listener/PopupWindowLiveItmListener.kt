package com.renrerix.xapocalypse.view.listener

/**
 * A choice in a live member's popup (its type) for that user.
 */
interface PopupWindowLiveItmListener {
    fun popupWindowLiveItmCallback(type: Int, userName: String)
}
