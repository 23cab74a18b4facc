/*
 * Copies each wheel selection's text into the warranty end state, recomposing readers of that
 * state; the Int is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 保修截止日期选择监听器
 */
class WarrantyPeriodToListener(val warrantyPeriodToState: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, value: Int) {
        warrantyPeriodToState.value = s
    }

}
