/*
 * Builds a form screen that collects fields for a printed order and sends that order to a
 * connected printer, plus two reusable form rows. The screen reads every field from
 * CanteenPrintViewModel LiveData, and navigation results write picked values back into that view
 * model, so the view model holds all form state. The print button checks the connection, the
 * printer command type and the required fields, builds a Li order and calls toPrint. The reset
 * button puts every field back to its starting value. InputItem and SelectItem draw one labelled
 * text field or one tappable picker row.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.canteenprint.Dish
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.canteenprint.Li
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.flowColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.OpenResultRecipient
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle

// Item that draws nothing
private val lambda1: @Composable LazyItemScope.() -> Unit =
  {
    }
private val lambda2: @Composable LazyItemScope.() -> Unit =
  {
        var modifier: Modifier = Modifier.height(78.dp)
        Box(modifier)
    }

/**
 * Destination with a view model, a navigator and two result channels, one carrying Ft and one
 * carrying MealTime. Picked values are written into the view model, and the form redraws from the
 * view model's LiveData.
 */
@RootNavGraph(start = false)
@Destination
@Composable
fun CreatePrintScreen(
    viewModel: CanteenPrintViewModel,
    navigator: DestinationsNavigator,
    resultRecipient: OpenResultRecipient<Ft>,
    mealResultRecipient: OpenResultRecipient<MealTime>
) {
    // Passed to CreatePrintItemContent and to the two-argument toPrint call inside the print loop.
    val context = LocalContext.current
    // Each observeAsState turns a LiveData into Compose state, so a change redraws this screen.
    // Each value is null until its LiveData holds something, which is why most reads below fall
    // back with ?:.
    val number by viewModel.number.observeAsState()
    val fantangId by viewModel.fantangId.observeAsState()
    val fantangName by viewModel.fantangName.observeAsState()
    val department by viewModel.department.observeAsState()
    val day by viewModel.day.observeAsState()
    val mealName by viewModel.meal_name.observeAsState()
    val addrUname by viewModel.addr_uname.observeAsState()
    val addrUphone by viewModel.addr_uphone.observeAsState()
    val detail by viewModel.detail.observeAsState()
    val dishs by viewModel.dishs.observeAsState()

    var printOrder by remember {
        mutableStateOf<Li?>(null)
    }

    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        LogUtil.e("result ${data?.getStringExtra("address")}")
        viewModel.department.value = data?.getStringExtra("address") ?: ""
    }

    // 设置接收导航路由
    resultRecipient.onNavResult { it1 ->
        when (it1) {
            is NavResult.Value -> {
                viewModel.fantangName.value = (it1.value as Ft).fantang_name
                viewModel.fantangId.value = (it1.value as Ft).fantang_id
            }

            is NavResult.Canceled -> {
            }
        }
    }
    // A MealTime result sets the day and meal_name fields together. A cancel keeps the earlier
    // choice.
    mealResultRecipient.onNavResult { it1 ->
        when (it1) {
            is NavResult.Value -> {
                viewModel.day.value = (it1.value as MealTime).day
                viewModel.meal_name.value = (it1.value as MealTime).mealName
            }

            is NavResult.Canceled -> {
            }
        }
    }

    Scaffold(topBar = {
        CustomAppBar(
            title = "创建打印",
            tint = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            onBack = {
                navigator?.navigateUp()
            },
            onActionClick = {


            }
        )
    }

    )
    { it ->

        Box(Modifier.background(screenBGColor).padding(paddingValues = it)) {
            // A 50dp gradient band with rounded lower corners, drawn first so the LazyColumn
            // scrolls over it.
            Box(
                Modifier.fillMaxWidth().height(50.dp).background(
                    brush = Brush.horizontalGradient(
                        colors = buttonColors_green_lineargradient
                    ),
                    shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp)
                )
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                item {
                    // Nullable text fields become "" before they are wrapped. number, day and
                    // mealName are passed through unchanged, so CreatePrintItemContent can receive
                    // null for them.
                    CreatePrintItemContent(
                        model = viewModel,
                        context = context,
                        navigator = navigator,
                        number = rememberUpdatedState(number),
                        fantangName = rememberUpdatedState(fantangName ?: ""),
                        department = rememberUpdatedState(department ?: ""),
                        day = rememberUpdatedState(day),
                        mealName = rememberUpdatedState(mealName),
                        addrUname = rememberUpdatedState(addrUname ?: ""),
                        addrUphone = rememberUpdatedState(addrUphone ?: ""),
                        detail = rememberUpdatedState(detail ?: ""),
                        dishs = rememberUpdatedState(dishs ?: "")
                    )

                }
                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The bottom button bar is 78dp high and overlays the list from the parent Box.
                // This 78dp spacer lets the last real content scroll clear of the bar instead of
                // staying hidden under it.
                item {
                    Spacer(modifier = Modifier.height(78.dp))
                }
            }
            // Aligned to BottomCenter inside the same Box as the list, so it stays fixed while the
            // list scrolls behind it.
            Box(
                Modifier.fillMaxWidth().height(78.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .align(
                        Alignment.BottomCenter
                    ), contentAlignment = Alignment.Center
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {


                    CustomButton(
                        label = "重置",
                        width = 100,
                        height = 48,
                        cornerRadius = 4,
                        labelColor = themeColor,
                        borderColor = themeColor
                    ) {
                        // Puts every field back to its starting value: one copy, fantangId -1 and
                        // empty text elsewhere. Because the text fields become "", the
                        // required-field checks stop the next print until the user picks them
                        // again.
                        viewModel.number.value = 1
                        viewModel.day.value = ""
                        viewModel.meal_name.value = ""
                        viewModel.fantangId.value = -1
                        viewModel.fantangName.value = ""
                        viewModel.department.value = ""
                        viewModel.addr_uname.value = ""
                        viewModel.addr_uphone.value = ""
                        viewModel.detail.value = ""
                        viewModel.dishs.value = ""


                    }
                    CustomButton(
                        label = "打印",
                        width = 215,
                        height = 48,
                        backGroundColor = themeColor,
                        cornerRadius = 4,
                        labelColor = Color.White
                    ) {
                        // Only an explicit true goes ahead. Both false and a null status show the
                        // connect-printer toast at the outer else.
                        if (viewModel.bluetoothStatus.value == true) {
                            val deviceConnFactoryManagers =
                                DeviceConnFactoryManager.getDeviceConnFactoryManagers()
                            // Only the first connection manager is checked, and only the TSC
                            // command path builds and prints an order. Any other command shows the
                            // same failure toast as a missing connection.
                            if (deviceConnFactoryManagers[0].currentPrinterCommand == PrinterCommand.TSC) {
                                // Each check uses isEmpty() == true, so only an empty string stops
                                // the print. A null value passes, and the order then falls back to
                                // "". The checks run in order and the first empty field returns
                                // early with one shared toast.
                                if (fantangName?.isEmpty() == true) {
                                    ToastUtils.s(App.mContext, "必填项未填写完整")
                                    return@CustomButton
                                }
                                if (department?.isEmpty() == true) {
                                    ToastUtils.s(App.mContext, "必填项未填写完整")
                                    return@CustomButton
                                }
                                if (mealName?.isEmpty() == true) {
                                    ToastUtils.s(App.mContext, "必填项未填写完整")
                                    return@CustomButton
                                }
                                if (day?.isEmpty() == true) {
                                    ToastUtils.s(App.mContext, "必填项未填写完整")
                                    return@CustomButton
                                }

                                // Stored as the order's ctime.
                                var time = AppTools.getCurrentTime()
                                // The free-text dishs field becomes a single Dish with num 1, and
                                // meal_day is always 1. The venue, meal, department and detail
                                // fields are read straight from the view model, while the contact
                                // fields and dishs come from the observed state.
                                val order = Li(
                                    addr_uname = addrUname ?: "",
                                    addr_uphone = addrUphone ?: "",
                                    dishs = arrayListOf(
                                        Dish(
                                            num = 1,
                                            product_name = dishs ?: ""
                                        )
                                    ),
                                    fantang_id = viewModel.fantangId.value ?: 0,
                                    fantang_name = viewModel.fantangName.value ?: "",
                                    meal_name = viewModel.meal_name.value ?: "",
                                    meal_day = 1,
                                    ctime = time,
                                    department = viewModel.department.value ?: "",
                                    detail = viewModel.detail.value ?: ""
                                )
                                // number ?: 0 is passed as the copy count. The first lambda does
                                // nothing, the flag is true, and the last lambda does the actual
                                // printing.
                                viewModel.toPrint(order, number ?: 0,
                                    {


                                    },
                                    true, {
                                        ToastUtils.s(App.mContext, "创建打印")
                                        // Prints one copy per loop pass: number 3 runs i = 0, 1, 2
                                        // and makes three toPrint(order, context) calls. A null
                                        // number becomes 0 and the loop body never runs.
                                        for (i in 0 until (number ?: 0)) {
                                            viewModel.toPrint(order, context)
                                        }

                                    }
                                )

                            } else {
                                ToastUtils.s(App.mContext, "打印失败，请确认连接打印机")
                            }
                        } else {
                            ToastUtils.s(App.mContext, "打印失败，请确认连接打印机")
                        }
                    }
                }

            }
        }


    }

}

/**
 * Preview of one bordered 315dp row with sample text, sized like the form fields below so their
 * look can be checked without a view model.
 */
@Preview
@Composable
fun CreatePrintScreenPreview() {
    Box(
        Modifier.width(315.dp)
            .background(Color.White)
            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
    ) {
        Row {
            Text(text = "示例单位餐厅", style = textStyle17)
        }
    }
}

// 一个输入框的封装方法的逻辑
@Composable
fun InputItem(
    name: String,
    hint: String,
    value: String?,
    onValueChange: (String) -> Unit,
) {

    Text(
        text = name,
        modifier = Modifier.padding(top = 10.dp),
        style = textStyle15
    )
    Spacer(modifier = Modifier.height(5.dp))
    // 创建基本输入框
    Box(
        Modifier
            .width(315.dp)
            .height(55.dp)
            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The hint is drawn first in the same CenterStart box, so the text field paints over it.
        // It shows only when value is "", not when value is null.
        if (value?.isEmpty() == true) {
            Text(text = hint, style = textStyle17_grey)
        }
        // The field is as wide as the box minus its 10dp side padding, with left-aligned 17sp
        // black text.
        BasicTextField(
            value = "$value",
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = spStyle(17, textColorBlack)
                .copy(textAlign = TextAlign.Left)

        )
    }
}


/**
 * Read-only picker row: it shows the current choice or a hint, and hands a tap to onClick. Any
 * change to value must come back through the caller, such as the navigation results above.
 */
@Composable
fun SelectItem(
    name: String,
    hint: String,
    value: String?,
    onClick: () -> Unit,
) {

    Text(
        text = name,
        modifier = Modifier.padding(top = 10.dp),
        style = textStyle15
    )
    Spacer(modifier = Modifier.height(5.dp))


    // The whole 315 by 55dp bordered box is the tap target, so a tap anywhere in the row runs
    // onClick.
    Box(
        Modifier
            .width(315.dp)
            .height(55.dp)
            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
            .cusClick {
                onClick.invoke()
            }
    ) {
        Row(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Three cases: null shows nothing, "" shows the hint, and any other string shows
            // itself. For example, value "Lunch" shows "Lunch".
            Text(
                text = value?.let {
                    if (value.isEmpty()) {
                        hint
                    } else {
                        value
                    }
                } ?: "",
                style = if (value?.isEmpty() == true) {
                    textStyle17_grey
                } else {
                    textStyle17
                }
            )
            // The weighted spacer takes all free width, pushing the arrow icon to the row's far
            // end whatever the text length.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = "",
                tint = flowColor_grey
            )
        }
    }

}
