/*
 * Shows the offline patrol of the current line and lets the user start and stop NFC scanning. Four
 * LiveData fields of SecurityPatrolViewModel feed the UI: the line, its point statuses, the
 * scanned points and the scanning flag. On first entry the screen marks the view model as offline
 * and initializes the point statuses. The button then either enables scanning through initNfc or,
 * when stopping, submits the offline-marked points with the line id.
 */
package com.renrerix.securitypatrol.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle15_grey
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.securitypatrol.screen.subScreen.ProcessNodeItem
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The offline patrol of the line picked in OfflinePatrolLineSelect, written from its destination and
 * the view model's offline calls (no copy of the screen is in the tree): the line's name and times,
 * its points (unvisited first), the last tag read, and start/stop. Tags come in through NFC
 * (onNFCUUID, offline branch, while isScaning); stopping submits the points scanned offline.
 */
@Composable
fun OfflinePatrolScanScreen(destinationScope: DestinationsNavigator?, securityPatrolViewModel: SecurityPatrolViewModel) {
    val model = securityPatrolViewModel
    val context = LocalContext.current
    // observeAsState gives null until each LiveData emits, and reading .value during composition
    // makes the screen recompose on every change.
    val line = model.currentOfflinePatrolLineData.observeAsState()
    val points = model.patrolLinePointStatus.observeAsState()
    val lastScan = model.patrolPointList.observeAsState()
    val isScaning = model.isScaning.observeAsState()
    // The Unit key runs this once each time the screen enters composition, not on recompositions;
    // isOffline is set before initOfflinePatrolPointStatus is called.
    LaunchedEffect(Unit) {
        model.isOffline = true
        model.initOfflinePatrolPointStatus()
    }
    Scaffold(topBar = {
        CustomAppBar(title = line.value?.line?.name ?: "离线巡逻", onBack = { destinationScope?.navigateUp() })
    }) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .background(getScreenBGColor())
        ) {
            // A null status list is treated as empty, so all three counters show 0 before loading.
            val all = points.value ?: emptyList()
            // A point counts as visited when its plog has any entry; with 5 points of which 2 have
            // logs, the row reads 总数5, 已巡2, 未巡3.
            val done = all.count { it.plog.isNotEmpty() }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                    .padding(10.dp)
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("总数" + all.size, style = getTextStyle15_grey())
                    Text("已巡" + done, style = getTextStyle15_grey().copy(color = getThemeColor()))
                    Text("未巡" + (all.size - done), style = getTextStyle15_grey().copy(color = getTextColor_red()))
                }
                Text(
                    "巡逻时段：" + (line.value?.line?.st ?: "") + "-" + (line.value?.line?.et ?: ""),
                    modifier = Modifier.padding(top = 10.dp),
                    style = getTextStyle15()
                )
                // Only the first entry of the scanned list is shown; nothing is drawn when it is
                // null or empty.
                lastScan.value?.firstOrNull()?.let {
                    Text("最近巡点：" + it.title + " " + it.ntime, modifier = Modifier.padding(top = 10.dp), style = getTextStyle15())
                }
            }
            LazyColumn(
                Modifier
                    .weight(1f)
                    .padding(vertical = 10.dp)
            ) {
                items(all.size) {
                    val item = all[it]
                    // The number passed is the 1-based position, and the time is the first log's
                    // ctime, or an empty string for an unvisited point.
                    ProcessNodeItem(item, it + 1, item.plog.firstOrNull()?.ctime ?: "", item.addr, item.plog.isNotEmpty())
                }
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp)
            ) {
                // A null scanning flag is treated as not scanning.
                val scanning = isScaning.value == true
                CustomBoxButton(
                    if (scanning) "停止巡逻" else "开始巡逻",
                    if (scanning) getButtonColors_red_lineargradient() else getTapBarColors_green_lineargradient()
                ) {
                    // The line is read at click time, so the latest emitted value is used rather
                    // than the one from composition.
                    val data = line.value
                    if (scanning) {
                        // Points read offline carry the "cid" mark until they are submitted; with
                        // none, stopping sends nothing.
                        val marked = data?.info?.lis?.any { it.plog.isNotEmpty() && it.plog[0].cid == "cid" } == true
                        // In the submit branch isScaning is not changed here; a non-numeric id is
                        // sent as 0, so "12" gives 12 and "abc" gives 0.
                        if (data != null && marked) {
                            model.submitOffline(data.id.toIntOrNull() ?: 0, data.info, context)
                        } else {
                            // With no line data or no marked points, stopping only clears the
                            // scanning flag.
                            model.isScaning.value = false
                        }
                    } else {
                        // initNfc runs first; if the adapter is null or disabled afterwards, the
                        // flag stays false and the button keeps offering start.
                        model.initNfc(context)
                        if (model.nfcAdapter?.isEnabled == true) {
                            model.isScaning.value = true
                        }
                    }
                }
            }
        }
    }
}
