/*
 * Lets the user set the service fees and end dates for the fee rows of a housekeeping order, then
 * saves or creates the order. On first composition it builds a working HKChargeDetailsBean from
 * the view model's createChargeInfo. Rows in state 1 are shown read-only and the others become
 * editable: each edit is assigned straight into the row, then the total is recomputed and the
 * scope invalidated. The save button scales the typed amounts by 100 and validates every row. It
 * then hands the bean to the view model and calls save or create depending on isEdit, navigating
 * on success.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextColor_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle17
import com.renrerix.destinations.HKOrderDetailsScreenDestination
import com.renrerix.destinations.OrderManagementMainContentDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.VipStatusWidget
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.HKChargeDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Zfmx
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.util.showYMDDateDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The view model is both the source of the rows (createChargeInfo) and the target of the result
 * (createChargeInfo, amount). The navigator is nullable, and every navigation goes through ?., so
 * with null, back and post-save navigation do nothing.
 */
@Composable
fun HKChargeDetailsEditScreen(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null
) {
    // Stays null until the LaunchedEffect fills it, so the first frame draws no rows and the
    // button's loops do nothing.
    var chargeDetails by remember {
        mutableStateOf<HKChargeDetailsBean?>(null)
    }
    // The running total as a string. It is shown in the bottom bar and copied into
    // viewModel.amount when save is pressed.
    var amount by remember {
        mutableStateOf("0")
    }
    // Captured once so calcAmount and the input callbacks can force a redraw after assigning to
    // row fields directly.
    var recomposeScope = currentRecomposeScope
    var context = LocalContext.current

    // Sums the amounts of rows not in state 1 as whole numbers. A blank, non-numeric or decimal
    // entry counts as 0, so "30", "abc" and "12.5" total 30. The total is kept as a string for
    // display and for viewModel.amount.
    fun calcAmount() {
        // Reset first so repeated calls recompute from scratch instead of adding onto the previous
        // total.
        amount = "0"
        chargeDetails?.zfmxs?.forEach {
            if (it.old_period.state != 1) amount = (amount.toInt() + (it.amount.toIntOrNull() ?: 0)).toString()
        }
        // Forces this composable to recompose, so the total and any row values changed by direct
        // assignment are redrawn.
        recomposeScope.invalidate()
    }

    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        val list = mutableStateListOf<Zfmx>()
        viewModel.createChargeInfo.value?.zfmxs?.forEach {
            val new = it.copy()
            list.add(new)
        }
        // Ids fall back to 0 when createChargeInfo is null. In that case the row list is also
        // empty and the screen shows only the bottom bar.
        chargeDetails = HKChargeDetailsBean(
            viewModel.createChargeInfo.value?.kh_id ?: 0,
            viewModel.createChargeInfo.value?.order_kind ?: 0,
            viewModel.createChargeInfo.value?.people_id ?: 0,
            list
        )
        // Editable rows restart with today as sday and a blank amount. State-1 rows keep their old
        // period and amount untouched.
        chargeDetails!!.zfmxs.forEach {
            if (it.old_period.state != 1) {
                it.sday = AppTools.getCurrentTime()
                it.amount = ""
            }
        }
        // The blanked rows add nothing and state-1 amounts are not counted, so the total starts
        // at 0.
        amount = "0"
    }

    // Back only pops the stack. Nothing typed here reaches the view model unless save is pressed.
    CustomScreen(title = "服务费用", onBack = {
        navigator?.popBackStack()
    }, bottom = {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            // For example, two editable rows holding "30" and "20" show 合计费用:50元.
            Text(text = "合计费用:${amount}元", style = getTextStyle16())
            VerGap(8.dp)
            CustomBoxButton(text = "保存下单", modifier = Modifier.fillMaxWidth()) {
                // This is assigned before any validation, so a refused save still leaves this
                // total in the view model.
                viewModel.amount.value = amount
                // The typed amounts, put back into the rows if the save is refused.
                val typed = chargeDetails?.zfmxs?.map { it.amount }
                // Set when any required field is missing. It is checked only after the format
                // check and after the bean has been handed to the view model.
                var flag = false
                chargeDetails?.zfmxs?.forEach {
                    if (it.amount.isNotEmpty()) {
                        // The entered amount is multiplied by 100 and rounded: "12.5" becomes
                        // "1250" and "30" becomes "3000". A non-empty non-numeric entry such as
                        // "abc" becomes "0", so after this step only blank amounts remain
                        // unparseable.
                        it.amount = Math.round((it.amount.toDoubleOrNull() ?: 0.0) * 100).toString()
                    }
                    LogUtil.e("it:$it")
                    // Only rows not in state 1 need an end date, and an amount unless insurance is
                    // declined. Insurance rows (zflx 3) also need an is_buy choice.
                    if (it.eday.isEmpty() && it.old_period.state != 1) {
                        flag = true
                    }
                    if (it.amount.isEmpty() && it.old_period.state != 1 && !(it.zflx == 3 && it.is_buy == "否")) {
                        flag = true
                    }
                    if (it.zflx == 3) {
                        if (it.is_buy.isEmpty() && it.old_period.state != 1) {
                            flag = true
                        }
                    }
                }
                // Any row whose amount still fails to parse, including a blank one, stops the
                // save, except an insurance row answered "否". State-1 rows are checked too. This
                // runs before the missing-field check, so a blank amount shows the format toast.
                chargeDetails?.zfmxs?.forEach {
                    if (it.amount.toDoubleOrNull() == null && !(it.zflx == 3 && it.is_buy == "否")) {
                        // Puts the typed text back into every row by index, so the fields show
                        // what the user entered rather than the scaled values.
                        chargeDetails?.zfmxs?.forEachIndexed { i, z -> z.amount = typed?.get(i) ?: z.amount }
                        "服务费用格式错误".showToast(false)
                        return@CustomBoxButton
                    }
                }

                // Stores a reference to the same bean, not a snapshot. Later edits on this screen,
                // including the amount restore below, are therefore seen by the view model too.
                viewModel.createChargeInfo.value = chargeDetails

                // Reached only when every amount parses. The rows were already handed over, so the
                // view model holds them even when this check refuses the save.
                if (flag) { //存在未填
                    // Same restore as in the format check, undoing the ×100 so the user can keep
                    // editing the original text.
                    chargeDetails?.zfmxs?.forEachIndexed { i, z -> z.amount = typed?.get(i) ?: z.amount }
                    "存在未选择选项".showToast(false)
                    return@CustomBoxButton
                }
                //成功后操作
                if (viewModel.isEdit.value) {
                    // Editing an existing order: saves under editOrderId. On success it pops back
                    // to the order details screen, keeping that screen because inclusive is false.
                    viewModel.save(viewModel.editOrderId, false, context) {
                        navigator?.popBackStack(HKOrderDetailsScreenDestination.route, false)
                    }
                } else {
                    // Creating a new order: on success it navigates to the order management main
                    // screen via toSingleTop.
                    viewModel.create(context) {
                        //这里回到首页
                        navigator?.toSingleTop(OrderManagementMainContentDestination)
                    }
                }

            }
        }
    }) {
        // Scrolls vertically, because the number of rows comes from the view model and is not
        // bounded here.
        Column(Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())) {
            // Each row becomes one block followed by a divider. The block is either a read-only
            // summary for state 1 or an editable form for any other state.
            chargeDetails?.zfmxs?.forEach { zfmx ->
                if (zfmx.old_period.state == 1) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(15.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // zflx selects the heading: 1 for the worker VIP period, 2 for the
                            // customer VIP period, 3 for customer insurance, and an empty heading
                            // for any other value.
                            val text = when(zfmx.zflx){
                                1-> "家政员VIP有效期"
                                2-> "客户VIP有效期"
                                3-> "客户保险有效期"
                                else -> ""
                            }

                            Text(text = text, style = getTextStyle15().copy(fontWeight = FontWeight.W400))
                            VipStatusWidget(zfmx.old_period.state)
                        }
                        // State-1 rows always show a fee of 0 and their previous start and end
                        // dates. This matches calcAmount, which skips them.
                        Text(text="服务费用:0元",style = getTextStyle15())
                        Text(text="服务开始-结束时间:${zfmx.old_period.sday}至${zfmx.old_period.eday}", style = getTextStyle15())
                    }
                } else { //普通

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(15.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same zflx mapping as the read-only block, drawn with a heavier W500
                            // weight.
                            val text = when(zfmx.zflx){
                                1-> "家政员VIP有效期"
                                2-> "客户VIP有效期"
                                3-> "客户保险有效期"
                                else -> ""
                            }
                            Text(text = text, style = getTextStyle15().copy(fontWeight = FontWeight.W500))
                            VipStatusWidget(zfmx.old_period.state)
                        }

                        // Insurance rows (zflx 3) ask whether to buy first. Every other type shows
                        // a plain fee field instead.
                        if(zfmx.zflx == 3){//保险
                            LabelCheckBoxListWidget(
                                label = "是否购买保险",
                                selected = zfmx.is_buy,
                                dataSet = listOf("是","否")
                            ) {value->
                                zfmx.is_buy = value
                                // Declining insurance blanks the amount. The save checks then
                                // accept a blank amount for this row.
                                if (value == "否") zfmx.amount = ""
                                calcAmount()
                                recomposeScope.invalidate()
                            }
                            // The amount input appears only after "是" is picked. Picking "否"
                            // clears the amount.
                            if(zfmx.is_buy == "是"){
                                VerGap(6.dp)
                                // This field is passed no keyboardType, unlike the ordinary fee
                                // field below, which asks for KeyboardType.Number.
                                ValueInputWidget(
                                    text = "",
                                    value = zfmx.amount,
                                    isRequired = false,
                                    enable = true,
                                    tail = {}
                                ) {value->
                                    zfmx.amount = value
                                    calcAmount()
                                    recomposeScope.invalidate()
                                }
                            }
                        }
                        else{
                            // Each keystroke is stored as raw text. calcAmount totals it as a
                            // whole number, and the save button scales it by 100 only when
                            // pressed.
                            ValueInputWidget(
                                text = "服务费用",
                                value = zfmx.amount,
                                isRequired = false,
                                keyboardType = KeyboardType.Number,
                                tail = {}
                            ) {value->
                                zfmx.amount = value
                                calcAmount()
                                recomposeScope.invalidate()
                            }
                        }
                        VerGap(6.dp)
                        //开始-结束时间
                        Column(
                            Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "服务开始-结束时间",
                                style = getTextStyle15()
                            )
                            VerGap(6.dp)

                            Row(
                                Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Bottom
                            ) {
                                //开始时间
                                Box(
                                    Modifier
                                        .weight(1f)
                                        .border(
                                            1.dp,
                                            getBorderColor_grey(),
                                            RoundedCornerShape(6.dp)
                                        )
                                        .padding(10.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The start box always shows the current time at each redraw.
                                    // It does not read the row's sday, though the LaunchedEffect
                                    // set sday to the same source.
                                    Text(
                                        text = AppTools.getCurrentTime().toString(),
                                        style = getTextStyle17()
                                    )

                                }
                                HorGap()
                                //结束时间
                                Row(
                                    Modifier
                                        .weight(1f)
                                        .background(Color.White, RoundedCornerShape(6.dp))
                                        .padding(10.dp)
                                        .cusClick {
                                            // The dialog opens at the row's current eday, which
                                            // may be empty, and hands back the picked date as a
                                            // string.
                                            showYMDDateDialog(context, zfmx.eday) {
                                                val cal = AppTools.getCalendar(it)
                                                LogUtil.e("${AppTools.getCalendar("").time.time} ${cal.time.time}")
                                                // The picked end date is compared against the
                                                // current time, which is the same value the start
                                                // box displays.
                                                val compare = AppTools.dateCompare(
                                                    AppTools.getCurrentTime(),
                                                    it
                                                )
                                                // A positive result rejects the pick with a toast.
                                                // The row keeps its previous eday and nothing is
                                                // recalculated.
                                                if (compare > 0) {
                                                    "结束日期不能小于开始日期".showToast(false)
                                                    return@showYMDDateDialog
                                                }
                                                // Only an accepted date is stored. calcAmount then
                                                // runs, although the total does not depend on eday,
                                                // and redraws the row with the new date.
                                                zfmx.eday = it
                                                calcAmount()
                                                recomposeScope.invalidate()
                                            }
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Shows a grey placeholder until an end date is chosen, then
                                    // the date in black. An empty eday on an editable row blocks
                                    // the save.
                                    Text(
                                        text = if (zfmx.eday.isEmpty()) "选择结束日期" else zfmx.eday,
                                        modifier = Modifier.weight(1f),
                                        style = getTextStyle16().copy(
                                            color = if (zfmx.eday.isNotEmpty()) {
                                                getTextColorBlack()
                                            } else {
                                                getTextColor_grey()
                                            }
                                        )
                                    )
                                    Image(
                                        painter = painterResource(id = R.mipmap.icon_calendar),
                                        contentDescription = "",
                                        modifier = Modifier.size(20.dp),
                                        colorFilter = ColorFilter.tint(getTextColor_grey())
                                    )
                                }
                            }
                        }
                    }

                }
                // A one-dp grey divider drawn after every row, whether it is read-only or
                // editable.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(getBorderColor_grey())
                )
            }
        }
    }
}

/**
 * The preview builds a new view model and passes a null navigator, so the back and post-save
 * navigation calls are skipped.
 */
@Composable
@Preview
fun HKChargeDetailsEditScreenPreview() {
    HKChargeDetailsEditScreen(CreateHouseKeepingOrderViewModel(), null)
}
