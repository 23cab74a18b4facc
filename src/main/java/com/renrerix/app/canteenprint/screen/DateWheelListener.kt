/*
 * Wheel-picker callback that stores the chosen date and its weekday in the view model, then
 * reloads the order list.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.runtime.State
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import kotlin.jvm.internal.Ref

internal class DateWheelListener(private val viewModel: CanteenPrintViewModel,
    private val currentDateWeek: Ref.ObjectRef<State<String?>>) : WheelViewListener {
    override fun wheelViewDataCallback(date: String, index: Int) {
        viewModel.currentDateWeek.value = AppTools.dateToWeek(date);
        // This logs the State object held by the ref, not the string inside it.
        LogUtil.e(currentDateWeek.element.toString());
        viewModel.currentDate.value = date;
        // Both the weekday and the date are written before the reload is requested.
        viewModel.getOrderList();
    }
}
