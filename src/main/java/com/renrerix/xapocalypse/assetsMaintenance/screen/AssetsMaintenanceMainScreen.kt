/*
 * Lets the user scan an asset by QR code or NFC tag, look it up through the view model and open
 * the detail screen, and shows a scan history that can be pulled to refresh or tapped to look up
 * again. A QR result is parsed into scanCode and then passed to viewModel.scan. An NFC tag goes to
 * viewModel.nfcScan through a listener stored on AssetsMaintenanceActivity. After a QR or NFC
 * lookup, the callback navigates and reloads the history. Every history load clears scanHisList
 * and then refills it. Only the first load and a pull refresh set the refresh state to SUCCESS.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.finishActivity
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.AssetsMaintenanceDetailScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.assetsMaintenance.AssetsMaintenanceActivity
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanHisListBean
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AssetsMaintenanceMainScreen(viewModel: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // Kept with rememberSaveable, so the last parsed code survives configuration changes; it is
    // overwritten on each non-empty scan result before viewModel.scan reads it.
    val scanCode = rememberSaveable { mutableStateOf("") }
    // The lazy list reads only this list, and every loader clears it before adding, so each load
    // replaces the history instead of appending to it.
    val scanHisList = rememberMutableStateListOf<AssetsMaintainScanHisListBean>()

    val state = rememberSmartSwipeRefreshState()


    /** 二维码扫码结果 */
    val qrCodeLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        LogUtil.e(result.data?.getStringExtra("value"))
        result.data?.getBooleanExtra("qrcode", false)
        // A missing intent or a missing "value" extra becomes "", so the isNotEmpty check below
        // skips parsing and lookup entirely.
        val res = result.data?.getStringExtra("value") ?: ""
        if (res.isNotEmpty()) {
            if (res.contains("code=")) {
                try {
                    scanCode.value = res.split("code=")[1]
                } catch (e: java.lang.Exception) {
                }
            } else if (res.contains("资产编号")) {
                // Takes the text from the first digit up to the next line break, so "资产编号:
                // 12345\n名称..." yields "12345". Without a line break it takes the rest of the
                // text; without a digit the whole payload is used.
                val firstDigitIndex = res.indexOfFirst { it.isDigit() }
                val lastDigitIndex = res.indexOf("\n", firstDigitIndex).let { if (it < 0) res.length else it }
                val result = if (firstDigitIndex < 0) res else res.substring(firstDigitIndex, lastDigitIndex)
                LogUtil.e(result)
                scanCode.value = result
            } else {
                // Any other non-empty payload is used verbatim as the asset code.
                scanCode.value = res
            }

            // A QR scan passes false here, whereas a history tap passes true. On success it
            // navigates to the detail screen and reloads the history, so the newly scanned asset
            // shows up.
            viewModel.scan(scanCode.value, false, context) {
                navigator?.navigate(AssetsMaintenanceDetailScreenDestination)
                viewModel.getScanHisList(context) { data ->
                    scanHisList.clear()
                    scanHisList.addAll(data)
                }
            }
        }

    }

    // Keyed on Unit, so this runs once each time the screen enters composition: it loads the
    // history and then installs the NFC listener.
    LaunchedEffect(Unit) {
        //获取扫码记录
        viewModel.getScanHisList(context) {
            scanHisList.clear()
            scanHisList.addAll(it)
            // Marks the refresh indicator as finished only after the history list is filled; the
            // lambda is the only place this happens for the first load.
            state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        }

        // A single listener slot on the activity, so each run of this effect replaces the previous
        // one; it captures this screen's navigator and list.
        AssetsMaintenanceActivity.onTagDiscoveredListener = { tag, id ->
            //扫卡，获取资产编号
            viewModel.nfcScan(tag, false, context){
                // With a null navigator, as in the preview, navigation is skipped, but the history
                // still reloads.
                navigator?.navigate(AssetsMaintenanceDetailScreenDestination)
                viewModel.getScanHisList(context) { data ->
                    scanHisList.clear()
                    scanHisList.addAll(data)
                }
            }

        }

    }

    // Back finishes the whole activity rather than popping a destination.
    CustomScreen("资产维护", onBack = { context.finishActivity() }) {

        Column(Modifier, Arrangement.Top, Alignment.Start) {
            //扫一扫条目
            Row(Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp)
                .cusClick {
                    // The scan activity's result comes back to the qrCodeLauncher callback above,
                    // which parses the "value" extra.
                    qrCodeLauncher.launch(
                        CommonQRScanActivity.goActivity(
                            context, null, null, null, "扫二维码"
                        )
                    )
                }, Arrangement.Start, Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_bok_scan), contentDescription = "", modifier = Modifier
                        .size(60.dp)
                        .background(
                            themeColor.copy(alpha = 0.1f), RoundedCornerShape(60.dp)
                        )
                        .padding(15.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(Modifier, Arrangement.Top, Alignment.Start) {
                    Text("扫一扫", style = textStyle18.copy(fontWeight = FontWeight.Bold))
                    Text("扫资产二维码维护", style = textStyle14_grey)
                }
            }

            Spacer(modifier = Modifier.height(15.dp))

            Text(
                "扫码历史", modifier = Modifier.padding(horizontal = 15.dp), style = textStyle16_grey
            )

            Spacer(modifier = Modifier.height(8.dp))


            // weight(1f) gives the list all height left under the fixed header rows, so only the
            // history scrolls.
            CustomLazyColumn(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                refreshState = state,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                refreshCallback = {
                    //刷新，获取扫码历史
                    viewModel.getScanHisList(context) {
                        scanHisList.clear()
                        scanHisList.addAll(it)
                        state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    }
                },
                isNeedRefresh = true,
            ) {
                // Items are addressed by index into the state list, so clearing and refilling it
                // recomposes the rows.
                items(scanHisList.size) { index ->

                    val item = scanHisList[index]
                    AssetsRecordItem(
                        item.code, item.name, isFixed = item.is_ekt == "0"
                    ) {

                        //发起扫码查询
                        viewModel.scan(item.code, true, context) {
                            navigator?.navigate(AssetsMaintenanceDetailScreenDestination)
                        }

                    }
                }
            }

        }

    }
}

/**
 * Uses a default view model and a null navigator, so lookups in the preview never navigate.
 */
@Composable
@Preview
fun AssetsMaintenanceMainScreenPreview() {
    val viewModel = viewModel<AssetsMaintenanceViewModel>()
    AssetsMaintenanceMainScreen(viewModel, null)
}

/**
 * @param num 资产编号
 * @param name 资产名称
 */
@Composable
fun AssetsRecordItem(num: String, name: String, isFixed: Boolean, onclick: () -> Unit) {
    // The whole card is the click target, and the caller's onclick decides what a tap does.
    Column(Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .padding(10.dp)
        .cusClick { onclick() }, Arrangement.Top, Alignment.Start) {
        // The asset number is on the left and the badge on the right, because SpaceBetween pushes
        // the two apart.
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(num, style = textStyle15_grey)
            // Both the badge text and its colour come from isFixed: orange for fixed assets and
            // blue otherwise, with the same colour at 10% alpha as the rounded background.
            Text(
                if (isFixed) "固定资产" else "非固定资产",
                Modifier
                    .background(
                        (if (isFixed) textColor_orange else textColor_blue).copy(
                            alpha = 0.1f
                        ), RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 3.dp, vertical = 1.dp),
                style = textStyle14.copy(
                    color = if (isFixed) textColor_orange else textColor_blue
                )
            )
        }

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = name, style = textStyle17.copy(fontWeight = FontWeight.Medium)
        )
    }
}
