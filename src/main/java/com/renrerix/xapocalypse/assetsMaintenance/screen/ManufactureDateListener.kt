/*
 * Copies each wheel selection's text into the manufacture date state, recomposing readers of that
 * state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 制造日期选择监听器
 */
class ManufactureDateListener(val manufactureDateState: MutableState<String>)  : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        manufactureDateState.value = s
    }
}
