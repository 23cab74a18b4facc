/*
 * Copies each wheel selection's text into the registration duration state, recomposing readers of
 * that state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 注册时长选择监听器
 */
class RegistrationDurationListener(val registrationDurationState: MutableState<String>)  : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        registrationDurationState.value = s
    }
}
