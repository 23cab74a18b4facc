/*
 * Renders one row of the specimen lazy list from the bean at the given index, shown only when its
 * barcode contains the search text. Cancel and item clicks go to onItemCancel and onItemBarClick.
 * Refresh re-uploads that barcode, and a click opens the detail screen.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.widgets.SpecimenListItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The reference holders let composition and callbacks use whatever list, context, job and scope
 * they hold at the time they run.
 */
class SpecimenListItemContent(
    private val specimenList: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>>>,
    private val navigator: DestinationsNavigator?,
    private val valueDelegate: MutableState<String>,
    private val viewModel: SpecimenClosedLoopViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val job: Ref.ObjectRef<Job?>,
    private val scope: Ref.ObjectRef<CoroutineScope?>,
    private val countDelegate: MutableState<Int>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be inside the current list. With empty search text, contains("") is true,
        // so every item is shown.
        val item = specimenList.element.value[index]
        // Only items whose barcode matches the current search text are shown
        if (item.barcode.contains(valueDelegate.value)) SpecimenListItem(item, true, true,
            onCancel = { position ->
                onItemCancel(viewModel, context, item, position)
            },
            onItemClick = {
                onItemBarClick(job, this.scope, specimenList, navigator, countDelegate, item)
            },
            onRefresh = {
                viewModel.scanUpload(item.barcode)
            },
            onClick = {
                navigator?.navigate(SpecimenDetailscreenDestination(it))
            })
    }
}
