package com.renrerix.xapocalypse.view.listener

/**
 * 滚轮选择结果回调: the picked text and the selector's index (or the id the caller gave it).
 */
fun interface WheelViewListener {
    fun wheelViewDataCallback(s: String, position: Int)
}
