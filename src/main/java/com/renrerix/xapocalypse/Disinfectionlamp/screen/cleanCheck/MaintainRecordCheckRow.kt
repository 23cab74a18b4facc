/*
 * Builds one lazy-list row of maintenance records from maintainRecordBean and draws it with
 * CheckListItem456. A click saves the item's id as the view model's checkOrderId and opens the
 * maintenance detail screen with a value derived from the mode state.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.destinations.MaintainRecordDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * 维保
 * */
internal class MaintainRecordCheckRow(
    private val tabIndex: Ref.ObjectRef<State<Int>>,
    private val maintainRecordBean: MutableState<MaintainRecordBean?>,
    private val viewModel: DesinfectionLampViewModel,
    private val navigator: DestinationsNavigator?,
    private val mode: Ref.ObjectRef<State<Int>>

) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val li = maintainRecordBean.value!!.lis[index]
        val isEdit = tabIndex.element.value == 1
        // The second argument is the current mode minus 3, read when the click happens, so mode 4
        // passes 1 and mode 6 passes 3.
        CheckListItem456(li, isEdit, onClick = {
            viewModel.checkOrderId = it.id
            navigator?.navigate(MaintainRecordDetailsScreenDestination(li.id, mode.element.value -3))
        })

    }
}
