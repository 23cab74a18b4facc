/*
 * Reacts to a wheel selection by storing the chosen time string in shared state and asking the
 * view model for that time's patrol records.
 */
package com.renrerix.securitypatrol.screen.subScreen

import androidx.compose.runtime.MutableState
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class PatrolTimeWheelListener(
    private val model: SecurityPatrolViewModel,
    private val currentTime: MutableState<String>
): WheelViewListener {

    override fun wheelViewDataCallback(s: String, index: Int) {
        LogUtil.e("time $s")
        // Stored before the request so the display and the reload use the same string.
        currentTime.value = s
        // Reload the patrol log for the newly selected time
        model.getPatrolRecordLogList(currentTime.value)
    }
}
