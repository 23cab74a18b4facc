package com.renrerix.xapocalypse.view.listener

import com.renrerix.xapocalypse.bean.ShareBean

/**
 * Taps on a shared item: the item itself, or one of its function buttons (action 0 or 1).
 */
interface ItmShareAdapterListener {
    fun itmShareAdapterCallback(position: Int, bean: ShareBean)

    fun itmFunctionAdapterCallback(action: Int, position: Int, bean: ShareBean)
}
