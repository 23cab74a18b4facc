/*
 * Copies each wheel selection's text into the warranty period state, recomposing readers of that
 * state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 保修期选择监听器
 */
class WarrantyPeriodListener(val warrantyPeriodState: MutableState<String>)  : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        warrantyPeriodState.value = s
    }
}
