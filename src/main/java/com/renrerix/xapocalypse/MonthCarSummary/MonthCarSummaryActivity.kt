/*
 * Shows monthly vehicle statistics for a chosen month range in three parts: an overall summary, a
 * one-plate comparison and a comparison of several plates. MonthCarSummaryContent holds all state
 * in remembered Compose state objects and passes them by reference to top-level helpers. Each
 * helper sends an ApiCall.submitForm request and writes the result back into that state, which
 * triggers recomposition. On first composition the overall summary and the plate list are fetched,
 * and only a successful plate-list response loads the single-plate and multi-plate data. A new
 * date range reloads all three parts, while each plate dialog reloads only its own part.
 */
package com.renrerix.xapocalypse.MonthCarSummary

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextColor_grey
import com.renrerix.app.ui.theme.getTextStyle17_grey
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.MonthCarSummary.bean.CarSummaryDetailsBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

@Composable
@Preview
fun MonthCarSummaryContent() {
    // Both months start as the current month in "yyyy-MM" form, so the first range covers one
    // month, and the date dialog always replaces both together.
    val startMonth = remember { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    val endMonth = remember { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    // Stays null until getSummary succeeds, so the two summary widgets below are hidden until
    // then, and a success with null data hides them again.
    val detailsBean = remember { mutableStateOf<CarSummaryDetailsBean?>(null) }
    // Stays empty until the plate list arrives, and keeps its old value if that list is empty.
    val targetPlate = remember { mutableStateOf("") }
    // Result for targetPlate alone; while it is null the single-plate section is not drawn.
    val targetPlateDetails = remember { mutableStateOf<CarSummaryDetailsBean?>(null) }
    //全部车辆的车牌号码
    val plateList= remember { mutableStateListOf<String>() }
    //已选择的车牌号码
    val targetPlates= remember { mutableStateListOf<String>() }
    // 已选择的车牌号码的多车数据
    val targetPlatesDetails= remember { mutableStateListOf<CarSummaryDetailsBean>() }
    val defaultOnFlag = remember { mutableStateOf(true) }
    val defaultOffFlag = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Keyed on Unit, so this runs once when the screen enters composition; the two requests are
    // not ordered against each other.
    LaunchedEffect(Unit) {
        //获取数据
        getSummary(startMonth,endMonth,detailsBean)

        //获取车牌号码
        getAndShowSelectCarPlate(plateList,targetPlate,startMonth,endMonth,targetPlateDetails,targetPlates,targetPlatesDetails)
    }

    Screen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //日期选择
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ){
                //开始日期 -- 结束日期
                Row(
                    modifier=Modifier
                        .weight(1f)
                        .cusClick {
                              val dialog=StartDateAndEndDateSelectDialog(context)
                            dialog.setOnStartDateAndEndDateConfirmListener(object :StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener{
                                override fun onStartDateAndEndDateConfirm(
                                    starTime: String,
                                    endText: String
                                ) {
                                    // Both months are set before the fetches because each helper
                                    // reads .value when it builds its params, and the helpers
                                    // would otherwise send the old range.
                                    startMonth.value=starTime
                                    endMonth.value=endText
                                    //获取数据
                                   getSummary(startMonth,endMonth,detailsBean)

                                    // 获取单车月环比数据
                                    getSingleCarSummary(startMonth,endMonth,targetPlate,targetPlateDetails)

                                    //获取多车月环比数据
                                    getMultCarSummary(targetPlates,startMonth,endMonth,targetPlatesDetails)
                                }
                            })
                            dialog.show()
                            dialog.justShowYM()

                        },
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = startMonth.value.let {
                            // The months start non-empty, so this placeholder appears only if the
                            // dialog returns an empty string.
                            if (it.isNotEmpty()) it else "开始月份"
                        }, style = getTextStyle17_grey().copy(
                            color = if (startMonth.value.isNotEmpty()) getTextColorBlack() else getTextColor_grey()
                        )
                    )
                    Text(
                        text = "—", style = getTextStyle17_grey()
                    )
                    Text(
                        text = endMonth.value.let {
                            if (it.isNotEmpty()) it else "结束月份"
                        }, style = getTextStyle17_grey().copy(
                            color = if (endMonth.value.isNotEmpty()) getTextColorBlack() else getTextColor_grey()
                        )
                    )
                }
                // 箭头
                Image(
                    painter = painterResource(

                        id = R.mipmap.icon_arrow_down
                    ), contentDescription = ""
                )

            }


            // The spacers are always laid out, even when the sections between them are hidden.
            Spacer(modifier = Modifier.height(20.dp))
            // 月环比数据展示
            detailsBean.value?.let {
                CarSummaryWidget(it)
            }
            Spacer(modifier = Modifier.height(20.dp))
            // 月环比对比
            detailsBean.value?.let {
                CarSummaryMonthContrast(it)
            }

            Spacer(modifier = Modifier.height(20.dp))
            // 单车辆月环比
            targetPlateDetails.value?.let {
                // The click opens a single-select dialog; the current plate is passed in as the
                // title source for the section.
                SingleCarSummaryMonthContrast(
                    targetPlate.value,
                    it,
                    onClick = {
                        showSingleCarDialog(context,plateList,targetPlate,startMonth,endMonth,targetPlateDetails)
                    }
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            // Unlike the sections above, this one is drawn even while targetPlatesDetails is
            // empty.
            CarSummaryLineMonthContrast(targetPlates,targetPlatesDetails,
                onClick = {
                    showMultCarDialog(context,plateList,targetPlates,startMonth,endMonth,targetPlatesDetails)
                }
            )
        }

    }
}

/**
 * Lists the current plateList for single selection, stores the picked plate and refetches only the
 * single-plate data for the current months; the multi-select callback is a no-op here.
 */
private fun showSingleCarDialog(context: Context, plateList: SnapshotStateList<String>, targetPlate: MutableState<String>, startMonth: MutableState<String>, endMonth: MutableState<String>, targetPlateDetails: MutableState<CarSummaryDetailsBean?>) {
    ComposeListSelectDialog.showDialog(
        context = context,
        title = "选择车辆",
        dataList = plateList,
        multipleSelect = false,
        onSelected = { plate, _ ->
            targetPlate.value = plate
            getSingleCarSummary(startMonth,endMonth,targetPlate,targetPlateDetails)
        },
        onMultSelected = { _, _ -> }
    )
}

/**
 * Multi-select is capped at 3 plates; the old selection is replaced wholesale by clear then
 * addAll, and only the multi-plate data is refetched.
 */
private fun showMultCarDialog(context: Context, plateList: SnapshotStateList<String>, targetPlates: SnapshotStateList<String>, startMonth: MutableState<String>, endMonth: MutableState<String>, targetPlatesDetails: SnapshotStateList<CarSummaryDetailsBean>) {
    ComposeListSelectDialog.showDialog(
        context = context,
        title = "选择车辆",
        dataList = plateList,
        multipleSelect = true,
        maxSelect = 3,
        onSelected = { _, _ -> },
        onMultSelected = { selectedItems, _ -> //多选的回调
            targetPlates.clear()
            targetPlates.addAll(selectedItems)
            getMultCarSummary(targetPlates,startMonth,endMonth,targetPlatesDetails)
        }
    )
}

//获取车牌号码并展示
private fun getAndShowSelectCarPlate(plateList: SnapshotStateList<String>, targetPlate: MutableState<String>, startMonth: MutableState<String>, endMonth: MutableState<String>, targetPlateDetails: MutableState<CarSummaryDetailsBean?>, targetPlates: SnapshotStateList<String>, targetPlatesDetails: SnapshotStateList<CarSummaryDetailsBean>) {
    // Sent with no parameters, so the plate list does not depend on the chosen months.
    val params = TreeMap<String, Any>()
    ApiCall.submitForm("/v1/vehiclestat/license/lis", params, String::class.java, true,
        object : ApiCallback<ArrayList<String>?>() {
            // onSubscribe and onError do nothing, so on error every state keeps its previous
            // value; only onFailure shows a toast, and only when a message is present.
            override fun onSubscribe(d: Disposable) {}
            override fun onError() {}
            override fun onFailure(code: Int, msg: String?) {
               msg?.let { it.showToast(false) }
            }

            override fun onSuccess(data: ArrayList<String>?) {
                // Cleared first so repeated loads don't duplicate plates; a null response leaves
                // the list empty.
                plateList.clear()
                data?.let {
                    plateList.addAll(it)
                    // The first plate becomes the default selection; with no plates, targetPlate
                    // is left unchanged.
                    if (plateList.size>0){
                        targetPlate.value = plateList.first()
                    }
                }
                //默认选中第一个车牌后，向后端获取数据依次展示
                getSingleCarSummary(startMonth,endMonth,targetPlate,targetPlateDetails)

                //获取多车的月季对比数据
                getMultCarSummary(targetPlates,startMonth,endMonth,targetPlatesDetails)
            }
        })
}

//刷新多车的月季对比数据
private fun getMultCarSummary(
    targetPlates: SnapshotStateList<String>,
    startMonth: MutableState<String>,
    endMonth: MutableState<String>,
    targetPlatesDetails: SnapshotStateList<CarSummaryDetailsBean>
) {
    val params = TreeMap<String, Any>()
    params["smonth"] = startMonth.value
    params["emonth"] = endMonth.value

    // With no plates selected the request sends the single-item list ["全部"] instead of an empty
    // list; with plates A and B selected it sends the selection list itself.
    if (targetPlates.size < 1) {
        params["licenses"] = listOf("全部")
    } else {
        params["licenses"] = targetPlates
    }

    // The callback type maps the response to a list of beans that replaces the chart data.
    ApiCall.submitForm("/v1/vehiclestat/licenses/summary", params, CarSummaryDetailsBean::class.java, true,
        object : ApiCallback<ArrayList<CarSummaryDetailsBean>?>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onError() {}
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
            }

            override fun onSuccess(data: ArrayList<CarSummaryDetailsBean>?) {
                // Cleared before adding, so a null response empties the chart instead of keeping
                // stale data.
                targetPlatesDetails.clear()
                data?.let {
                    targetPlatesDetails.addAll(it)
                }
            }
        })
}

// 刷新单车辆汇总数据
private fun getSingleCarSummary(
    startMonth: MutableState<String>,
    endMonth: MutableState<String>,
    targetPlate: MutableState<String>,
    targetPlateDetails: MutableState<CarSummaryDetailsBean?>
) {
    // A TreeMap orders its keys, so the params go in the order emonth, license, smonth.
    val params = TreeMap<String, Any>()

    params["smonth"] = startMonth.value
    params["emonth"] = endMonth.value
    params["license"] = targetPlate.value
    // Uses the overload without the boolean argument, and the callback expects a single bean, not
    // a list.
    ApiCall.submitForm("/v1/vehiclestat/license/summary", params, CarSummaryDetailsBean::class.java, object : ApiCallback<CarSummaryDetailsBean?>() {
        override fun onSubscribe(d: Disposable) {}
        override fun onError() {}
        override fun onFailure(code: Int, msg: String?) {
           msg?.let { it.showToast(false) }
        }

        override fun onSuccess(data: CarSummaryDetailsBean?) {
            // Assigned even when data is null, which hides the single-plate section.
            targetPlateDetails.value = data
        }
    })
}

/**
 * Overall summary for the month range with no plate filter; it backs both CarSummaryWidget and
 * CarSummaryMonthContrast.
 */
private fun getSummary(startMonth: MutableState<String>, endMonth: MutableState<String>, detailsBean: MutableState<CarSummaryDetailsBean?>) {
    val params = TreeMap<String, Any>()

    params["smonth"] = startMonth.value

    params["emonth"] = endMonth.value

    ApiCall.submitForm("/v1/vehiclestat/monthly/summary", params, CarSummaryDetailsBean::class.java, object : ApiCallback<CarSummaryDetailsBean?>() {
        override fun onSubscribe(d: Disposable) {}
        override fun onError() {}
        override fun onFailure(code: Int, msg: String?) {
           msg?.let { it.showToast(false) }
        }

        override fun onSuccess(data: CarSummaryDetailsBean?) {
            // A null result clears detailsBean and hides both summary widgets.
            detailsBean.value = data
        }
    })
}
