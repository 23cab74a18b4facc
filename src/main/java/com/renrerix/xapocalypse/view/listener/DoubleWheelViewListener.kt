package com.renrerix.xapocalypse.view.listener

/**
 * 开始/结束时间选择回调: both picked times and the span between them.
 */
interface DoubleWheelViewListener {
    fun doubleWheelViewCallback(starTime: String, endText: String, duration: Double)
}
