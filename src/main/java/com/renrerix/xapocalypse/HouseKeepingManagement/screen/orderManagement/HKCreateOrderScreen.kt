/*
 * Renders a titled screen with a back action whose body is HKCreateOrderScreenContent. Data flows
 * one way: each view model flow is turned into a State by collectAsState, and those States go
 * straight into the content. The navigator is optional and drives only the back action. The
 * preview renders the screen with a freshly built view model and no navigator.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKCreateOrderScreen(viewModel: CreateHouseKeepingOrderViewModel,
                        navigator: DestinationsNavigator? = null) {
    // The context is read here during composition and handed to the content as a plain value.
    val context = LocalContext.current
    // Each flow is collected here so changes recompose this screen; the content gets the states.
    val khInfo = viewModel.khInfo.collectAsState()
    val peopleInfo = viewModel.peopleInfo.collectAsState()
    val orderClass = viewModel.orderClass.collectAsState()
    val stype = viewModel.stype.collectAsState()
    val em_stype = viewModel.emStype.collectAsState()
    val isLive = viewModel.isLive.collectAsState()
    val population = viewModel.population.collectAsState()
    val demand = viewModel.demand.collectAsState()
    val serviceSday = viewModel.serviceSday.collectAsState()
    val serviceEday = viewModel.serviceEday.collectAsState()
    val orderDes = viewModel.orderDes.collectAsState()
    val hourlyAmount = viewModel.hourlyAmount.collectAsState()
    val salary = viewModel.salary.collectAsState()
    val salaryUnit = viewModel.salaryUnit.collectAsState()
    val rest_day = viewModel.rest_day.collectAsState()
    val isPactScan by viewModel.pactValid.collectAsState()
    val restDay by viewModel.restDay.collectAsState()
    val no_rest = viewModel.no_rest.collectAsState()
    val one_pay = viewModel.one_pay.collectAsState()
    val pact_valid = viewModel.pact_valid.collectAsState()
    val order_des by viewModel.order_des.collectAsState()

    CustomScreen(
        title = "新增订单",
        onBack = remember(navigator) {
            {
                // With a null navigator, as in the preview, pressing back does nothing.
                navigator?.navigateUp()
            }
        },
        content = {
            HKCreateOrderScreenContent(viewModel, navigator, rest_day, no_rest, pact_valid,
                                       one_pay, khInfo, context, orderClass, stype, em_stype,
                                       isLive, population, demand, salary, salaryUnit,
                                       serviceSday, serviceEday, peopleInfo, orderDes,
                                       hourlyAmount)()
        }
    )

}

@Preview(
    heightDp = 2600
)
@Composable
fun HKCreateOrderScreenPreview() {
    // The view model is built with its no-argument constructor and no navigator is passed, so back
    // is a no-op in the preview.
    HKCreateOrderScreen(CreateHouseKeepingOrderViewModel())
}
