/*
 * Copies each wheel selection's text into the registration start state, recomposing readers of
 * that state; the position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 注册起始日期选择监听器
 */
class RegistrationFromListener(val registrationFromState: MutableState<String>)  : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        registrationFromState.value = s
    }
}
