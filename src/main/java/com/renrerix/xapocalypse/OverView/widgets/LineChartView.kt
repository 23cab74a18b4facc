/*
 * Shows a card with a line chart of one overview metric and loads its points from a histogram
 * endpoint. The composable keeps the selected time range, its kind string and the status tab in
 * saveable state, and holds the points in a snapshot list that getData fills from the network
 * callback. Changing the range or tab updates state first, then calls getData with a check that
 * compares the request's kind and status with the state when the reply arrives, so only the reply
 * for the current selection reaches the chart. getStatusColor and getTimeRangeStr turn the same
 * indices into the line color and the caption.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.getTextColor_blue
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle12_grey
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.OverView.Screen.OverViewFun
import com.renrerix.xapocalypse.OverView.bean.LineDataBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import unnamed.ChartData
import unnamed.LineChart

@Composable
fun OverViewLineChartView(
    label: String,
    cid: Int,
    overViewFun: OverViewFun
) {
    // Index of the 日/周/年 buttons; 0, 1 and 2 map to the kinds hourly, daily and monthly, which are
    // sent as the kind parameter.
    var timeRange by rememberSaveable { mutableStateOf(0) }
    var status by rememberSaveable { mutableStateOf(0) }
    var kind by rememberSaveable { mutableStateOf("hourly") }

    // Held with plain remember, not rememberSaveable, so the points are lost with the composition
    // and only come back through a new request.
    val dataList = remember { mutableStateListOf<LineDataBean>() }

    // Runs when the composable enters composition and again whenever cid changes; these loads pass
    // no check, so any reply they get is applied.
    LaunchedEffect(cid) {
        getData(cid, overViewFun, kind, status, dataList)
    }

    // Same load, keyed on the function, so switching between functions fetches from the matching
    // route.
    LaunchedEffect(overViewFun) {
        getData(cid, overViewFun, kind, status, dataList)
    }

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top
    ){
        Row (
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ){
            Text(label, style = getTextStyle14())
            // State is written before getData so that the check lambda, which reads the delegated
            // kind and status when the reply arrives, sees the new selection; e.g. picking 周 then
            // 年 before the daily reply lands sets kind to monthly, so that reply is dropped.
            SwitchGroupBtn(arrayListOf("日","周","年"), timeRange, {
                timeRange = it
                if (timeRange == 0) {
                    kind = "hourly"
                }
                if (timeRange == 1) {
                    kind = "daily"
                }
                if (timeRange == 2) {
                    kind = "monthly"
                }

                getData(cid, overViewFun, kind, status, dataList) { k, st -> k == kind && st == status }
            })
        }
        Spacer(modifier = Modifier.height(15.dp))
        Text(getTimeRangeStr(timeRange), style = getTextStyle12_grey())
        // Each bean becomes one point labelled by its key, with its value converted to Float; the
        // line color follows the selected status tab.
        LineChart(
            dataList.map {
                ChartData(
                    it.key,
                    it.`val`.toFloat()
                )
            },
            Modifier.fillMaxWidth().height(250.dp),
            getStatusColor(status)
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Tab labels depend on the function; the chosen index is sent to the server as status and
        // also picks the line color.
        val list = when(overViewFun) {
            OverViewFun.security -> arrayListOf("巡逻次数", "事件记录")
            OverViewFun.transport -> arrayListOf("总量", "后台", "自发")
            OverViewFun.cleaning -> arrayListOf("总量", "正常", "申报")
            OverViewFun.maintain -> arrayListOf("新增", "未完成", "五星")
            else -> arrayListOf("本月","今日","本周")
        }
        // Same pattern as the range buttons: status is set first so the check compares against the
        // newly chosen tab.
        SwitchGroupBtnRect(list, status, {
            status = it
            getData(cid, overViewFun, kind, status, dataList) { k, st -> k == kind && st == status }
        })
    }
}

private fun getData(
    cid: Int,
    overViewFun: OverViewFun,
    kind: String,
    status: Int,
    dataList: SnapshotStateList<LineDataBean>,
    isCurrent: (String, Int) -> Boolean = { _, _ -> true },
) {
    // TreeMap keeps the query parameters ordered by name.
    val map = TreeMap<String, Any>()

    map["kind"] = kind
    map["cid"] = cid
    map["status"] = status

    // Each function has its own histogram route; security uses the v2 route.
    val path = when(overViewFun) {
        OverViewFun.security -> "v2/security/mov/histogram"
        OverViewFun.transport -> "v1/transport/mov/histogram"
        OverViewFun.cleaning -> "v1/cleaning/mov/histogram"
        OverViewFun.maintain -> "v1/maintain/mov/histogram"
    }

    if (overViewFun == OverViewFun.security) { //默认是nfc
        map["nfc"] = 1
    }

    ApiCall.reqGet(
        path,
        map,
        LineDataBean::class.java,
        true,
        object : ApiCallback<List<LineDataBean>>() {
            // isCurrent is called with this request's kind and status rather than the latest ones,
            // so only a request matching the current selection clears the chart.
            override fun onError() {
                if (isCurrent(kind, status)) dataList.clear()
            }

            override fun onFailure(
                code: Int,
                msg: String?,
            ) {
                if (isCurrent(kind, status)) dataList.clear()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // The list is replaced on success. Errors and failures clear the previous points
            // from the screen. A reply for a range or tab no longer selected is ignored.
            override fun onSuccess(t: List<LineDataBean>) {
                if (!isCurrent(kind, status)) return
                dataList.clear()
                dataList.addAll(t)
            }
        }
    )
}

/**
 * Status 1 draws red, 2 blue, and 0 or any other value the theme color.
 */
fun getStatusColor(status: Int): Color {
    return when (status) {
        1 -> getTextColor_red()
        2 -> getTextColor_blue()
        else -> {
            getThemeColor()
        }
    }
}

/**
 * Caption for the selected range; an index outside 0 to 2 gives an empty string.
 */
fun getTimeRangeStr(selectedTimeRange: Int): String {
    return when (selectedTimeRange) {
        0 -> "近6小时"
        1 -> "近6天"
        2 -> "近6个月"
        else -> ""
    }
}
