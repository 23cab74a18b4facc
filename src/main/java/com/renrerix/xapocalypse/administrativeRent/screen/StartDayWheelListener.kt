/*
 * Copies each wheel selection's text into the shared start-day state, so any composable reading it
 * recomposes with the chosen value.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

class StartDayWheelListener(private val sDay: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, i: Int) {
        sDay.value = s
    }
}
