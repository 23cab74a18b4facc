package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * Written from its caller, the date picker of the delivery inquiry main screen: stores the picked
 * date in the view model and re-queries, replacing the list as the screen's other filters do.
 */
internal class TimeWheelListener(
    private val viewModel: Delivery149ViewModel,
    private val code: MutableState<String>,
    private val list: SnapshotStateList<DeliveryInquiryBean>,
) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        viewModel.date.value = s
        viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
            list.clear()
            list.addAll(it ?: emptyList())
        }
    }
}
