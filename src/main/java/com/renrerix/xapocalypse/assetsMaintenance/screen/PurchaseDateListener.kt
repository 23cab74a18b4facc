/*
 * Copies each wheel selection's text into the purchase date state, recomposing readers of that
 * state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 采购日期选择监听器
 */
class PurchaseDateListener(val purchaseDateState: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        purchaseDateState.value = s
    }

}
