/*
 * Builds one lazy-list row of disinfection records taken from mode3Bean and draws it with
 * CheckListItem3. Clicking sets checkOrderId on the shared view model before opening the record
 * detail screen for the row's record id.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.destinations.DisinfectRecordDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * 消毒记录检查
 * */
internal class InfectiousDisinfectCheckRow(
    private val tabIndex: Ref.ObjectRef<State<Int>>,
    private val mode3Bean: MutableState<RecordListBean?>,
    private val viewModel: DesinfectionLampViewModel,
    private val navigator: DestinationsNavigator?
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Requires a loaded bean and an index inside lis; a null bean or an out-of-range index
        // throws here.
        val li = mode3Bean.value!!.lis[index]
        // Edit mode holds only while the tab State read through tabIndex equals 1.
        val isEdit = tabIndex.element.value == 1
        // This opens the same detail screen as DailyDisinfectCheckRow, but passes "2" instead of
        // "1".
        CheckListItem3(li, isEdit, onClick = {
            viewModel.checkOrderId = it.id
            navigator?.navigate(DisinfectRecordDetailsScreenDestination(li.id, "2"))
        })

    }
}
