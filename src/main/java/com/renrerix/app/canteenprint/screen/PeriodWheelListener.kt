/*
 * Copies the id of a wheel selection into the shared period state and ignores the string s.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

class PeriodWheelListener(val period: MutableState<Int>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, id: Int) {
        period.value = id
    }
}
