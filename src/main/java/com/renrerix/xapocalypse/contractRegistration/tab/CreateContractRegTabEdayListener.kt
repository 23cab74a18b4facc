/*
 * Wheel-picker listener that logs the chosen value and writes it into the end-day state; the id
 * argument is ignored.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.runtime.MutableState

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class CreateContractRegTabEdayListener(private val eday: MutableState<String>) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, id: Int) {
        LogUtil.e("time " + s)
        eday.value = s
    }

}
