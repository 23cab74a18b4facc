/*
 * Builds one lazy-list row of bed use records as an item content function. It reads the record at
 * the row index, derives an edit flag from the tab state and draws CheckListItem1, whose click
 * writes an id into the shared view model before navigating.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.destinations.BedDLRecordDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.BedUseRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * 床位消毒检查
 * */
internal class BedDisinfectorCheckRow(
    private val tabIndex: Ref.ObjectRef<State<Int>>,
    private val mode1Bean: MutableState<BedUseRecordListBean?>,
    private val viewModel: DesinfectionLampViewModel,
    private val navigator: DestinationsNavigator?
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The bean must already be loaded and index must lie within lis, otherwise the non-null
        // assertion or the list lookup throws.
        val li = mode1Bean.value!!.lis[index]
        val isEdit = tabIndex.element.value == 1
        CheckListItem1(li, isEdit, onClick = {
            viewModel.checkOrderId = it.id
            navigator?.navigate(BedDLRecordDetailsScreenDestination(li.id))
        })

    }
}
