/*
 * Wheel-picker listener that logs the chosen value and writes it into the start-day state; the id
 * argument is ignored.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class CreateContractRegTabSdayListener(private val sday: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, id: Int) {
        LogUtil.e("time " + s)
        sday.value = s
    }

}
