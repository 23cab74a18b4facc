/*
 * Copies each wheel selection's text into the receipt date state, recomposing readers of that
 * state; position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 接收日期选择监听器
 */
class ReceiptDateListener(val receiptDateState: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        receiptDateState.value = s
    }

}
