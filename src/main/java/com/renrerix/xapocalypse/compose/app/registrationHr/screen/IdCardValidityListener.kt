/*
 * Wheel-picker listener for ID card validity that logs each chosen value and stores it in a
 * Compose state.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class IdCardValidityListener(private val idCardValidity: MutableState<String>) : WheelViewListener {

    override fun wheelViewDataCallback(value: String, index: Int) {
        LogUtil.e("time $value")
        idCardValidity.value = value
    }
}
