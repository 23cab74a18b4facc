/*
 * Copies each string the wheel view reports into the start-day state, ignoring the index, so any
 * Compose reader of that state recomposes.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class SdayWheelListener(
        private val sdayState: MutableState<String>,
) : WheelViewListener {
    override fun wheelViewDataCallback(str: String, index: Int) {
        sdayState.value = str
    }
}
