/*
 * Shows the contract registration screen as two tabs, a new-application form and a history list,
 * both handed the same view model and navigator. The selected tab index lives in saveable state;
 * the tab bar writes it and TabContent reads it to pick which tab body to show.
 */
package com.renrerix.xapocalypse.contractRegistration.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.administrativeRent.screen.CheckStatusTabLayout
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.contractRegistration.tab.ContractRegHisListTab
import com.renrerix.xapocalypse.contractRegistration.tab.CreateContractRegTab
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ContractRegistrationMainContent(
    viewModel:ContractRegistrationViewModel,
    navigator: DestinationsNavigator? = null
){

    // Starts at 0, the first tab, and rememberSaveable keeps the choice across activity
    // recreation.
    var currentIndex by rememberSaveable { mutableStateOf(0) }

    // With no navigator, as in the preview, the back action does nothing.
    CustomScreen(
        title = "合同登记申请",
        onBack = {navigator?.navigateUp()},
        content = {
            Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){

                // Tab titles must stay in the same order as the content list below, since both are
                // picked by the same index.
                CheckStatusTabLayout(currentIndex,arrayListOf("新增申请","历史记录")) { index, title ->
                    currentIndex = index
                }


                // weight(1f) gives the tab body all column height left under the tab bar.
                TabContent(currentIndex,
                    arrayListOf<@Composable () -> Unit>(
                        { CreateContractRegTab(viewModel,navigator) },
                        { ContractRegHisListTab(viewModel,navigator) }),
                    modifier = Modifier.weight(1f)

                )
            }

        }

    )


}


@Preview
@Composable
fun ContractRegistrationMainContentPreview(){

    ContractRegistrationMainContent(viewModel())

}
