/*
 * Shows the edit form for an order's basic information and fills the shared
 * CreateHouseKeepingOrderViewModel from the order details fetched by id. The screen collects the
 * view model's values as Compose state. A one-time effect loads the order and copies its fields
 * into those values. The form and the next button receive the same state objects, so edits made in
 * the form reach the button through the view model. The back action pops the navigator when one is
 * given.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.text.toIntOrNull
import kotlin.text.replace
import kotlin.Unit
import kotlin.jvm.internal.Ref
import android.content.Context

/**
 * HKBasicEditScreen
 *
 * 基础信息编辑页
 */
@Composable
fun HKBasicEditScreen(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    val context = LocalContext.current

    /**
     * canEditOrderKind 订单状态为 -1 时允许编辑订单类型
     */
    val canEditOrderKind = rememberSaveable {
        mutableStateOf(false)
    }

    // Holds the people id from the latest order response. It is rewritten on every load, including
    // loads that skip filling the form, and rememberSaveable keeps it across configuration
    // changes.
    val prePeopleId = rememberSaveable {
        mutableStateOf(0)
    }
    // Each collectAsState call makes this composable recompose when that view model value changes,
    // so the form and the button always get current values.
    val khInfo = viewModel.khInfo.collectAsState()
    val peopleInfo = viewModel.peopleInfo.collectAsState()
    val orderClass = viewModel.orderClass.collectAsState()
    val stype = viewModel.stype.collectAsState()
    val emStype = viewModel.emStype.collectAsState()
    val isLive = viewModel.isLive.collectAsState()
    val population = viewModel.population.collectAsState()
    val demand = viewModel.demand.collectAsState()
    val serviceSday = viewModel.serviceSday.collectAsState()
    val serviceEday = viewModel.serviceEday.collectAsState()
    val orderDes = viewModel.orderDes.collectAsState()
    val hourlyAmount = viewModel.hourlyAmount.collectAsState()
    val salary = viewModel.salary.collectAsState()
    val salaryUnit = viewModel.salaryUnit.collectAsState()
    val restDay = viewModel.rest_day.collectAsState()
    val noRest = viewModel.no_rest.collectAsState()
    val onePay = viewModel.one_pay.collectAsState()
    val pactValid = viewModel.pact_valid.collectAsState()

    // Keyed on Unit, the effect starts once when the screen enters composition and does not
    // restart if id changes while the screen stays shown.
    LaunchedEffect(Unit) {
        // The form fields are filled only while khInfo is still null, so coming back to this screen
        // with the same view model keeps the user's edits. Setting khInfo in the callback below stops
        // later launches from overwriting them.
        val firstLoad = viewModel.khInfo.value == null
            viewModel.getOrderDetails(context, id) { data ->
                if (data.state == -1) {
                    // This only raises the flag. A later response with another state does not
                    // reset it to false.
                    canEditOrderKind.value = true
                }

                prePeopleId.value = data.people.id
                // canEditOrderKind and prePeopleId are set before this check, so they update on
                // every load while the form fields below do not.
                if (!firstLoad) return@getOrderDetails
                viewModel.orderKind.value = data.order_kind
                viewModel.khInfo.value = data.kh
                viewModel.peopleInfo.value = data.people
                viewModel.orderClass.value = data.order_class
                viewModel.stype.value = data.stype
                viewModel.emStype.value = data.em_stype
                viewModel.isLive.value = data.is_live
                viewModel.population.value = data.population
                viewModel.demand.value = data.demand

                // A value ending in a midnight time keeps just its date part. A value with any
                // other time text is left unchanged.
                viewModel.serviceSday.value = data.service_sday.replace(" 00:00:00", "")
                viewModel.serviceEday.value = data.service_eday.replace(" 00:00:00", "")

                viewModel.orderDes.value = data.order_des

                // The amount arrives as a whole-number string and is divided by 100, so "2550"
                // becomes 25.5 and is stored as "25.5". A string such as "25.5" fails toIntOrNull
                // and is stored as "0.0".
                viewModel.hourlyAmount.value = ((data.hourly_amount.toIntOrNull() ?: 0) / 100.0).toString()
                viewModel.salary.value = data.salary
                viewModel.salaryUnit.value = data.salary_unit

                viewModel.rest_day.value = data.rest_day
                viewModel.pactValid.value = data.pact_valid

                viewModel.restDay.value = data.rest_day
                viewModel.no_rest.value = data.no_rest
                viewModel.one_pay.value = data.one_pay
                viewModel.pact_valid.value = data.pact_valid
                viewModel.order_des.value = data.order_des
            }
    }

    // The next button gets the context wrapped in a Ref.ObjectRef whose element is set to the
    // current context, while the form gets the context directly.
    CustomScreen(
        "编辑订单信息",
        {
            navigator?.popBackStack()
        },

        bottomContent = {
            HKBasicEditNextButton(
                viewModel, id, Ref.ObjectRef<Context>().apply { element = context }, khInfo, stype, emStype,
                orderClass, population, isLive, demand, navigator, canEditOrderKind
            ).Content()
        },

        content = {
            HKBasicEditForm(
                canEditOrderKind, viewModel, navigator, restDay, noRest, pactValid, onePay, khInfo, orderClass,
                stype, emStype, isLive, population, demand, salary, salaryUnit, peopleInfo, context, serviceSday,
                serviceEday, orderDes, hourlyAmount
            ).Content()
        }
    )
}

@Composable
@Preview
fun HKBasicEditScreenPreview() {
    // The preview builds the view model through viewModel() with id 1 and no navigator, so the
    // back action does nothing.
    HKBasicEditScreen(
        viewModel(),
        null,
        id = 1
    )
}
