package com.renrerix.xapocalypse.view.listener

/**
 * Asks the owner of a list to clear its adapter's data.
 */
interface AdapterDataClearListener {
    fun adapterDataClearCallback()
}
