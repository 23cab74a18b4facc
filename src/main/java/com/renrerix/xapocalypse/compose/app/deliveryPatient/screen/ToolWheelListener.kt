/*
 * Copies each wheel selection into both the Compose state and the item's tool field, so the shown
 * value and the stored item stay in step.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

class ToolWheelListener(
    private val item: LpoInfoInnerclass,
    private val toolState: MutableState<String>
) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, i: Int) {
        toolState.value = s
        item.tool = s
    }
}
