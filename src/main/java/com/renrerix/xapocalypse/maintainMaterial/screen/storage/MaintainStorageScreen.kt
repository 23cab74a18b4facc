/*
 * Shows the maintenance supply records for one month, grouped under sticky headers, and opens a
 * record's order details either from a list tap or from a scanned QR code. The month starts as the
 * current one, and picking a new month in the wheel dialog reloads the list through the view
 * model. The list is drawn from the view model's LiveData, so each reload redraws it when that
 * data changes. The scan path starts a scanner activity, reads its "value" extra as JSON, and goes
 * to the same details destination as a list tap, using the decoded id.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.storage

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.StorageOrderInfoScreenDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.maintainMaterial.bean.ReturnTakeQrCodeBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel
import com.renrerix.xapocalypse.maintainMaterial.widgets.ApplyListItem
import com.renrerix.xapocalypse.maintainMaterial.widgets.getStatusColor
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The opt-in is needed because stickyHeader inside the LazyColumn is an experimental foundation
 * API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MaintainStorageScreen(
    viewModel: StorageViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // Holds the selected month in the year-month pattern; the header Text and every getApplyList
    // call read it.
    var currentDate by remember { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    // observeAsState makes the list below recompose each time the view model posts a new value; it
    // is null until the first post.
    val applyListBean = viewModel.applyListBean.observeAsState()  // 监听LiveData
    // Filled by the count the view model passes back from each getApplyList call.
    var pendingSize by remember { mutableStateOf(0) }

    // The Unit key runs this once, when the screen first enters composition; later loads come only
    // from the month dialog.
    LaunchedEffect(Unit) {
        viewModel.getApplyList(currentDate) { afterNum -> pendingSize = afterNum }
    }
    // Registered once with remember, so launching from the app bar delivers the scanner's result
    // back here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        LogUtil.e(result.data?.getStringExtra("value"))
        val resultValue = result.data?.getStringExtra("value")

        // A null result counts as length 0, so a cancelled scan or any value under five
        // characters, such as "abc" with 3, ends here silently.
        if ((resultValue?.length ?: 0) < 5) return@rememberLauncherForActivityResult
        // Malformed JSON makes Gson throw, which is caught below and shown as a toast instead of
        // crashing the screen.
        try {
            val bean = Gson().fromJson(resultValue, ReturnTakeQrCodeBean::class.java)
            // With a null navigator, as in the preview, the safe call skips navigation.
            navigator?.navigate(StorageOrderInfoScreenDestination(bean.id))
        } catch (e: Exception) {
            "二维码内容不正确".showToast()
        }
    }

    Scaffold(
        topBar = {
            CustomAppBar(
                actionIcon = R.mipmap.scan,
                onLeftClick = { (context as Activity).finish() },
                title = NSCheckReplace("维修物资申领出库"),
                onRightClick = {
                    launcher.launch(
                        CommonQRScanActivity.goActivity(
                            context,
                            title = "扫码退货出库",
                            isContinuous = false
                        )
                    )
                },
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(screenBGColor)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {  // 主内容区域
                // Filter bar: a fixed 40dp inset from the two spacers, a thin grey divider, then
                // the month picker filling the rest.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(1.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(modifier = Modifier.width(20.dp))
                    Spacer(modifier = Modifier.width(20.dp))
                    Spacer(modifier = Modifier
                        .width(0.5.dp)
                        .height(25.dp)
                        .background(borderColor_grey))
                    // weight(1f) lets the picker take all width left after the inset and divider.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.White)
                            .padding(10.dp)
                            .cusClick {
                                // A new dialog is built on every click, so no dialog state
                                // outlives a single selection.
                                val dialog = DialogTimeThreeLevel(
                                    context,
                                    false,
                                    false
                                )
                                dialog.setWheelViewListener(object :
                                    WheelViewListener {
                                    // The callback runs when a time is chosen; the index argument
                                    // is not used here.
                                    override fun wheelViewDataCallback(time: String, index: Int) {
                                        // 这里可以获取到选择的时间
                                        LogUtil.e("time $time")
                                        // Assigning before the call makes the request use the new
                                        // month and updates the header text in the same pass.
                                        currentDate = time
                                        viewModel.getApplyList(currentDate) { afterNum ->
                                            pendingSize = afterNum
                                        }
                                    }

                                })
                                dialog.show()
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(text = "$currentDate", style = textStyle17)
                        Spacer(modifier = Modifier.width(10.dp))
                        Image(painter = painterResource(id = R.mipmap.ico_up_bottom), "down", modifier = Modifier.size(12.dp))
                    }
                }

                LazyColumn(modifier = Modifier.padding(10.dp)) {
                    // The groups are walked inside the LazyColumn builder, so each reload rebuilds
                    // the headers and rows from the latest value.
                    applyListBean.value?.lis?.forEach { li ->
                        if (li.lis.isNotEmpty()) {
                            // Each non-empty group gets a header showing its name and count,
                            // colored from its name, that stays pinned while its rows scroll.
                            stickyHeader {
                                Text(
                                    text = "${li.name}(${li.num})",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(screenBGColor)
                                        .padding(5.dp),
                                    style = textStyle18.copy(color = getStatusColor(li.name))
                                )
                            }
                            // Rows are addressed by position in the group's list, so the count
                            // given here must match that list's size.
                            items(li.lis.size) { index ->
                                val bean = li.lis[index]
                                // A tap opens the same details destination as a scan, using the
                                // tapped record's id.
                                ApplyListItem(bean) { info ->
                                    navigator?.navigate(StorageOrderInfoScreenDestination(info.id))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview builds the view model through the default factory and passes no navigator, so taps
 * and scans never navigate.
 */
@Preview
@Composable
fun MaintainStorageScreenPreview() {
    val storageViewModel: StorageViewModel = viewModel()
    MaintainStorageScreen(storageViewModel)
}
