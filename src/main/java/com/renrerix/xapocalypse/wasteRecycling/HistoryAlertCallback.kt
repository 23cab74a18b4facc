/*
 * Runs del with the selected record, the month, the list and the refresh state when an alert is
 * confirmed; cancelling does nothing.
 */
package com.renrerix.xapocalypse.wasteRecycling

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class HistoryAlertCallback(
    private val context:Ref.ObjectRef<Context>,
    private val approvalBean: MutableState<CarAccessRecordsHisBean?>,
    private val monthDelegate: MutableState<String>,
    private val list: Ref.ObjectRef<SnapshotStateList<CarAccessRecordsHisBean>>,
    private val state:Ref.ObjectRef<SmartSwipeRefreshState>
) : OnAlertCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        // The Ref holders are read here, not at construction, so del gets whatever context, list
        // and refresh state were assigned last.
        del(context.element, approvalBean, monthDelegate, list.element, state.element)
    }
}
