/*
 * Shows an appointment filter screen. On first composition it posts the view model's opt and
 * is_examine values to the filter-box endpoint. The response bean and three lists of selected
 * indexes are shared with the request callback and the option list item through Ref.ObjectRef
 * holders that wrap the same state objects. The search button turns the selected indexes back into
 * option strings, writes them into the view model's lists and navigates back with the result true.
 * AppoitmentSingleOption draws one titled group of selectable chips and leaves selection changes
 * to its caller.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.Appointment.beans.AppointDynOptionsBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.ramcosta.composedestinations.result.ResultBackNavigator

import okhttp3.RequestBody

import st235.com.github.flowlayout.compose.FlowLayout
import st235.com.github.flowlayout.compose.FlowLayoutDirection

import java.util.TreeMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

/**
 * Needs the view model to already hold the opt and is_examine values, because the request reads
 * them; the date range text follows the view model's sdate and edate.
 */
@Composable
fun AppointmentFilterOptionContent(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: AppointmentViewModel,
) {
    // The holder starts empty and is handed to the option item inside an ObjectRef, so whatever
    // that item stores in it stays in this remembered state across recompositions.
    var calendarView = remember { mutableStateOf<CalendarView?>(null) }
    // Year and month are remembered here and passed to the option item as state, so changes made
    // there survive recomposition of this screen.
    val ceYear = remember{ mutableStateOf(2023) }
    val ceMonth = remember { mutableStateOf(5) }

    // Stays null until the request fills it; until then the search button maps every selected
    // index to an empty string.
    val dynOptionsBean: MutableState<AppointDynOptionsBean?> = remember {
        mutableStateOf(null)
    }

    // This list and the next two hold positions into the bean's state_lis, visit_type_lis and
    // register_type_lis, not the option texts themselves.
    val states = remember { mutableStateListOf<Int>() }

    val visitTypeList = remember { mutableStateListOf<Int>() }

    val registerTypeList = remember { mutableStateListOf<Int>() }

    val startCDs by viewModel.sdate.observeAsState()
    val endCDs by viewModel.edate.observeAsState()

    // Keyed on Unit, so the request runs once when the screen enters composition and is not
    // repeated on recomposition. The TreeMap sorts the keys, so the JSON always lists is_examine
    // before opt; a null value is sent as the text null, because Kotlin's toString on null gives
    // that.
    LaunchedEffect(key1 = Unit, block = {
        val params = TreeMap<String, String>()
        params["opt"] = viewModel.opt.value.toString()
        params["is_examine"] = viewModel.is_examine.value.toString()
        var requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
            "/v1/ns/visitor/lis/filterbox", requestBody,
            AppointDynOptionsBean::class.java,
            AppointmentFilterOptionCallback(
                viewModel,
                dynOptionsBean,
                Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = states },
                Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = visitTypeList },
                Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = registerTypeList }
            )
        )
    })

    // The app bar's back arrow calls navigateBack without a result, so only the search button
    // reports true to the caller.
    Scaffold(topBar = {
        CustomAppBar(title = "筛选条件",
            tint = Color.White,
            onTabSelect = { },
            tabIndicatorColor = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            onActionClick = {  },
            onBack = { navigator.navigateBack() })
    }) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(innerPadding)
        ) {
            Column() {
                //筛选条件
                LazyColumn(modifier = Modifier.weight(1.0f)) {
                    item {
                        // The item gets the same three lists as the callback but in a different
                        // argument order (states, register, visit), so keep both call sites
                        // matched when changing either signature. It returns a function, which is
                        // run here with the lazy item scope.
                        AppointmentFilterOptionItem(
                            Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = states },
                            Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = registerTypeList },
                            Ref.ObjectRef<SnapshotStateList<Int>>().apply { element = visitTypeList },
                            Ref.ObjectRef<MutableState<CalendarView?>>().apply { element = calendarView },
                            ceYear,
                            ceMonth,
                            viewModel,
                            dynOptionsBean
                        ).invoke(this)
                    }
                }

                Spacer(modifier = Modifier.height(15.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(
                                topStart = 10.dp, topEnd = 10.dp
                            )
                        )
                        .padding(10.dp),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // With neither date set this shows only the dash; a missing side shows as
                        // empty.
                        Text(
                            "${startCDs ?: ""}-${endCDs ?: ""}",
                            modifier = Modifier.fillMaxWidth(), style = 17.spStyle(Color.Black)
                        )
                        Spacer(modifier = Modifier.height(10.dp))

                        Box(
                            modifier = Modifier
                                .width(343.dp)
                                .background(
                                    Brush.horizontalGradient(tapBarColors_green_lineargradient),
                                    RoundedCornerShape(4.dp)
                                )
                                .padding(15.dp)
                                .cusClick {
                                    // Each target list is cleared before refilling, so a search
                                    // replaces earlier choices instead of adding to them. If the
                                    // view model's list is null, the safe calls make both the
                                    // clear and the adds do nothing.
                                    viewModel.states.value?.clear()
                                    // Each selected index is looked up in the bean's matching
                                    // list; for example, states [0, 2] with state_lis [A, B, C]
                                    // leaves the view model's states as [A, C].
                                    for (index in states) {
                                        viewModel.states.value?.add(
                                            dynOptionsBean.value?.state_lis?.get(
                                                index
                                            ) ?: ""
                                        )
                                    }

                                    // Same mapping for visit types, using the indexes in
                                    // visitTypeList.
                                    viewModel.visit_type.value?.clear()
                                    for (index in visitTypeList) {
                                        viewModel.visit_type.value?.add(
                                            dynOptionsBean.value?.visit_type_lis?.get(
                                                index
                                            ) ?: ""
                                        )
                                    }

                                    // Same mapping for register types, using the indexes in
                                    // registerTypeList.
                                    viewModel.register_type.value?.clear()
                                    for (index in registerTypeList) {
                                        viewModel.register_type.value?.add(
                                            dynOptionsBean.value?.register_type_lis?.get(
                                                index
                                            ) ?: ""
                                        )
                                    }

                                    LogUtil.e(viewModel.register_type.value.toString())
                                    LogUtil.e(viewModel.visit_type.value.toString())
                                    LogUtil.e(viewModel.states.value.toString())

                                    // Runs only after all three lists are written, so the caller
                                    // receiving true can read the new filters straight from the
                                    // shared view model.
                                    navigator.navigateBack(true)

                                }, contentAlignment = Alignment.Center) {
                            Text("检索",
                                style = 18.spStyle())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless: it only shows selectIndexs and reports taps, so the caller must change the list
 * itself, and must use observable state for the highlight to update.
 */
@Composable
fun AppoitmentSingleOption(
    title: String,
    selectIndexs: List<Int>,
    options: ArrayList<String>,
    onSelectChange: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 15.dp)
            .padding(top = 10.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "${title}",
                style = 14.spStyle(Color(0xFF8992A3))
            )
            Spacer(modifier = Modifier.height(10.dp))

            FlowLayout(
                Modifier
                    .background(Color.White)
                    .fillMaxWidth(), FlowLayoutDirection.START
            ) {
                // Selection is tested by position, not by text, so repeated option strings (as in
                // the preview) are still told apart.
                options.forEachIndexed { index, it ->
                    var isHasSelect = false
                    // indexOf scans the whole selection list for each option; any position found
                    // marks the chip as selected.
                    if (selectIndexs.indexOf(index) != -1) {
                        isHasSelect = true
                    }

                    // A selected chip uses the theme fill with a transparent border; an unselected
                    // one is white with a grey border.
                    Box(
                        modifier = Modifier
                            .padding(end = 5.dp, bottom = 10.dp)
                            .width(157.dp)
                            .height(34.dp)
                            .background(
                                if (isHasSelect)
                                    themeColor else Color.White,
                                RoundedCornerShape(4.dp)
                            )
                            .border(
                                0.5.dp,
                                if (isHasSelect) Color.Transparent else borderColor_grey,
                                RoundedCornerShape(4.dp)
                            )
                            .cusClick {
                                // Passes the option's position, leaving it to the caller to decide
                                // whether this adds or removes the index.
                                onSelectChange.invoke(index)
                            }, contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "$it",
                            style = 15.spStyle(if (isHasSelect) Color.White else Color.Black)
                        )
                    }
                }
            }
        }
    }
}


@Composable
@Preview
fun previewFlowOption() {
    // A plain list with an empty callback, so taps in the preview change nothing and every chip is
    // drawn unselected.
    var list = arrayListOf<Int>()
    AppoitmentSingleOption(title = "状态", list, arrayListOf(
        "待单位审核", "待来访车辆审批", "待单位审核", "待来访车辆审批"
    ), onSelectChange = {

    })
}
