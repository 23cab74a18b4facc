package com.renrerix.xapocalypse.view.listener

/**
 * 控件点击回调: the index of the view, item or option that was picked.
 */
fun interface WidgetIndexListener {
    fun widgetIndexCallback(index: Int)
}
