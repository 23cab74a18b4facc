package com.renrerix.xapocalypse.view.listener

/**
 * A button of a work reminder item (its type) at this position.
 */
interface WorkRemindAdapterListener {
    fun workRemindAdapterCallback(type: Int, position: Int)
}
