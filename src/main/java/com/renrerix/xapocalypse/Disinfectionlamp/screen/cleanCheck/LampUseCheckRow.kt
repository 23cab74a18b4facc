/*
 * Builds one lazy-list row of disinfection lamp records from mode0Bean and draws it with
 * CheckListItem0, passing an edit flag that is true only on tab 1.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.destinations.DLRecordCheckDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * 消毒灯检查
 * */
internal class LampUseCheckRow(
    private val tabIndex: Ref.ObjectRef<State<Int>>,
    private val viewModel: DesinfectionLampViewModel,
    private val navigator: DestinationsNavigator?,
    private val mode0Bean: MutableState<RecordListBean?>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val li = mode0Bean.value!!.lis[index]
        val isEdit = tabIndex.element.value == 1
        // The click stores the callback item's id as checkOrderId and navigates using that same
        // id. With a null navigator the id is still stored, but no screen opens.
        CheckListItem0(li, isEdit, onClick = {
            viewModel.checkOrderId = it.id
            navigator?.navigate(DLRecordCheckDetailsScreenDestination(it.id))
        })

    }
}
