/*
 * Wheel-picker listener for the social security start time that logs each chosen value and writes
 * it into a Compose state.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class SocialSecurityStartListener(private val socialSecurityStart: MutableState<String>) :
    WheelViewListener {

    override fun wheelViewDataCallback(value: String, index: Int) {
        LogUtil.e("time $value")
        socialSecurityStart.value = value
    }
}
