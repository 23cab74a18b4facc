package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDeptListBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

/**
 * The month picked on the settlement department screen (written from its caller,
 * SettlementDeptManagementScreenBody): the month is stored and the list reloaded against the
 * holders' current keyword, context and refresh state.
 */
internal class SettlementDeptWheelListener(
    private val viewModel: SettlementManagementViewModel,
    private val keyword: Ref.ObjectRef<MutableState<String>>,
    private val context: Ref.ObjectRef<Context>,
    private val isSearching: MutableState<Boolean>,
    private val state: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val bean: MutableState<SettlementDeptListBean?>,
) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        // Set before loadList, which reads the month from the view model.
        viewModel.month.value = s
        loadList(keyword.element, viewModel, context.element, isSearching, state.element, bean, true)
    }
}
