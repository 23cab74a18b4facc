package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import kotlin.jvm.internal.Ref

/**
 * The date picked on the delivery inquiry screen (written from its caller,
 * Delivery149MainContentSlot): the date is stored and the list re-queried with the current code,
 * replacing the whole list.
 */
internal class TimeWheelListener(
    private val viewModel: Delivery149ViewModel,
    private val code: MutableState<String>,
    private val list: Ref.ObjectRef<SnapshotStateList<DeliveryInquiryBean>>,
) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        viewModel.date.value = s
        viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
            list.element.clear()
            list.element.addAll(it)
        }
    }
}
