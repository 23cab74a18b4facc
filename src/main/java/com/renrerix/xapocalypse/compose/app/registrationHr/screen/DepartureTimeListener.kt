/*
 * Wheel-picker listener for departure time that logs each chosen value and stores it in a Compose
 * state, so readers of it recompose.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DepartureTimeListener(
    private val departureTime: MutableState<String>
) : WheelViewListener {

    override fun wheelViewDataCallback(value: String, index: Int) {
        LogUtil.e("time $value")
        departureTime.value = value
    }

}
