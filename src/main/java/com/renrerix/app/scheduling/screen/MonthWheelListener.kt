/*
 * Reacts to a month wheel selection by writing the chosen text to the view model's month and then
 * reloading the schedule list with the context held in the reference.
 */
package com.renrerix.app.scheduling.screen

import android.content.Context
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import kotlin.jvm.internal.Ref

class MonthWheelListener(private val viewModel: SchedulingViewModel, private val context: Ref.ObjectRef<Context>): WheelViewListener {
    override fun wheelViewDataCallback(text: String, delay: Int) {
        viewModel.month.value = text
        viewModel.getScheduleList(context.element)
    }
}
