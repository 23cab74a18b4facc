/*
 * Handles cancelling the start/end date dialog by clearing both date filters and reloading the
 * order list. Only the key and tab filters stay in effect. The shared context and list references
 * are read when the callback fires, not when it is built.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class MaterialInquiryCancelCallback(
    private val startDate: MutableState<String>,
    private val endDate: MutableState<String>,
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: TaikeMaterialViewModel,
    private val key: MutableState<String>,
    private val tabIndex: MutableState<Int>,
    private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
): StartDateAndEndDateSelectDialog.OnCancelCallback {
    override fun onCancel() {
        // Both dates are cleared before getOrderList runs, so the states it is passed already hold
        // empty strings.
        startDate.value = ""
        endDate.value = ""
        getOrderList(context.element,viewModel,key,startDate,endDate,tabIndex,orderList.element)    }
}
