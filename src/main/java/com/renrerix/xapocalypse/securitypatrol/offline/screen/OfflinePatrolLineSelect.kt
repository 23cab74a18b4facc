/*
 * Shows the offline patrol lines held in the view model's LiveData and lets the user download
 * lines, open one line for scanning, or submit one line's records. A SideEffect reloads local
 * data, and the list redraws whenever offlinePatrolLineList changes. The top bar's download is
 * guarded by a local showDialog flag that opens a confirm dialog. Opening a line first clears the
 * view model's patrol lists and sets currentLineId, checks the line's end and start times, then
 * loads the line's info and navigates. Submitting sets currentLineId and reloads local data when
 * it finishes.
 */
package com.renrerix.xapocalypse.securitypatrol.offline.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.destinations.OfflinePatrolScanScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Preview
fun OfflinePatrolLineSelectPreview() {
    // The preview passes a null navigator, so back and navigation calls do nothing, and it builds
    // the view model directly.
    OfflinePatrolLineSelect(null, SecurityPatrolViewModel())
}

@Composable
fun OfflinePatrolLineSelect(
    navigator: DestinationsNavigator? = null,
    viewModel: SecurityPatrolViewModel
) {
    val context = LocalContext.current
    val lineList = viewModel.offlinePatrolLineList.observeAsState()
    var showDialog by remember { mutableStateOf(false) }
    // SideEffect runs after every successful composition, not just the first one. Any
    // recomposition, such as toggling showDialog or a list update, calls getLocalOfflineData
    // again.
    SideEffect {
        viewModel.getLocalOfflineData()
    }
    Scaffold(
        topBar = {
            CustomAppBar(
                rightText = "下载路线",
                title = "离线巡逻路线选择",
                onActionClick = {
                    // Downloading lines again would drop patrol records that are not submitted yet
                    if (lineList.value?.any { it!!.info.lis.any { it.plog.isNotEmpty() && it.plog.first().cid == "cid" } } == true) {
                        // The download is deferred to the confirm dialog below. A null list makes
                        // the check `== true` fail, so the download then starts without asking.
                        showDialog = true
                    } else {
                        // saveAndGetOfflineData runs only from the callback, so the downloaded
                        // lines are saved and re-read after getPartolLine finishes, not in
                        // parallel with it.
                        viewModel.getPartolLine(context) {
                            viewModel.saveAndGetOfflineData()
                        }
                    }
                },
                onBack = { navigator?.navigateUp() }
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(screenBGColor),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn {
                    // A null list yields zero rows, so nothing shows until the LiveData holds a
                    // value.
                    items(lineList.value?.size ?: 0) {
                        // The index is always below the size read just above. A null element in
                        // the list still throws here.
                        val item = lineList.value!![it]!!
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp, vertical = 5.dp)
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .padding(15.dp)
                                .cusClick {
                                    // These lists are cleared and currentLineId is set before the
                                    // time checks. A tap rejected as expired or too early still
                                    // leaves them empty and the id changed.
                                    viewModel.patrolPointList.value = arrayListOf()
                                    viewModel.patrolLineList.value = arrayListOf()
                                    viewModel.patrolLinePointStatus.value = arrayListOf()
                                    viewModel.patrolRecordList.value = arrayListOf()
                                    // A non-numeric id becomes 0 here, while findLocalLineInfoByid
                                    // below receives the raw string id.
                                    viewModel.currentLineId = item.id.toIntOrNull() ?: 0
                                    // Only a result of -1 blocks the tap. The end time is checked
                                    // before the start time, so a line failing both shows only the
                                    // expiry toast.
                                    if (CommonTools.contrastCurrentTime(item.line.et) == -1) {
                                        "路线超时".showToast()
                                        return@cusClick
                                    }
                                    if (CommonTools.currentContrastTimeStr(item.line.st) == -1) {
                                        "路线未到巡逻时间".showToast()
                                        return@cusClick
                                    }
                                    // The lookup is issued before navigate, so it starts before
                                    // the scan screen opens.
                                    viewModel.findLocalLineInfoByid(item.id)
                                    navigator?.navigate(OfflinePatrolScanScreenDestination)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    // This is the same end-time test as the click handler, so rows
                                    // with the red label are exactly the ones whose tap is
                                    // rejected for expiry.
                                    if (CommonTools.contrastCurrentTime(item.line.et) == -1) {
                                        Text(
                                            text = "路线超时",
                                            style = textStyle16.copy(color = colorRed)
                                        )
                                        Spacer(Modifier.height(10.dp))
                                    }
                                    Text(text = item.line.name, style = textStyle16)
                                    Text(
                                        text = "${item.line.st}-${item.line.et}",
                                        style = textStyle14_grey
                                    )
                                }
                                // This is the same per-point predicate the top bar applies across
                                // all lines. The submit button appears only on lines that match
                                // it.
                                if (item.info.lis.any { it.plog.isNotEmpty() && it.plog.first().cid == "cid" }) {
                                    Text(
                                        text = "提交",
                                        modifier = Modifier
                                            .background(
                                                themeColor,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .padding(horizontal = 10.dp, vertical = 3.dp)
                                            .cusClick {
                                                // Submitting does not pass through the row click, so
                                                // currentLineId is set here on its own. A
                                                // non-numeric id maps to 0, as in the row click.
                                                viewModel.currentLineId = item.id.toIntOrNull() ?: 0
                                                viewModel.submitOffline(
                                                    item.id.toIntOrNull() ?: 0,
                                                    item.info, context
                                                ) {
                                                    // Local data is reloaded after the submit callback,
                                                    // so the list and its submit buttons reflect the new
                                                    // state.
                                                    viewModel.getLocalOfflineData()
                                                }
                                            },
                                        style = textStyle17.copy(color = Color.White)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
    // The dialog sits outside the Scaffold and is driven only by showDialog, which the top bar
    // sets and both dialog buttons clear.
    if (showDialog) {
        Dialog(
            onDismissRequest = { showDialog = false }) {
            ConfirmDialog("提示",
                "存在未提交巡逻数据，下载路线将会导致未提交数据丢失，是否下载？",
                { showDialog = false }, {
                    showDialog = false
                    // This is the same download-then-save chain as the top bar's unguarded path,
                    // run after the user confirms.
                    viewModel.getPartolLine(context) {
                        viewModel.saveAndGetOfflineData()
                    }
                })
        }
    }
}
