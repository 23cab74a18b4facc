/*
 * Wheel-picker listener for entry time that logs each chosen value and stores it in a Compose
 * state for the form.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class EntryTimeListener(private val entryTime: MutableState<String>) : WheelViewListener {

    override fun wheelViewDataCallback(value: String, index: Int) {
        LogUtil.e("time $value")
        entryTime.value = value
    }
}
