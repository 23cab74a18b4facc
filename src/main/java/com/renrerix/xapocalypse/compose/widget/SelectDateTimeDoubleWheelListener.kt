/*
 * Meets DoubleWheelViewListener with a callback whose body does nothing with its arguments.
 */
package com.renrerix.xapocalypse.compose.widget

import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener

class SelectDateTimeDoubleWheelListener : DoubleWheelViewListener {
    override fun doubleWheelViewCallback(starTime: String, endText: String, value: Double) {
    }
}
