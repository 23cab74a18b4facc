/*
 * Reacts to wheel selections by saving the picked string as the day, then reloading team info with
 * that day plus the current keyword and holiday flag.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class TeamWheelListener(
    private val viewModel: GroupLeaveViewModel,
    private val context: Context,
    private val day: MutableState<String>,
    private val keyword: MutableState<String>,
    private val isHoliday: MutableState<Boolean>
) : WheelViewListener {
    /**
     * pos is unused; only the selected text matters.
     */
    override fun wheelViewDataCallback(s: String, pos: Int) {
        day.value = s
        viewModel.getTeamInfo(
            day.value,
            keyword.value,
            isHoliday.value,
            context
        )
    }

}
