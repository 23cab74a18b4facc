/*
 * Handles confirming the start/end date dialog by storing the chosen range in the shared date
 * states. It then reloads the order list with that range, the current key and the selected tab.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class MaterialInquiryDateConfirmListener(
    private val startDate: MutableState<String>,
    private val endDate: MutableState<String>,
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: TaikeMaterialViewModel,
    private val key: MutableState<String>,
    private val tabIndex: MutableState<Int>,
    private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
) : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    /**
     * starTime becomes the start filter and endText the end filter. They are stored as given,
     * without checks on format or order.
     */
    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {

        startDate.value = starTime
        endDate.value = endText

        // The date states are written first, so the reload gets the new range. The context and
        // list are taken from their references at this moment.
        getOrderList(context.element,viewModel,key,startDate,endDate,tabIndex,orderList.element)
    }
}
