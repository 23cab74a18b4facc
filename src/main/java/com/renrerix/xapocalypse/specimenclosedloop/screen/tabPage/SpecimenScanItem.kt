/*
 * Draws one specimen of a grouped lazy list, picked by index from the group's list, and only when
 * its barcode contains the current search text. The shared view model, context, job and coroutine
 * holders, specimen list and count state are handed to SpecimenListItem's callbacks. Cancel goes
 * to onItemCancel, a barcode click goes to onItemBarClick, refresh sends the barcode to
 * scanUpload, and the trailing action opens the detail screen.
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

class SpecimenScanItem(private val gEntryItem: Map.Entry<String, List<SpecimenClosedBean>>,
                               private val navigator: DestinationsNavigator?,
                               private val valueState: MutableState<String>,
                               private val viewModel: SpecimenClosedLoopViewModel,
                               private val context: Ref.ObjectRef<Context>,
                               private val job: Ref.ObjectRef<Job?>,
                               private val coroutineScope: Ref.ObjectRef<CoroutineScope?>,
                               private val specimenList: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>>>,
                               private val countState: MutableState<Int>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, it: Int  ){
        // The bean is held in a Ref so that every callback below reads the same holder, and it
        // must be a valid index into the group's list or the lookup throws.
        val specBean = Ref.ObjectRef<SpecimenClosedBean>()
        specBean.element = gEntryItem.value[it]
        // Only items whose barcode matches the current search text are shown
        if(specBean.element!!.barcode.contains(valueState.value)){
            SpecimenListItem(specBean.element!!, true, true, onCancel = {
                onItemCancel(viewModel, context, specBean.element!!, it)
            }, onItemClick = {
                onItemBarClick(job, coroutineScope, specimenList, navigator, countState, specBean.element!!)
            }, onRefresh = {
                viewModel.scanUpload(specBean.element!!.barcode)
            }
            ){
                // navigator is nullable, so without one this action does nothing.
                navigator?.navigate(SpecimenDetailscreenDestination(it))
            }
        }
    }
}
