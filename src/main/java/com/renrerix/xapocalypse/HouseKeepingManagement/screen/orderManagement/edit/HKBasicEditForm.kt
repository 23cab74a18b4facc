/*
 * Builds a scrolling Compose form for editing a housekeeping order. The class holds read-only
 * State values to display and the view model to write to, and Content lays them out in a fixed
 * sequence. The sequence is customer details, order type, service types, then a block of fields
 * that depends on orderClass. Data moves one way: each widget renders a State value, and its
 * callback writes the new input into the matching mutable field on viewModel. Service types,
 * employee content and the assigned worker are picked on separate destinations reached through
 * navigator. The form keeps no state of its own apart from the scroll position.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.destinations.HKPeopleSelectScreenDestination
import com.renrerix.destinations.OrderSelectEmSTypeDestination
import com.renrerix.destinations.OrderSelectServiceTypeDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.People
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.KhInfo
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.DropDownWheelWidget
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.ValueAreaTextInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueSelectWidget
import com.renrerix.xapocalypse.util.showRangeYMDDateDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The constructor bundles every displayed value as a State plus the view model whose fields
 * receive edits. The form never writes to these States, so what appears after an edit depends on
 * them tracking the view model fields. A new field needs both a State parameter here and a write
 * to the matching viewModel property. context is used only to show the date range dialog.
 */
class HKBasicEditForm(
    val canEditOrderKind: MutableState<Boolean>,
    val viewModel: CreateHouseKeepingOrderViewModel,
    val navigator: DestinationsNavigator?,
    val restDay: State<String>,
    val noRest: State<String>,
    val pactValid: State<String>,
    val onePay: State<String>,
    val khInfo: State<KhInfo?>,
    val orderClass: State<Int>,
    val stype: State<ServiceType>,
    val emStype: State<ServiceType>,
    val isLive: State<String>,
    val population: State<String>,
    val demand: State<String>,
    val salary: State<String>,
    val salaryUnit: State<String>,
    val peopleInfo: State<People?>,
    val context: Context,
    val serviceSday: State<String>,
    val serviceEday: State<String>,
    val orderDes: State<String>,
    val hourlyAmount: State<String>,
) {

    /**
     * Reading each State's value inside this composable subscribes it, so any change to those
     * States recomposes the affected widgets.
     */
    @Composable
    fun Content() {

        // rememberScrollState keeps the scroll offset across recompositions, which lets the form
        // be longer than the screen. Children are spaced 6dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The red asterisk before the label marks the customer as required; the customer
            // itself is shown read-only below and has no edit control here.
            Row(verticalAlignment = Alignment.CenterVertically) {

                Text(
                    "*",
                    style = textStyle15.copy(color = textColor_red)
                )
                Text(
                    "客户姓名",
                    style = textStyle15
                )
            }

            // When khInfo is null, each safe call yields null and the string template renders it
            // as the literal text "null". The same happens for the ID number and address lines
            // below.
            Text(
                "${khInfo.value?.name} ${khInfo.value?.phone}",
                style = textStyle15
            )
            Text("身份证号码：${khInfo.value?.id_card_number}", style = textStyle15)
            Text("地址：${khInfo.value?.address}", style = textStyle15)

            // The checked option is derived from orderClass: 1 shows the first label, 2 the
            // second. Any other value, such as 0, maps to an empty string so no option appears
            // checked.
            LabelCheckBoxListWidget(
                label = "订单类型",
                value = when (orderClass.value) {
                    1 -> {
                        "中介服务"
                    }

                    2 -> {
                        "钟点服务"
                    }

                    else -> {
                        ""
                    }
                },
                dataSet = listOf("中介服务", "钟点服务"),
            ) {
                // the order type only changes while editing it is allowed
                if (canEditOrderKind.value) {
                    // The tapped label is mapped back to a code. The first label gives 1 and every
                    // other label gives 2, so the two-item dataSet round-trips with the mapping
                    // above.
                    viewModel.orderClass.value = when (it) {
                        "中介服务" -> {
                            1
                        }

                        else -> {
                            2
                        }

                    }
                }

            }

            // When the chosen type list is empty, the free-text other value is shown instead. For
            // example, types ["a","b"] display as "a, b" through joinToString's default separator,
            // and an empty list with other "x" displays "x".
            val serviceTypes = stype.value.service_type

            ValueSelectWidget(
                "服务类型",
                (if (serviceTypes.isNotEmpty()) stype.value.service_type.joinToString() else stype.value.other),
                defaultPainterId = R.mipmap.icon_value_select_right
            ) {
                // With a null navigator the safe call skips navigation, so the row renders but
                // tapping it does nothing. The selected types reach this form only through stype,
                // not through a result returned here.
                navigator?.navigate(OrderSelectServiceTypeDestination)
            }

            // Unlike the service type row, there is no fallback here, so an empty list displays as
            // an empty string.
            ValueSelectWidget(
                "雇员服务内容",
                emStype.value.service_type.joinToString(),
                defaultPainterId = R.mipmap.icon_value_select_right
            ) {
                navigator?.navigate(OrderSelectEmSTypeDestination)
            }

            // The live-in and resident-count fields exist only for orderClass 1; for every other
            // value this when renders nothing.
            when (orderClass.value) {

                1 -> {
                    LabelCheckBoxListWidget(
                        label = "是否住家",
                        value = isLive.value,
                        dataSet = listOf("是", "否")
                    ) {
                        // The selected label itself, one of the two strings in dataSet, is stored
                        // in the view model rather than a mapped code.
                        viewModel.isLive.value = it
                    }
                    ValueInputWidget(
                        labelName = "家中常驻人口",
                        value = population.value,
                        inputType = KeyboardType.Number,
                        suffix = {
                            Text("人", style = textStyle15)
                        },
                        onValueChanged = {
                            viewModel.population.value = it
                        }
                    )

                }

            }
            // The demand text area is rendered for every order class, between the class-specific
            // blocks.
            ValueAreaTextInputWidget(
                label = "服务需求",
                value = demand.value,
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    viewModel.demand.value = it
                }
            )
            // The salary amount and its unit are shown only for orderClass 1. Both are kept as
            // separate strings in the view model.
            when (orderClass.value) {
                1 -> {
                    // Bottom alignment lines the unlabeled unit dropdown up with the input box of
                    // the labeled salary field rather than with its label.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {

                            ValueInputWidget(
                                labelName = "雇主支付雇员工资",
                                value = salary.value,
                                required = false,
                                inputType = KeyboardType.Number,
                                suffix = {
                                    Text("元", style = textStyle15)
                                },
                                onValueChanged = {
                                    viewModel.salary.value = it
                                }
                            )

                        }
                        // Each of the two Boxes has weight 1f, so after this 10dp gap they split
                        // the remaining width equally.
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            // The label is empty so only the unit wheel shows. The chosen unit
                            // string from dataSet is written straight to salaryUnit.
                            DropDownWheelWidget(
                                label = "",
                                value = salaryUnit.value,
                                dataSet = listOf("天", "月", "年", "次"),
                                hint = "请选择天/月/年/次",
                                false,
                                end = R.mipmap.icon_value_select_right
                            ) {
                                viewModel.salaryUnit.value = it
                            }
                        }

                    }
                }

            }
            // orderClass 1 gets rest days, agreement period, date range, one-off payment, worker
            // and remark. Every other value gets the date range, worker, remark and service fee.
            // The date range, worker and remark widgets are therefore duplicated across both
            // branches.
            when (orderClass.value) {

                1 -> {
                    ValueInputWidget(
                        labelName = "每月休息",
                        value = restDay.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        suffix = {
                            Text("天", style = textStyle15)
                        },
                        onValueChanged = {
                            viewModel.rest_day.value = it

                        }
                    )
                    ValueInputWidget(
                        labelName = "不能安排休息的",
                        value = noRest.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        suffix = {
                            Text("天", style = textStyle15)
                        },
                        onValueChanged = {
                            viewModel.no_rest.value = it
                        }
                    )
                    ValueInputWidget(
                        labelName = "本协议有效期",
                        value = pactValid.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        suffix = {
                            Text("年", style = textStyle15)
                        },
                        onValueChanged = {
                            viewModel.pact_valid.value = it
                        }
                    )
                    // A clickable row shows the service start and end dates and opens a range
                    // picker. The whole bordered row is the tap target, not just the calendar
                    // icon.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text("服务开启-结束时间", style = textStyle15)
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // The dialog is seeded with the current start and end strings,
                                    // which may be empty before any selection.
                                    showRangeYMDDateDialog(
                                        context,
                                        serviceSday.value,
                                        serviceEday.value
                                    ) { s, e ->
                                        viewModel.serviceSday.value = s
                                        // Both dates are written together from the dialog
                                        // callback, so start and end are always replaced as a
                                        // pair.
                                        viewModel.serviceEday.value = e
                                    }
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // An empty start date shows a placeholder in grey, and a chosen date
                            // shows in black. The end date below follows the same rule
                            // independently.
                            Text(
                                serviceSday.value.ifEmpty { "开始时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceSday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Text("-", modifier = Modifier.padding(6.dp), style = textStyle15)
                            Text(
                                serviceEday.value.ifEmpty { "结束时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceEday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            // The calendar icon is decorative, so it has an empty content
                            // description, and it is tinted with a fixed color.
                            Image(
                                painter = painterResource(R.mipmap.icon_calendar),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                colorFilter = ColorFilter.tint(Color(0xFFB4C1D8))
                            )
                        }
                    }
                    ValueInputWidget(
                        labelName = "协议生效后一次性交付",
                        value = onePay.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        onValueChanged = {
                            viewModel.one_pay.value = it
                        }
                    )
                    // The worker name comes from peopleInfo, and a null selection displays as an
                    // empty string. The choice itself is made on the people select destination.
                    ValueSelectWidget(
                        "选择家政人员",
                        peopleInfo.value?.name ?: "",
                        required = false,
                        defaultPainterId = R.mipmap.icon_value_select_right
                    ) {
                        navigator?.navigate(HKPeopleSelectScreenDestination)
                    }
                    // The remark is the last field for orderClass 1 and is stored in orderDes.
                    ValueInputWidget(
                        labelName = "备注",
                        value = orderDes.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        onValueChanged = {
                            viewModel.orderDes.value = it
                        }
                    )

                }

                else -> {
                    // This is a copy of the date range row from the orderClass 1 branch. Changes
                    // to its layout or dialog handling must be made in both places to keep the two
                    // order types consistent.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text("服务开启-结束时间", style = textStyle15)
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                                .cusClick {
                                    showRangeYMDDateDialog(
                                        context,
                                        serviceSday.value,
                                        serviceEday.value
                                    ) { s, e ->
                                        viewModel.serviceSday.value = s
                                        viewModel.serviceEday.value = e
                                    }
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                serviceSday.value.ifEmpty { "开始时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceSday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Text("-", modifier = Modifier.padding(6.dp), style = textStyle15)
                            Text(
                                serviceEday.value.ifEmpty { "结束时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceEday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Image(
                                painter = painterResource(R.mipmap.icon_calendar),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                colorFilter = ColorFilter.tint(Color(0xFFB4C1D8))
                            )
                        }
                    }
                    // The worker picker behaves the same as in the orderClass 1 branch and
                    // navigates to the same destination.
                    ValueSelectWidget(
                        "选择家政人员",
                        peopleInfo.value?.name ?: "",
                        required = false,
                        defaultPainterId = R.mipmap.icon_value_select_right
                    ) {
                        navigator?.navigate(HKPeopleSelectScreenDestination)
                    }
                    ValueInputWidget(
                        labelName = "备注",
                        value = orderDes.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        onValueChanged = {
                            viewModel.orderDes.value = it
                        }
                    )
                    // The service fee is rendered only outside orderClass 1, so hourlyAmount is
                    // never edited from this form while orderClass is 1.
                    ValueInputWidget(
                        labelName = "服务费用",
                        value = hourlyAmount.value,
                        required = false,
                        inputType = KeyboardType.Number,
                        onValueChanged = {
                            viewModel.hourlyAmount.value = it
                        }
                    )
                }
            }

        }
    }
}
