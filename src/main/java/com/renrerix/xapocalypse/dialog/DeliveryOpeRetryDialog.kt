/*
 * Shows a dialog that compares a list of target Bluetooth identifiers with the beacons found
 * nearby, and lets the user cancel or retry. show wraps the content composable in a
 * GlobalNormalDialog, stores it in the shared dialog field and opens it. When content first enters
 * composition, it turns the scanned beacon map into uuid/major/minor entries and posts them to
 * "v2/transport/bluetooth". The server's reply replaces a snapshot state list, which redraws the
 * nearby list. The target row appears only when fixedHeight is false.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.bean.BleBundlingBean
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds a single dialog reference. The cancel and retry callbacks read dialog when tapped, so they
 * act on whichever dialog show created most recently.
 */
object DeliveryOpeRetryDialog {
    var dialog : GlobalNormalDialog? = null
    var isshow = true

    fun show(
        targetBleList: ArrayList<String>,
        currentBleList: java.util.HashMap<String, BleDeviceInfo.BleDeviceBean>,
        activity: Activity,
        fixedHeight: Boolean = false,
        onRetry: () -> Unit
    ) {
        // Each call builds a new dialog and overwrites the stored reference before it is shown.
        dialog = GlobalNormalDialog(
            _activity = activity,
            hGap = 0.dp,
            _content = {
                content (
                    targetBleList,
                    currentBleList,
                    fixedHeight,
                    dismiss = {
                        dialog!!.dismiss()
                    }
                ) {
                    // The caller's retry action runs while the dialog is still open, and the
                    // dialog closes after it returns.
                    onRetry()
                    dialog!!.dismiss()
                }
            }
        )

        // The non-null assertion holds here because dialog was assigned just above.
        dialog!!.show()
    }

    @Composable
    fun content(
        bleList: ArrayList<String>,
        currentlocalBleList: java.util.HashMap<String, BleDeviceInfo.BleDeviceBean>,
        fixedHeight: Boolean = false,
        dismiss: () -> Unit,
        retry: () -> Unit
    ) {
        // Because this state list is remembered, it survives recomposition. Clearing or adding to
        // it from the network callback makes LazyBleItems redraw with the server's entries.
        var currentBleList = remember { mutableStateListOf<BleBundlingBean>() }
        var rememberCoroutineScope = rememberCoroutineScope()

        // Builds the request body by keeping only map entries whose device is non-null. A missing
        // major or minor becomes 0. For example, a map with two beacons where one has a null
        // device gives a list of one BundlingInfo. The !! after the map lookup assumes no key maps
        // to a null value.
        fun getBundlingInfo(
            currentlocalBleList: java.util.HashMap<String, BleDeviceInfo.BleDeviceBean>
        ) : ArrayList<BundlingInfo> {
            val list = ArrayList<BundlingInfo>()

            for (key in currentlocalBleList.keys) {
                // 遍历扫描到的当前所有设备
                if(currentlocalBleList[key]!!.device!=null) {
                    list.add(
                        BundlingInfo(
                            uuid = currentlocalBleList[key]?.uuid,
                            major = currentlocalBleList[key]?.major?:0,
                            minor = currentlocalBleList[key]?.minor?:0,
                        )
                    )
                }

            }

            return list
        }

        fun reqGetDeliveryBleData(
            currentlocalBleList: java.util.HashMap<String, BleDeviceInfo.BleDeviceBean>
        ) {
            /* 服务器保存当前配送中的蓝牙数据 */
            val beanList = getBundlingInfo(
                currentlocalBleList
            )

            // The JSON array of entries is wrapped as the form body. The !! throws if
            // getRequestBody returns null.
            val params = AppTools.getRequestBody(
                Gson().toJson(beanList)
            )

            val call = ApiReqCall()
            // Errors and failures are ignored, so the nearby list keeps its previous contents,
            // which are empty on the first request.
            call.submitForm("v2/transport/bluetooth", params!!, BleBundlingBean::class.java, true, object : ApiCallback<ArrayList<BleBundlingBean>>() {
                override fun onSubscribe(d: Disposable?) = Unit

                override fun onError()  = Unit

                override fun onSuccess(response: ArrayList<BleBundlingBean>?) {
                    // A null response leaves the current list untouched. A non-null one replaces
                    // it completely rather than appending.
                    response?.let {
                        currentBleList.clear()
                        currentBleList.addAll(it)
                    }
                }

                override fun onFailure(code: Int, msg: String) = Unit
            })
        }

        // The Unit key makes this effect run once each time content enters composition, so the
        // request is sent once per dialog opening and not on every recomposition.
        LaunchedEffect(Unit) {
            rememberCoroutineScope.launch {
                reqGetDeliveryBleData(currentlocalBleList)
            }
        }

        // The card takes three quarters of the available width and has a white, rounded
        // background.
        Box(
            Modifier
                .fillMaxWidth(0.75f)
                .background(Color.White, RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ){
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(text = "蓝牙匹配信息", Modifier
                    .padding(vertical = 15.dp), style = spStyle(22, Color.Black))
                /* 显示目标绑定设备信息 */
                if( fixedHeight==false ) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .background(themeColor),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(Modifier.padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "目标蓝牙:", style = spStyle(16, Color.Red))
                            LazyRow {
                                item {
                                    LazyBleList(bleList)
                                }
                            }
                        }
                    }
                }

                // heightIn caps the nearby section at 380dp, and weight(1f) lets the list fill the
                // space that remains between the title and the buttons.
                Box(Modifier
                    .heightIn(max = 380.dp)
                    .padding(15.dp)
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart){
                    Column(){
                        Text(text = "附近蓝牙:", style = spStyle(18, Color.Black))
                        Spacer(Modifier.height(10.dp))
                        LazyColumn (Modifier.weight(1f)) {
                            item {
                                LazyBleItems(currentBleList)
                            }
                        }
                        Spacer(Modifier.height(10.dp))
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(20.dp),
                            verticalAlignment = Alignment.Top) {
                            // Cancel only calls dismiss. Unlike retry, it never calls the caller's
                            // onRetry.
                            CustomOutlineButton(
                                text = "取消",
                                modifier = Modifier.weight(1f),
                                onClick = { dismiss() }
                            )
                            CustomBoxButton(
                                text = "重试",
                                modifier = Modifier.weight(1f),
                                onClick = { retry() }
                            )
                        }
                    }
                }
            }
        }
    }
}
