/*
 * Renders the medicine transport task history tab as one composable with two modes. The top bar
 * has a scan icon, the current date and a search icon. Below it, search mode shows matched orders,
 * and list mode shows a department picker above task flow groups under sticky headers. The QR
 * scanner and the address picker share one result launcher, and any non-empty "value" returned by
 * either starts a search. Local state (isSearching, searchText) picks the mode, while all list
 * data comes from LiveData in MedicineBoxReceiveViewModel.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import android.content.Intent
import android.os.Bundle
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.destinations.MedicineTransTaskSearchDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxQrCodeBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MedicineTransTaskHisWidget(
    viewModel: MedicineBoxReceiveViewModel,
    navigator:DestinationsNavigator?
) {
    // Set to true only by a non-empty launcher result; set back to false by tapping the date or
    // the close icon.
    var isSearching by remember { mutableStateOf(false) }//列表模式与搜索模式
    val currentDate by viewModel.currentDate.observeAsState()
    var searchText by remember { mutableStateOf("") }
    val context = LocalContext.current
    val searchOrderList by viewModel.searchOrderList.observeAsState()
    val medicineBoxTaskFlowBean by viewModel.medicineBoxTaskFlowBean.observeAsState()
    // Both the scan icon and the department row launch through this one launcher, so each result
    // passes through the same handler below.
    var resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            LogUtil.e(result.data?.getStringExtra("value"))
            val qrcode = result.data?.getBooleanExtra("qrcode",false)?:false
            val value = result.data?.getStringExtra("value")?:""
            if (value.isNotEmpty()) {
                // Search mode is entered before parsing, so a bad QR payload still leaves the
                // screen in search mode with the earlier searchText.
                isSearching = true
                // With qrcode true, "value" is read as JSON for MedicineBoxQrCodeBean and only its
                // sn is searched; otherwise the raw string is the search term.
                if (qrcode) {
                    // Any parse exception, including malformed JSON, is caught and shows an error
                    // toast without running a search.
                    try {
                        val medicineBoxQrCodeBean = Gson().fromJson<MedicineBoxQrCodeBean>(value,MedicineBoxQrCodeBean::class.java)
                        viewModel.searchOrderList(medicineBoxQrCodeBean.sn,true)
                        searchText = medicineBoxQrCodeBean.sn
                    } catch (e: Exception) {
                        "二维码内容错误".showToast()
                    }
                }else{
                    // Non-QR results, such as a typed or selected value, are searched as they are
                    // and echoed into the result header.
                    viewModel.searchOrderList(value,true)
                    searchText = value
                }
            }
        }
    )
    // Keyed on Unit, so the flow list loads once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getMedicineBoxTaskFlowList()
    }
    val selectDept by viewModel.selectDept.observeAsState()
    Column {
        Row (modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly){
            Image(painter =  painterResource(id = R.mipmap.scan),
                contentDescription ="search",
                modifier = Modifier
                    .size(24.dp)
                    .cusClick {
                        // Opens the scanner with a query title; its result comes back to
                        // resultLauncher's onResult.
                        resultLauncher.launch(CommonQRScanActivity.goActivity(context, null, null, null, "扫码查询", isMall = false, isBigPic = true))
                    },
                colorFilter = ColorFilter.tint(Color.Gray))
            // Tapping the date leaves search mode first, so the date dialog always returns the
            // screen to the grouped list.
            Text(text = currentDate.toString(),
                modifier = Modifier.cusClick {
                    isSearching = false
                    val wheelView =
                        DialogTimeThreeLevel(
                            context,
                            true,
                            false,
                        )
                    // The listener gets the view model, so a picked date is handled there rather
                    // than in this composable.
                    wheelView.setWheelViewListener(DateWheelListener(viewModel))
                    wheelView.show()

                })
            Image(painter =  painterResource(id = R.mipmap.search),
                contentDescription ="search",
                modifier = Modifier
                    .size(24.dp)
                    .cusClick {
                        // Opens a separate search screen with argument 0 instead of using the
                        // inline search mode.
                        navigator?.navigate(MedicineTransTaskSearchDestination(0))
                    },
                colorFilter = ColorFilter.tint(Color.Gray))
        }

        if (isSearching ) {
            // The summary row needs a non-empty term; with no term, search mode shows only the
            // result list. For example, term "A12" with 3 results reads 搜索 "A12"结果3条.
            if (searchText.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "搜索 \"${searchText}\"结果${searchOrderList?.size ?: 0}条",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle16_grey
                    )
                    // The weighted spacer takes the leftover width, which pushes the close icon to
                    // the right edge.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(18.dp)
                            .cusClick {
                                // Leaving search runs four steps: clear the term, empty the
                                // results, switch modes, then reload the flow list so list mode
                                // shows fresh data.
                                searchText = ""
                                viewModel.searchOrderList.value = arrayListOf()
                                isSearching = false
                                viewModel.getMedicineBoxTaskFlowList()
                            },
                    )
                }
            }
            LazyColumn(modifier = Modifier.weight(1f)){
                // The count falls back to 0 when the list is null, so the !! inside is reached
                // only when the list is non-null.
                items(searchOrderList?.size?:0){ idx ->
                    SearchOrderItem(searchOrderList!![idx],navigator)
                }
            }
        } else {
            Box(
                Modifier
                    .background(
                        Color.White, RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        )
                    )
                    .padding(10.dp),
            ) {
                // Tapping the department row opens address selection, and its result returns
                // through the shared launcher.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .cusClick {
                        val bundle = Bundle()
                        bundle.putBoolean("showEnd", true)
                        // The bundle supplies the address endpoint path, whether to show an end
                        // option and the page title for AddressSelectionActivity.
                        bundle.putString("url", "v1/transport/addr/three")
                        bundle.putString("topTitleName", "选择输送地址")
                        var intent = Intent(context, AddressSelectionActivity::class.java)
                        intent.putExtras(bundle)
                        resultLauncher.launch(intent)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ){
                    // Both a null and an empty selection show 全部科室.
                    var selDept = selectDept?:""
                    if (selDept.isNullOrEmpty()){
                        selDept = "全部科室"
                    }
                    Text(
                        text = selDept,
                        style = textStyle17,
                    )
                    Spacer(Modifier.width(5.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.ico_up_bottom),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            LazyColumn(modifier = Modifier.weight(1f)){
                // Each group emits a sticky header and then its own items, so a header stays
                // pinned while its group scrolls. A null bean or null outer list emits nothing.
                medicineBoxTaskFlowBean?.lis?.forEach { liXState ->
                    stickyHeader {
                        TaskFlowHeader(liXState)
                    }
                    // Items are indexed within the current group only. A group with 0 entries
                    // still shows its header.
                    items(liXState.lis.size){
                        TaskFlowItems(liXState.lis[it],navigator)
                    }
                }
            }
        }
    }


}
