/*
 * Copies each wheel selection's text into the acceptance date state, recomposing readers of that
 * state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 验收日期选择监听器
 */
class AcceptanceDateListener(val acceptanceDateState: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        acceptanceDateState.value = s
    }

}
