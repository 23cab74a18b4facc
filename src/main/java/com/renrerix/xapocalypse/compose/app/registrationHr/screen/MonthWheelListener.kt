/*
 * Month wheel listener that stores the chosen month and at once reloads the approval list, using
 * the current tab, keyword, cid, department and refresh state.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRApprovalItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

import kotlin.jvm.internal.Ref

class MonthWheelListener(
    private val month: MutableState<String>,
    private val viewModel: RegistrationHRViewModel,
    private val tab: MutableState<Int>,
    private val keyword: MutableState<String>,
    private val cid: MutableState<Int>,
    private val dept: MutableState<String>,
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val list: Ref.ObjectRef<SnapshotStateList<HRApprovalItemBean>>
) : WheelViewListener {

    override fun wheelViewDataCallback(value: String, index: Int) {
        // Set before getList runs, because getList gets this same state object and so sees the new
        // month.
        month.value = value
        // Both refs are read when the callback fires, so the refresh state and list in place at
        // that moment are used.
        getList(viewModel, tab, keyword, cid, dept, month, refreshState.element, list.element)
    }

}
