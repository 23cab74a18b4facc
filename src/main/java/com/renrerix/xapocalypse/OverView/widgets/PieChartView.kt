/*
 * Shows a card with a title, a two-option period switch and a donut chart of order counts for one
 * category and one cid. The composable keeps the selected period in saveable state and the chart
 * slices in a snapshot list. loadPieData fills that list from a GET request chosen by the
 * category. A load starts when cid or category changes and whenever the period switch is tapped,
 * and each successful response replaces the slices, which recomposes the chart.
 */
package com.renrerix.xapocalypse.OverView.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.OverView.Screen.OverViewFun
import com.renrerix.xapocalypse.OverView.bean.OrderOverViewBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import unnamed.PieChart
import unnamed.PieChartData

@Composable
fun OverViewPieChartView(label: String, cid: Int, overViewFun: OverViewFun) {
    // Index of the period switch: 0 requests monthly totals and any other value daily totals.
    // rememberSaveable keeps the index across activity recreation.
    val currentSelect = rememberSaveable { mutableStateOf(0) }
    // A snapshot list, so clearing or adding slices in the callback recomposes PieChart.
    val pieData = remember { mutableStateListOf<PieChartData>() }

    // Each effect reruns when its key changes, reloading for the new cid or category with the
    // current period.
    LaunchedEffect(cid) {
        loadPieData(cid, overViewFun, currentSelect, pieData)
    }
    LaunchedEffect(overViewFun) {
        loadPieData(cid, overViewFun, currentSelect, pieData)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(label, style = textStyle14)
            // The click sets the new index before calling loadPieData, because the request reads
            // currentSelect.value to pick the kind.
            SwitchGroupBtn(listOf("本月", "今日"), currentSelect.value) {
                currentSelect.value = it
                loadPieData(cid, overViewFun, currentSelect, pieData)
            }
        }
        Spacer(Modifier.height(15.dp))
        PieChart(pieData, strokeWidth = 25.dp, chartSize = 240.dp)
    }
}

/**
 * Builds query parameters and an endpoint from the current selection and category, then fills
 * pieData asynchronously from the response.
 */
private fun loadPieData(
    cid: Int,
    overViewFun: OverViewFun,
    currentSelect: MutableState<Int>,
    pieData: SnapshotStateList<PieChartData>
) {
    // TreeMap keeps the keys sorted, so cid 7 with index 1 gives cid=7, kind=daily, nfc=1 in that
    // order.
    val map = TreeMap<String, Any>()
    map["kind"] = if (currentSelect.value == 0) "monthly" else "daily"
    map["cid"] = cid
    map["nfc"] = 1
    // The when has no else branch, so every OverViewFun value needs a path here and a branch in
    // onSuccess.
    val path = when(overViewFun) {
        OverViewFun.security -> "v2/security/mov"
        OverViewFun.transport -> "v1/transport/mov"
        OverViewFun.cleaning -> "v1/cleaning/mov"
        OverViewFun.maintain -> "v1/maintain/mov"
    }
    ApiCall.reqGet(path, map, OrderOverViewBean::class.java, object : ApiCallback<OrderOverViewBean>() {
        override fun onSubscribe(d: Disposable?) {
        }

        override fun onSuccess(t: OrderOverViewBean) {
            // Clearing first makes each response replace the slices, so repeated loads never stack
            // duplicates. A response for a period that is no longer selected is ignored.
            if (map["kind"] != (if (currentSelect.value == 0) "monthly" else "daily")) return
            pieData.clear()
            // For each category, two counts from the response become a blue slice and a red slice,
            // converted to Float for the chart.
            when(overViewFun) {
                OverViewFun.security -> {

                }
                OverViewFun.transport -> {
                    pieData.add(PieChartData("后台单", t.no_app_order_num.toFloat(), textColor_blue))
                    pieData.add(PieChartData("自发单", t.self.toFloat(), textColor_red))
                }
                OverViewFun.cleaning -> {
                    pieData.add(PieChartData("正常单", t.normal.toFloat(), textColor_blue))
                    pieData.add(PieChartData("申报单", t.report.toFloat(), textColor_red))
                }
                OverViewFun.maintain -> {
                    pieData.add(PieChartData("未完成", t.unfinshed.toFloat(), textColor_blue))
                    pieData.add(PieChartData("已完成", t.finshed.toFloat(), textColor_red))
                }
            }
        }

        // On error or failure nothing changes, so the slices from the last successful load stay on
        // screen.
        override fun onError() {
        }

        override fun onFailure(code: Int, message: String?) {
        }
    })
}
