/*
 * Shows a screen that lists dining areas fetched from the server and, when one is tapped, opens
 * the scan activity for that area. The composable owns a snapshot list and hands it to
 * getFantangInfoList from a one-time effect. The network callback fills the list with entries that
 * are not banned, and that change recomposes the LazyColumn. Back in the app bar finishes the
 * hosting Activity.
 */
package com.renrerix.app.TemporaryDining.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrerix.app.TemporaryDining.TemporaryScanActivity
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.approval.beans.FantangBean
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * 扫码选择就餐区域
 */
@Composable
fun TemporaryPayForScan(
    viewModel: TemporaryDiningViewModel,
    navigator: DestinationsNavigator
) {
    // This context is cast to Activity in onBack, so the screen must be hosted directly by an
    // Activity. It is also used to start TemporaryScanActivity.
    val activity: Context = LocalContext.current
    //餐厅
    val fantangList = remember { mutableStateListOf<FantangBean>() }

    // With Unit as the key, the fetch runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getFantangInfoList(fantangList)
    }

    Scaffold(
        topBar = {
            CustomAppBar(
                title = "临时就餐扣费",
                tint = Color.White,
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = {
                    (activity as Activity).finish()
                },
                onActionClick = {}
            )
        }, content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = screenBGColor)
                    .padding(paddingValues = padding)
            ) {
                // The list stays empty until a successful response arrives, or if every entry is
                // banned. In that case only the background is shown.
                if (fantangList.size > 0){
                    LazyColumn(content = {
                        items(fantangList.size) { index ->
                            Box(
                                modifier = Modifier.fillMaxWidth().height(50.dp)
                                    .padding(start = 10.dp, end = 10.dp, top = 10.dp)
                                    .background(Color.White, shape = RoundedCornerShape(4.dp))
                                    .cusClick {
                                        // Opens the scan screen with funType 0 and the id of the
                                        // tapped entry as extras. The index comes from the current
                                        // list, so it matches the name shown in this row.
                                        val intent = Intent(activity, TemporaryScanActivity::class.java)
                                        intent.putExtra("funType",0)
                                        intent.putExtra("fantangId",fantangList.get(index).id)
                                        activity.startActivity(intent)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Shows the entry's name.
                                Text(
                                    text = fantangList.get(index).name,
                                    style = textStyle18
                                )
                            }
                        }
                    })
                }
            }
        }
    )
}

/**
 * 获取临时就餐餐区信息
 */
private fun getFantangInfoList(fantangList: SnapshotStateList<FantangBean>) {
    // The path depends on CommonTools.getCid(). For example, "125" gives
    // "v1/temporarydining/fantang", and any other value, including null, gives
    // "/v1/ns/fantang/lis".
    val urlSuffix = if (CommonTools.getCid() == "125") "v1/temporarydining/fantang" else "/v1/ns/fantang/lis"
    ApiReqCall().run {
        // Parses the response into a list of FantangBean and delivers it through the callback
        // below.
        reqGet(urlSuffix,FantangBean::class.java,true,object : ApiCallback<ArrayList<FantangBean>>() {
            override fun onSuccess(t: ArrayList<FantangBean>?) {
                LogUtil.e(t.toString())
                if (t != null) {
                    // Clearing first makes each response replace the contents instead of appending
                    // to them. For example, entries with is_ban 0, 1 and 2 leave only the first
                    // and third. A null response leaves the list unchanged.
                    fantangList.clear()
                    fantangList.addAll(t.filter { it.is_ban != 1 })
                }
            }

            override fun onSubscribe(d: Disposable) {

            }

            // A failure is only logged, so the list keeps its previous contents, which are empty
            // on first load.
            override fun onFailure(code: Int, msg: String) {
                LogUtil.e("请求错误 $code $msg")
            }

            // This handler has no body, so an error also leaves the list as it was.
            override fun onError() {

            }
        })
    }
}
