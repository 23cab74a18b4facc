/*
 * Compose screen that lists inquiry records for one chosen year and opens a record's details on
 * tap. InquiryHistory keeps the selected year and the record list as remembered state, and passes
 * both to getHistoryList. That function refills the list in three cases: on first composition,
 * after a year is picked in the wheel dialog, and on pull-to-refresh. Tapping a row stores that
 * record's id in the shared view model before navigating, because the navigation call itself
 * carries no argument. InquiryHistoryItem draws a single record card.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.getTextColor_orange
import com.renrerix.app.ui.theme.getTextStyle12
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.MarketHistoryBean
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.destinations.InquiryDetailsDestination
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The preview creates its own view model and passes no navigator, so the back button and row taps
 * do nothing here.
 */
@Composable
@Preview
fun InquiryHistoryPreview(){
    val inquiryViewModel:MarketInquiryViewModel = viewModel()
    InquiryHistory(inquiryViewModel)
}

@Composable
fun InquiryHistory(viewModel: MarketInquiryViewModel,navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // Holds the year as text, for example "2024"; getHistoryList reads it to build the query's
    // date range.
    val curTime = remember {
        mutableStateOf(AppTools.getNowYear().toString())
    }
    val list = remember {
        mutableStateListOf<MarketHistoryBean>()
    }
    val refreshState = rememberSmartSwipeRefreshState()
    // Keyed on Unit, so the first load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit){
        getHistoryList(context, curTime, list)
    }
    Screen(
        topBar = {
            CustomAppBar(title = "查看询价记录", titleColor = Color.White, bgColors = getTapBarColors_yellow_lineargradient(), onBackClick = {
                navigator?.navigateUp()
            })
        },
        content = {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(bottomEnd = 6.dp, bottomStart = 6.dp))
                    .padding(bottom = 10.dp)
                    , contentAlignment = Alignment.Center) {
                    Row(modifier = Modifier
                        .cusClick {
                            val dialog = DialogTimeThreeLevel(
                                context,
                                false,
                                true,
                                false
                            )
                            dialog.setWheelViewListener(object : WheelViewListener {
                                // The wheel's string is stored unchanged as the year, so it ends
                                // up directly inside the "sd" and "ed" date parameters.
                                override fun wheelViewDataCallback(s: String, position: Int) {
                                    LogUtil.e("time "+s);
                                    // The year must be written before the reload, because
                                    // getHistoryList reads curDate.value at the moment it is
                                    // called.
                                    curTime.value = s
                                    //获取对应的时间，加载数据
                                    getHistoryList(context, curTime, list)
                                }
                            })
                            dialog.show()
                        },horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(text = curTime.value, style = getTextStyle16())
                        Image(painter = painterResource(id = R.mipmap.icon_arrow_down)
                            , contentDescription = ""
                        )
                    }
                }
                // onRefresh marks the swipe state SUCCESS before the request starts, so the
                // refresh indicator finishes whether or not the request succeeds.
                CustomLazyColumn(refreshState = refreshState,
                    onRefresh = {
                        refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                        getHistoryList(context, curTime, list)
                    },
                    isNeedRefresh = true) {
                    // Rows are looked up by index in the snapshot list, so the clear and addAll in
                    // onSuccess recompose this list directly.
                    items(list.size){ i ->
                        InquiryHistoryItem(item = list[i]){
                            //跳转到详情
                            viewModel.currentIQID = list[i].id.toIntOrNull() ?: -1
                            navigator?.navigate(InquiryDetailsDestination)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Shows the loading dialog and queries the whole selected year, for example "2024" gives sd
 * "2024-01-01" and ed "2024-12-31". The TreeMap keeps the parameter keys in sorted order. onError,
 * onFailure and onSuccess each dismiss the dialog, while onSubscribe does nothing.
 */
private fun getHistoryList(context: Context,curDate: MutableState<String>, list: SnapshotStateList<MarketHistoryBean>){
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val dataMap = TreeMap<String, Any>()
    dataMap["sd"] = "${curDate.value}-01-01"
    dataMap["ed"] = "${curDate.value}-12-31"
    ApiCall.reqGet("/v1/zlgys/quote/kind2/lis",dataMap, MarketHistoryBean::class.java,true,
        object : ApiCallback<ArrayList<MarketHistoryBean>>(){
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // A toast appears only when the server sends a message; a null message just closes
                // the dialog.
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {

            }

            // Clearing first replaces the old year's rows instead of appending to them; a null
            // result leaves the list empty.
            override fun onSuccess(t: java.util.ArrayList<MarketHistoryBean>?) {
                list.clear()
                t?.let { list.addAll(it) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Card for one record. The whole card is clickable and calls onClick, which the caller uses to set
 * the id and navigate.
 */
@Composable
fun InquiryHistoryItem(item: MarketHistoryBean, onClick: () -> Unit){
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp)
        .background(Color.White, RoundedCornerShape(6.dp))
        .cusClick { onClick() }, contentAlignment = Alignment.TopStart){
        Column(modifier = Modifier.padding(10.dp)
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = "${item.sn}", style = getTextStyle18())
                Spacer(modifier = Modifier.weight(1f))
                // Only state "1" shows "已提交" on the theme color; any other value, null included,
                // shows "待提交" on orange.
                Text(text = if (item.state != "1") "待提交" else "已提交"
                    , modifier = Modifier
                        .background(if (item.state != "1") getTextColor_orange() else getThemeColor(), RoundedCornerShape(10.dp))
                        .padding(horizontal = 3.dp, vertical = 1.dp)
                    , style = getTextStyle12().copy(color = Color.White))
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "${item.supply_name}", style = getTextStyle15())
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "询价日期：${item.date}", style = getTextStyle15())
            Divider(thickness = 0.3.dp, color = getBorderColor_grey(), modifier = Modifier.padding(vertical = 3.dp))
            // Footer line with the time and the user name, separated by one space.
            Text(text = "${item.ctime} ${item.uname}", style = getTextStyle14_grey())
        }
    }
}
