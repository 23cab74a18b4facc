/*
 * Writes each wheel selection's text into the retirement date state, recomposing readers of it;
 * position is ignored.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.view.listener.WheelViewListener

class RetirementDateListener(val retirementDateState: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        retirementDateState.value = s
    }

}
