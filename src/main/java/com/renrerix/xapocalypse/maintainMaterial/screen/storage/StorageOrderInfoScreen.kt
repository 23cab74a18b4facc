/*
 * Shows one material request, fetched by id, as a list of its materials, with bottom buttons that
 * start a QR scan for checkout or for return. StorageOrderInfoScreen asks
 * StorageViewModel.getApplyInfo for the record and observes applyInfoBean as Compose state. It
 * draws each material through StorageMaterialListItem. Both scan buttons share one activity-result
 * launcher, so each button first sets isApply and then launches CommonQRScanActivity. The callback
 * parses the scanned text as a ReturnTakeQrCodeBean and rejects a code for another request id or
 * of the wrong kind. A return code then goes to checkoutQrc and the screen reloads, while a
 * request code navigates to the checkout confirmation screen.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.storage

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.livedata.observeAsState
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle10_grey
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.destinations.StorageOutConfirmScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.bean.ReturnTakeQrCodeBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel

/**
 * Gradient stops for the checkout button background; colors2 below fills the return button the
 * same way. Both are top-level mutable lists, so a change to them affects every screen that draws
 * with them.
 */
var colors1 = arrayListOf(
    Color(0xFF409EFF), Color(0xFF79BBFF)
)
var colors2 = arrayListOf(
    Color(0xFFFFC72E), Color(0xFFFFAA00)
)

/**
 * Draws one material row: a tappable thumbnail, then a column with the name, an optional spec, the
 * type and unit, the code and stock with a state label, and the return and requested quantities.
 */
@Composable
fun StorageMaterialListItem(item: MaterialBean) {
    val context = LocalContext.current

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            model = item.item_img.toString(),
            contentDescription = "img",
            modifier = Modifier
                .padding(10.dp)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .pointerInput(Unit) {
                    // A tap opens the full-size image through CommonTools. The cast here requires
                    // the composition's context to be an Activity.
                    detectTapGestures(onTap = {
                        CommonTools.showLargeImage(item.item_img, context as Activity)
                    })
                },
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = item.item_name.toString(), style = textStyle14
            )
            // The spec line is left out when the spec is empty, so rows without one show no blank
            // gap.
            if (item.item_spec.length > 0) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.item_spec.toString(), style = textStyle10_grey
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The take-type label appears only when CommonTools.cid differs from "73".
                // take_type 0 shows the requisition label, and any other value shows the transfer
                // label.
                if (CommonTools.cid != "73") {
                    Text(
                        text = if (item.take_type == 0) "领用件" else "移库件",
                        style = textStyle12_grey
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }

                androidx.compose.material3.Text(
                    text = item.item_unit.toString(),
                    style = textStyle12_grey
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the code and stock text all the width that remains, which keeps
                // the state label at the right edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "物资编码：" + item.item_sn + " 库存:" + item.item_num,
                    style = textStyle12_grey
                )

                // State 0 maps to "not checked out", 1 to "checked out" and 2 to "checked out
                // manually". Any other value shows an empty string.
                Text(
                    text = when (item.state) {
                        0 -> "未出库"
                        1 -> "已出库"
                        2 -> "已手工出库"
                        else -> ""
                    }, style = textStyle12
                )
            }


            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The red return quantity appears only when return_num is above zero. Both
                // quantities go through NSCheckToInt and get a "*" in front.
                if (item.return_num > 0f) {
                    Text(
                        text = "退货数量: ",
                        style = textStyle12.copy(color = textColor_red)
                    )
                    Text(
                        text = "*" + NSCheckToInt(item.return_num),
                        style = textStyle18.copy(color = textColor_red)
                    )
                }
                // This spacer pushes the requested quantity to the right end, whether or not the
                // return block is drawn before it.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "申领数量: ",
                    style = textStyle12
                )
                Text(
                    text = "*" + NSCheckToInt(item.apply_num),
                    style = textStyle18
                )
            }
        }
    }
}


/**
 * id picks the request to load, and the scan callback also checks it against the scanned code.
 * navigator may be null, as in the preview; every navigation call then does nothing.
 */
@Destination
@Composable
fun StorageOrderInfoScreen(viewModel: StorageViewModel, navigator: DestinationsNavigator? = null, id: Int) {
    // Records which button started the scan so the shared result callback knows which code kind to
    // accept. rememberSaveable keeps the value while the scanner activity is in front, even if
    // this activity is recreated.
    var isApply by rememberSaveable {
        mutableStateOf(true)
    }

    // SideEffect runs after every successful composition, so getApplyInfo(id) is called again each
    // time this screen recomposes, not only on first display.
    SideEffect {
        viewModel.getApplyInfo(id)
    }

    // Holds null until the LiveData first emits. Until then the list has zero rows and neither
    // scan button is drawn.
    val applyInfoBean = viewModel.applyInfoBean.observeAsState()

    val context = LocalContext.current

    // A single launcher serves both scan buttons, and the callback tells them apart only through
    // isApply.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val scanResult = result.data?.getStringExtra("value")
            LogUtil.e(scanResult)
            val str = result.data?.getStringExtra("value")
            // A missing "value" extra counts as length 0, so a cancelled scan or any result
            // shorter than 5 characters returns with no message.
            if ((str?.length ?: 0) < 5) return@rememberLauncherForActivityResult
            // A Gson parse failure, or any other exception thrown in this block, shows the "QR
            // code content is incorrect" toast instead of crashing.
            try {
                val bean = Gson().fromJson(str, ReturnTakeQrCodeBean::class.java)
                // A code whose id differs from this screen's id is rejected with a toast before
                // its kind is checked. For example, a code with id 7 on the screen for id 5 stops
                // here.
                if (bean.id != id) {
                    "订单不对".showToast()
                    return@rememberLauncherForActivityResult
                }

                // name decides the code kind. A name that matches neither branch is dropped with
                // no message.
                when (bean.name) {
                    "maintaininventory_return" -> {
                        // A return code is accepted only when the return button started the scan.
                        // Otherwise the user is asked to show the request code.
                        if (isApply) {

                            "请出示申领码".showToast()
                            return@rememberLauncherForActivityResult
                        }
                        // The raw scanned string goes to checkoutQrc. Its completion callback
                        // reloads the request so the new item states and button visibility appear.
                        if (str != null) viewModel.checkoutQrc(context, str, false) { viewModel.getApplyInfo(id) }
                    }
                    "maintaininventory_apply" -> {
                        // A request code is accepted only after the checkout button, where isApply
                        // is true. Otherwise the user is asked to show the return code.
                        if (!isApply) {
                            "请出示退货码".showToast()
                            return@rememberLauncherForActivityResult
                        }

                        if (str != null) {
                            // Opens the confirmation screen with bean.id, which the check above
                            // has already matched to this screen's id.
                            navigator?.navigate(
                                StorageOutConfirmScreenDestination(
                                    qrcId = bean.id
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                "二维码内容不正确".showToast()
            }
        }

    // The app bar's back action calls navigateUp, which does nothing when navigator is null.
    Scaffold(
        topBar = {
            CustomAppBar(title = NSCheckReplace("维修物资申领单详情"), onBack = { navigator?.navigateUp() })
        }
    ) {

        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(screenBGColor)
        ) {


            // A 20dp green gradient strip is drawn first, so the LazyColumn that follows paints
            // over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(Brush.linearGradient(colors = tapBarColors_green_lineargradient))
            )
            LazyColumn() {

                item {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                    }
                }
                // The row count falls back to 0 while the bean or its items are null, so the list
                // is empty rather than failing.
                items(applyInfoBean.value?.items?.size ?: 0) { StorageMaterialListItem(applyInfoBean.value!!.items[it]) }   // the request's materials

            }


            //扫码出库 使用申领码 扫码退货 使用退货的码
            if (applyInfoBean.value?.status == 1 || applyInfoBean.value?.return_status == 1) {
                // The bottom bar shows when checkout (status 1) or return (return_status 1) is
                // open. It is aligned to BottomCenter on top of the list, so the last rows can sit
                // underneath it.
                Box(
                    modifier = Modifier
                        .systemBarsPadding()
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                topStart = 15.dp,
                                topEnd = 15.dp
                            )
                        )
                        .align(
                            Alignment.BottomCenter
                        ), contentAlignment = Alignment.Center
                ) {

                    // The checkout button appears only while status is 1.
                    if (applyInfoBean.value?.status == 1) {
                        Box(
                            modifier = Modifier
                                .width(335.dp)
                                .height(48.dp)
                                .background(
                                    Brush.linearGradient(colors = colors1), shape = RoundedCornerShape(6.dp)
                                )
                                .cusClick() {
                                    // isApply must be set before launch because the result
                                    // callback reads it to choose which code kind is valid.
                                    isApply = true
                                    launcher.launch(
                                        CommonQRScanActivity.goActivity(
                                            context, title = "扫码出库", isCoder = false, reqCode = 1020
                                        )
                                    )
                                }, contentAlignment = Alignment.Center
                        ) {

                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Image(painter = painterResource(id = R.mipmap.scan), "")
                                Spacer(modifier = Modifier.width(5.dp))
                                Text(
                                    text = "扫码出库",
                                    style = textStyle18.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                )
                            }

                        }
                    }
                    // The return button appears only while return_status is 1.
                    if (applyInfoBean.value?.return_status == 1) {
                        Box(
                            modifier = Modifier
                                .width(335.dp)
                                .height(48.dp)
                                .background(
                                    brush = Brush.linearGradient(colors = colors2), shape = RoundedCornerShape(6.dp)
                                )
                                .cusClick() {
                                    // Setting isApply to false makes the callback accept only
                                    // return codes from this scan.
                                    isApply = false
                                    launcher.launch(
                                        CommonQRScanActivity.goActivity(
                                            context, title = "扫码退货", isCoder = false, reqCode = 1021
                                        )
                                    )
                                }, contentAlignment = Alignment.Center
                        ) {

                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Image(painter = painterResource(id = R.mipmap.scan), "")
                                Spacer(modifier = Modifier.width(5.dp))
                                Text(
                                    text = "扫码退货",
                                    style = textStyle18.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                )
                            }

                        }
                    }
                }
            }

        }
    }
}

/**
 * Renders the screen in the IDE preview with a default StorageViewModel, request id 0 and no
 * navigator.
 */
@Composable
@Preview
fun StorageOrderInfoScreenPreview() {
    val model = viewModel<StorageViewModel>()
    StorageOrderInfoScreen(viewModel = model, navigator = null, id = 0)
}
