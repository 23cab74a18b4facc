/*
 * Draws one row of a lazy list from the BLE table list state as a TableItemBox and sends a tap to
 * one of two screens based on the tapped table's state. Before navigating, the tap writes the bean
 * into a view model field, the details bean or the edit bean.
 */
package com.renrerix.xapocalypse.appdevicescheck.tabs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.renrerix.destinations.AppDeviceTableEditScreenDestination
import com.renrerix.destinations.AppDevicesCheckTableShowScreenDestination
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class BleDeviceItem(
    private val bleTableList: androidx.compose.runtime.State<List<DevicesTableBean>>,
    private val viewModel: AppDevicesCheckViewModel,
    private val navigator: DestinationsNavigator?
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // remember, keyed on viewModel and navigator, keeps one click lambda across recompositions
        // and builds a new one only when either changes; the index need not be a key because the
        // tapped bean comes in as the argument.
        val onClick: (DevicesTableBean) -> Unit = remember(viewModel, navigator) {
            {
                // Tables in state 2 open the details screen, all others the edit screen
                when (it.state) {
                    2 -> {
                        viewModel.showDetailsTableBean = it
                        // The show screen takes no argument, so the bean reaches it only through
                        // the view model field set above; with a null navigator the field is still
                        // written but nothing opens.
                        navigator?.navigate(AppDevicesCheckTableShowScreenDestination())
                    }

                    else -> {
                        viewModel.editTableBean = it
                        navigator?.navigate(AppDeviceTableEditScreenDestination(it))
                    }
                }
            }
        }
        // The list is read through value on each composition, so an index at or beyond its current
        // size throws.
        TableItemBox(bleTableList.value[index], onClick)
    }

}
