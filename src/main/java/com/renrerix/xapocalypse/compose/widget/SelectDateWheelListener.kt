/*
 * Forwards each WheelViewListener string to onValueChange and ignores its type value.
 */
package com.renrerix.xapocalypse.compose.widget

import com.renrerix.xapocalypse.view.listener.WheelViewListener

class SelectDateWheelListener(
    private val onValueChange: (String) -> Unit
) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, type: Int) {
        onValueChange.invoke(s)
    }
}
