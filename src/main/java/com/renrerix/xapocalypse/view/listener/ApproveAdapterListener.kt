package com.renrerix.xapocalypse.view.listener

/**
 * The footer (add) item of an approval list was tapped.
 */
interface ApproveAdapterListener {
    fun footClickCallback()
}
