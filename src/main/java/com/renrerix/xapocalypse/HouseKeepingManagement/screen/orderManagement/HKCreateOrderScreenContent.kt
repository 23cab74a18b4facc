/*
 * Renders the housekeeping order form as a Compose screen and checks it before moving on. The
 * class holds the view model plus read-only State handles for the form fields. invoke() draws the
 * widgets from those States, and each edit callback writes straight into the matching view-model
 * field, so a field only repaints if its State follows that field. The order type value picks both
 * the visible fields and the bottom button's action: 1 shows the long form and leads to a
 * charge-details screen, and any other value shows the short form and creates the order at once.
 * navigateOrSave runs its checks in a fixed order and stops at the first field that is missing.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.destinations.HKChargeDetailsEditScreenDestination
import com.renrerix.destinations.HKPeopleSelectScreenDestination
import com.renrerix.destinations.OrderManagementMainContentDestination
import com.renrerix.destinations.OrderSelectEmSTypeDestination
import com.renrerix.destinations.OrderSelectServiceTypeDestination
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.People
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.KhInfo
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.DropDownWheelWidget
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.ValueAreaTextInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueSelectWidget
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.showRangeYMDDateDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Every parameter except viewModel, navigator and context is a read-only State that this class
 * never writes to; all writes go through viewModel. Every navigation call uses ?., so a null
 * navigator turns each selector tap and the final step into a silent no-op.
 */
class HKCreateOrderScreenContent(
    private val viewModel: CreateHouseKeepingOrderViewModel,
    private val navigator: DestinationsNavigator?,
    private val restDay: State<String>,
    private val noRest: State<String>,
    private val pactValid: State<String>,
    private val onePay: State<String>,
    private val khInfo: State<KhInfo?>,
    private val context: Context,
    private val orderClass: State<Int>,
    private val stype: State<ServiceType>,
    private val emStype: State<ServiceType>,
    private val isLive: State<String>,
    private val population: State<String>,
    private val demand: State<String>,
    private val salary: State<String>,
    private val salaryUnit: State<String>,
    private val serviceSday: State<String>,
    private val serviceEday: State<String>,
    private val peopleInfo: State<People?>,
    private val orderDes: State<String>,
    private val hourlyAmount: State<String>
) {
    /**
     * Radius for the two rounded top corners of the button panel at the bottom of the screen.
     */
    private val dp_10 = 10.dp

    /**
     * Called like a function (for example content()) from a composable. Any State.value read
     * inside makes the form recompose when that State changes.
     */
    @Composable
    operator fun invoke(){
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the scrolling form whatever height the bottom button panel leaves,
            // so the button stays below the form instead of scrolling away with it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(10.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Shows the chosen customer's name, or an empty value until one is picked.
                ValueSelectWidget(
                    labelValue = "客户姓名",
                    value = khInfo.value?.name ?: "",
                    selectedIcon = R.mipmap.icon_value_select_right,
                ) {
                    // The customer list is fetched every time this selector is tapped, and the
                    // picked entry is matched back by position against that same list.
                    viewModel.getKhList(context){khList->
                        val labels = khList.map { kh -> if (khList.count { it.name == kh.name } > 1) "${kh.name}(${kh.id_card_number})" else kh.name }
                        // Names shared by more than one customer get the ID number appended so
                        // each label can be told apart. For example, names A, B, A with IDs X, Y,
                        // Z give labels "A(X)", "B", "A(Z)". Picking "A(Z)" finds index 2 and
                        // stores khList[2] as the customer.
                        Global.listenOnce<String>("选择客户", labels,context){name->
                            viewModel.khInfo.value = khList[labels.indexOf(name)]
                        }
                    }
                }

                // With no customer chosen, both info lines keep their prefix and show empty
                // values; the address line then shows only the "/" between area and address.
                Text(
                    text = "身份证号码:${
                        khInfo.value?.id_card_number ?: ""
                    }",
                    style = textStyle15
                )
                Text(
                    text = "地址:${khInfo.value?.area ?: ""}/${khInfo.value?.address ?: ""}",
                    style = textStyle15
                )

                // Maps the numeric order type to a label: 1 is the first label and 2 the second.
                // Any other value shows an empty value. On change, only the first label gives 1,
                // and every other choice stores 2.
                LabelCheckBoxListWidget(
                    labelName = "订单类型",
                    value = when(orderClass.value){
                        1 -> "中介服务"
                        2 -> "钟点服务"
                        else -> ""
                    },
                    checkBoxValue = listOf("中介服务","钟点服务"),
                    onValueChanged = {
                        viewModel.orderClass.value = if (it == "中介服务") 1 else 2
                    }
                )
                // Shows the selected service types joined with ", " (for example ["a","b"] gives
                // "a, b"). When that list is empty, the free-text other value is shown instead,
                // matching the check in navigateOrSave that accepts either one.
                ValueSelectWidget(
                    labelValue = "服务类型",
                    value = if (stype.value.service_type.isNotEmpty()) stype.value.service_type.joinToString() else stype.value.other,
                    selectedIcon = R.mipmap.icon_value_select_right,
                ) {
                    // This only navigates. The shown value comes from the stype State passed to
                    // the constructor.
                    navigator?.navigate(OrderSelectServiceTypeDestination)
                }

                // Joined the same way as the service types, but there is no free-text fallback
                // here, and navigateOrSave requires this list to be non-empty.
                ValueSelectWidget(
                    labelValue = "雇员服务内容",
                    value = emStype.value.service_type.joinToString(),
                    selectedIcon = R.mipmap.icon_value_select_right,
                ) {
                    navigator?.navigate(OrderSelectEmSTypeDestination)
                }

                // Live-in and household size appear only for order type 1, and navigateOrSave
                // checks them only for that type. For any other type they are neither shown nor
                // required.
                if (orderClass.value == 1) {
                    LabelCheckBoxListWidget(
                        labelName = "是否住家",
                        value = isLive.value,
                        checkBoxValue = listOf("是","否"),
                        onValueChanged = {
                            viewModel.isLive.value = it
                        }
                    )
                    // The number keyboard only shapes input. The text is stored as a string
                    // without being parsed, so an empty string is what the population check tests
                    // for.
                    ValueInputWidget(
                        labelValue ="家中常驻人口",
                        value = population.value,
                        keyBoardType = KeyboardType.Number,
                        trailingIcon = {
                            Text(text = "人", style = textStyle15)
                        },
                    ){
                        viewModel.population.value = it
                    }
                }

                // Service demand appears for every order type, and navigateOrSave rejects an empty
                // value whatever the type.
                ValueAreaTextInputWidget(
                    label ="服务需求",
                    value = demand.value,
                )
                {
                    viewModel.demand.value = it
                }

                // Long form for order type 1: salary and unit, rest days, the agreement term, the
                // service dates, a one-time payment, staff and notes.
                if (orderClass.value == 1) {
                    // Bottom alignment lines the salary box up with the unit dropdown, which has
                    // an empty label and so is shorter from the top.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Box(modifier = Modifier.weight(1f)){
                            ValueInputWidget(
                                labelValue ="雇主支付雇员工资",
                                value = salary.value,
                                isImportant = false,
                                keyBoardType = KeyboardType.Number,
                                trailingIcon = {
                                    Text(text = "元", style = textStyle15)
                                },
                            )
                            {
                                viewModel.salary.value = it
                            }
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(modifier = Modifier.weight(1f)){
                            // The unit is stored as the chosen string from this four-item list.
                            // Nothing ties it to the salary value, and neither one is checked
                            // before moving on.
                            DropDownWheelWidget(
                                label ="",
                                value = salaryUnit.value,
                                dataSet = listOf( "天","月","年","次"),
                                hint = "请选择天/月/年/次",
                                end = R.mipmap.icon_value_select_right,
                            ) {
                                viewModel.salaryUnit.value = it
                            }
                        }
                    }

                    // Rest days per month and the days that cannot be rest days are stored as raw
                    // strings. navigateOrSave does not check either one.
                    ValueInputWidget(
                        labelValue ="每月休息",
                        value = restDay.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                        trailingIcon = {
                            Text(text = "天", style = textStyle15)
                        },
                    )
                    {
                        viewModel.rest_day.value = it
                    }

                    ValueInputWidget(
                        labelValue ="不能安排休息的",
                        value = noRest.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                        trailingIcon = {
                            Text(text = "天", style = textStyle15)
                        },
                    )
                    {
                        viewModel.no_rest.value = it
                    }

                    // The agreement term in years is written to pact_valid as entered and is not
                    // checked before moving on.
                    ValueInputWidget(
                        labelValue ="本协议有效期",
                        value = pactValid.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                        trailingIcon = {
                            Text(text = "年", style = textStyle15)
                        },
                    )
                    {
                        viewModel.pact_valid.value = it
                    }

                    ValueInputWidget(
                        labelValue ="本协议有效期",
                        value = pactValid.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                        trailingIcon = {
                            Text(text = "年", style = textStyle15)
                        },
                    )
                    {
                        viewModel.pact_valid.value = it
                    }

                    // The service date range block is built the same way in both branches. It
                    // shows placeholders until the dialog returns a start and an end.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        Text(text = "服务开启-结束时间", style = textStyle15)
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                                .border(
                                    width = 1.dp,
                                    color = borderColor_grey,
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(10.dp)
                                .cusClick{
                                    // The dialog is seeded with the current start and end. Its
                                    // callback writes both fields together, so a range is never
                                    // left half-updated by this block.
                                    showRangeYMDDateDialog(context,serviceSday.value,serviceEday.value){s,e->
                                        viewModel.serviceSday.value = s
                                        viewModel.serviceEday.value = e
                                    }
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // An empty start shows the placeholder in grey, and a filled one shows
                            // the date in black. The end field at 298 follows the same rule.
                            Text(
                                text = serviceSday.value.ifEmpty { "开始时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceSday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Text(text = "-", modifier = Modifier.padding(6.dp), style = textStyle15)

                            Text(
                                text = serviceEday.value.ifEmpty { "结束时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceEday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.icon_calendar),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                colorFilter = ColorFilter.tint(Color(0xFFB4C1D8)),
                            )
                        }
                    }

                    // The one-time payment has no unit suffix and is not checked before moving on.
                    ValueInputWidget(
                        labelValue ="协议生效后一次性交付",
                        value = onePay.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                    )
                    {
                        viewModel.one_pay.value = it
                    }

                    // Staff selection is optional, and navigateOrSave does not check it. The shown
                    // name comes from the peopleInfo State, and the selection happens on the
                    // navigated screen.
                    ValueSelectWidget(
                        labelValue = "选择家政人员",
                        value = peopleInfo.value?.name ?: "",
                        isImportant = false,
                        selectedIcon = R.mipmap.icon_value_select_right,
                    ) {
                        navigator?.navigate(HKPeopleSelectScreenDestination)
                    }

                    // Free-text note with no keyboard limit, stored in orderDes as typed.
                    ValueInputWidget(
                        labelValue ="备注",
                        value = orderDes.value,
                        isImportant = false,
                    )
                    {
                        viewModel.orderDes.value = it
                    }
                }else{
                    // Short form for every order type other than 1: dates, staff, note and service
                    // fee only. The type-1-only fields stay hidden and unchecked.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        Text(text = "服务开启-结束时间", style = textStyle15)
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                                .border(
                                    width = 1.dp,
                                    color = borderColor_grey,
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(10.dp)
                                .cusClick{
                                    // Same range dialog and write-back as the type-1 form, sharing
                                    // the serviceSday and serviceEday fields, so dates entered
                                    // before switching the order type carry over.
                                    showRangeYMDDateDialog(context,serviceSday.value,serviceEday.value){s,e->
                                        viewModel.serviceSday.value = s
                                        viewModel.serviceEday.value = e
                                    }
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = serviceSday.value.ifEmpty { "开始时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceSday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Text(text = "-", modifier = Modifier.padding(6.dp), style = textStyle15)

                            Text(
                                text = serviceEday.value.ifEmpty { "结束时间" },
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(
                                    color = if (serviceEday.value.isNotEmpty()) textColorBlack else textColor_grey
                                )
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.icon_calendar),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                colorFilter = ColorFilter.tint(Color(0xFFB4C1D8)),
                            )
                        }
                    }

                    ValueSelectWidget(
                        labelValue = "选择家政人员",
                        value = peopleInfo.value?.name ?: "",
                        isImportant = false,
                        selectedIcon = R.mipmap.icon_value_select_right,
                    ) {
                        navigator?.navigate(HKPeopleSelectScreenDestination)
                    }

                    ValueInputWidget(
                        labelValue ="备注",
                        value = orderDes.value,
                        isImportant = false,
                    )
                    {
                        viewModel.orderDes.value = it
                    }

                    // The service fee is shown only in this branch and is stored in hourlyAmount
                    // without being checked before create runs.
                    ValueInputWidget(
                        labelValue ="服务费用",
                        value = hourlyAmount.value,
                        isImportant = false,
                        keyBoardType = KeyboardType.Number,
                    )
                    {
                        viewModel.hourlyAmount.value = it
                    }


                }

            }

            // Panel below the scroll area with rounded top corners that holds the single action
            // button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White, shape = RoundedCornerShape(
                            topStart = dp_10,
                            topEnd = dp_10
                        )
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The label follows the same order type test as navigateOrSave: type 1 reads as a
                // next step, and any other type as save and place the order.
                CustomBoxButton(
                    text = if (orderClass.value == 1) "下一步" else "保存下单",
                    modifier = Modifier.fillMaxWidth(),

                    ) {
                    navigateOrSave(navigator)
                }
            }
        }
    }

    // Validates the form, then goes on to the charge details (agency order) or creates the order directly
    private fun navigateOrSave(navigator: DestinationsNavigator?) {
        // Checks run in this order: customer, service type, employee service content, then for
        // type 1 the population and live-in fields, then demand. Only the first missing one is
        // toasted, and nothing else runs.
        if (khInfo.value == null) {
            "请选择客户".showToast(false)
            return
        }
        // A service type counts as chosen if either the list or the free-text other value is
        // non-empty. This matches how the selector at 134 displays it.
        if (stype.value.service_type.isEmpty() && stype.value.other.isEmpty()) {
            "请选择服务类型".showToast(false)
            return
        }
        if (emStype.value.service_type.isEmpty()) {
            "请选择雇员服务内容".showToast(false)
            return
        }
        // These two checks apply only to type 1 because only that form shows the fields. A type-2
        // order with both fields empty still passes.
        if (orderClass.value == 1 && population.value.isEmpty()) {
            "请输入家中常驻人口".showToast(false)
            return
        }
        if (orderClass.value == 1 && isLive.value.isEmpty()) {
            "请选择是否住家".showToast(false)
            return
        }
        if (demand.value.isEmpty()) {
            "请输入服务需求".showToast(false)
            return
        }
        // The same type test as the button label decides the route: type 1 goes on to charge
        // details, and every other value creates the order here.
        if (orderClass.value == 1) {
            // isEdit is set to false before the check runs, so the charge-details path started
            // from this form always begins with that flag cleared.
            viewModel.isEdit.value = false
            // Navigation happens only inside the callback. If checkChargeDetails does not call it
            // back, the user stays on this form with their entries kept.
            viewModel.checkChargeDetails(context) {
                navigator?.navigate(HKChargeDetailsEditScreenDestination)
            }
        } else {
            // Navigation back to the order management screen happens only inside create's
            // callback. If the callback never runs, the form stays open.
            viewModel.create(context) {
                navigator?.toSingleTop(OrderManagementMainContentDestination)
            }
        }
    }
}
