/*
 * Builds the Compose overview screen for one cid: a tab row of service kinds, an order summary,
 * pie and line charts, and two shortcut buttons that open list activities. Each time cid changes,
 * getOverFunStatus asks the server which services exist, rebuilds the tab list from the flags it
 * returns and writes the first tab into viewModel.overFun. The body observes overFun to choose
 * labels, charts and target activities. Tab clicks write both currentTab and overFun, so the two
 * stay in step. A summary click either starts an activity with cid, tag and index-based extras or,
 * for the fourth security cell, fetches incident counts and shows them in a dialog.
 */
package com.renrerix.xapocalypse.OverView.Screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomTabRow
import com.renrerix.app.widgets.buildTab
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.OverView.bean.OverViewFunStatus
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel
import com.renrerix.xapocalypse.OverView.widgets.OrderOverView
import com.renrerix.xapocalypse.OverView.widgets.OverViewLineChartView
import com.renrerix.xapocalypse.OverView.widgets.OverViewPieChartView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.activity.CleanerStatusActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderListActivity
import com.renrerix.xapocalypse.view.activity.CleaningUndoneListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity
import com.renrerix.xapocalypse.view.activity.LookPatrolRecordActivity
import com.renrerix.xapocalypse.view.activity.PatrolPointViewActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderListActivity
import com.renrerix.xapocalypse.view.activity.SecurityEventListActivity
import com.renrerix.xapocalypse.view.activity.ServiceNoTodayListActivity
import com.renrerix.xapocalypse.view.widget.DialogSecurityIncident
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * Recomposes whenever cid, cname, title or overFun change in the view model, and expects cid and
 * overFun to hold values before the body reads them with !!.
 */
@Composable
fun OverViewMainScreen(
    viewModel: OverViewViewModel
) {
    // observeAsState turns each LiveData into Compose State, so a new value from the view model
    // triggers recomposition of everything that reads it.
    val cid = viewModel.cid.observeAsState()
    val cname = viewModel.cname.observeAsState()
    val title = viewModel.title.observeAsState()
    val overFun = viewModel.overFun.observeAsState()
    // This Context both starts every activity below and owns the loading and incident dialogs.
    val activity = LocalContext.current

    // Starts with four tabs so the row can draw before the server answers. remember keeps the list
    // across recompositions, and getOverFunStatus replaces its contents in place.
    val tabs = remember {
        mutableStateListOf(
            OverViewFun.transport,
            OverViewFun.security,
            OverViewFun.maintain,
            OverViewFun.cleaning
        )
    }
    // Index into tabs. rememberSaveable keeps it across configuration changes, and
    // getOverFunStatus sets it back to 0 whenever it loads a non-empty tab list.
    val currentTab = rememberSaveable { mutableStateOf(0) }

    // Keyed on cid.value, so the request runs on first composition and again on every cid change.
    // The call only starts an asynchronous request, so the effect ends at once.
    LaunchedEffect(cid.value) {
        //请求接口 判断是否有保安 输送 维修
        getOverFunStatus(activity, cid, tabs,viewModel,currentTab)
    }


   Screen(
       topBar = {
            CustomAppBar(
                icon = if (viewModel.tag.value == "2")
                    null
                else
                    R.mipmap.icon_more, title = cname.value.toString(),
                backgroundColor = Color.White) {
                val le = Bundle()
                le.putString("tag", viewModel.tag.value)
                val res = Intent(activity, ChooseAHospitalActivity::class.java)
                res.putExtras(le)
                activity.startActivity(res)
            }
       },) {
        //可滚动翻页tab
       Column {
           Box(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = Color.White,
                       shape = RoundedCornerShape(
                           bottomStart = 10.dp,
                           bottomEnd = 10.dp
                       )
                   )
                   .padding(bottom = 10.dp)
           ) {
               // When the server reports no service, tabs is empty and the row is hidden, while
               // overFun keeps whatever value it had before.
               if (tabs.isNotEmpty())
                   CustomTabRow(
                       selectedTabIndex = currentTab.value,
                       indicatorColor = themeColor,
                       containerColor = Color.Transparent
                   ) {
                       tabs.forEachIndexed { index, tab ->
                           buildTab(
                               selected = index == currentTab.value,
                               title = getFunLabel(tab),
                               labelTextStyle = 18.spStyle().copy(
                                   color = if(index == currentTab.value) themeColor else textColorBlack,
                                   fontWeight =  FontWeight.W400)
                           ) {
                               // Writes the index and the matching OverViewFun together, since
                               // overFun, not currentTab, drives the summary, charts and button
                               // targets below.
                               currentTab.value = index
                               (viewModel.overFun as MutableLiveData<OverViewFun>).value = tabs[currentTab.value]
                           }
                       }
                   }
           }
           LazyColumn(modifier = Modifier.weight(1f)) {
               item {
                   Column(modifier = Modifier.padding(top = 15.dp)) {
                       // The callback gets the clicked cell index and a kind string. The kind
                       // travels on as the "todayAdMonth" extra or, for security incidents, as the
                       // request's kind.
                       OrderOverView(getOrderViewLabel(overFun.value!!), cid.value!!, overFun.value!!) { index, kind ->
                           val clazz = when (overFun.value) {
                               OverViewFun.maintain -> ServiceNoTodayListActivity::class.java
                               OverViewFun.cleaning -> CleaningUndoneListActivity::class.java
                               OverViewFun.transport -> DeliveryUndoneListActivity::class.java
                               OverViewFun.security -> {
                                   LogUtil.e("element security CleanerStatusActivity $index $kind")
                                   // Security cells map by index: 1 opens PatrolPointViewActivity,
                                   // 2 opens LookPatrolRecordActivity, 0 and any other index open
                                   // CleanerStatusActivity; index 3 never gets this far because it
                                   // goes to the dialog request instead.
                                   when (index) {
                                       1 -> PatrolPointViewActivity::class.java
                                       2 -> LookPatrolRecordActivity::class.java
                                       else -> CleanerStatusActivity::class.java
                                   }
                               }
                               else ->  CleaningOrderListActivity::class.java
                           }
                           val intent = Intent(activity, clazz)
                           intent.putExtra("cid", cid.value!!.toString())
                           intent.putExtra("tag", viewModel.tag.value!!)
                           // overviewType is one-based, so the first cell (index 0) sends 1.
                           intent.putExtra("overviewType", index + 1)
                           intent.putExtra("todayAdMonth", kind)
                           // These two extras depend only on the index, whatever the service kind:
                           // index 0 adds type 4 and index 2 adds patrolTwo true.
                           if (index==0)   intent.putExtra("type", 4)
                           if(index==2) intent.putExtra("patrolTwo", true)

                           //安保事件点击
                           if(index==3&&overFun.value == OverViewFun.security) {
                               //调集中的接口，安保，今日或本月数据
                               reqGetSecurityIncident(activity, cid, kind)
                           }  else activity.startActivity(intent)

                       }
                       //保安没有该图
                       if(overFun.value != OverViewFun.security) {
                           // Security has no pie chart, so the spacer and chart appear only for
                           // the other kinds.
                           Spacer(modifier = Modifier.height(10.dp))
                           OverViewPieChartView("类型占比",cid.value!!, overFun.value!!)
                       }
                       Spacer(modifier = Modifier.height(10.dp))
                       // The line chart is drawn for every kind, with its title taken from
                       // getLineOrderViewLabel.
                       OverViewLineChartView(getLineOrderViewLabel(overFun.value!!),cid.value!!, overFun.value!!)

                       Spacer(modifier = Modifier.height(15.dp))
                       Box(modifier = Modifier
                           .fillMaxWidth()
                           .background(
                               Color.White,
                               shape = RoundedCornerShape(
                                   topStart = 8.dp, topEnd = 8.dp,
                               )
                           )
                           .padding(10.dp)
                       ) {
                           Row(
                               modifier = Modifier.fillMaxWidth(),
                               horizontalArrangement = Arrangement.SpaceAround,
                               verticalAlignment = Alignment.CenterVertically
                           ) {
                               // The order-details button maps the current kind to its full order
                               // list activity and always sends patrolTwo true.
                               Row (
                                   verticalAlignment = Alignment.CenterVertically,
                                   modifier = Modifier.cusClick {
                                       //安保事件 和 维修订单 输送订单 只能分开
                                       val clazz = when (overFun.value) {
                                           OverViewFun.maintain -> RepairOrderListActivity::class.java
                                           OverViewFun.cleaning -> CleaningOrderListActivity::class.java
                                           OverViewFun.transport -> DeliveryOrderListActivity::class.java
                                           OverViewFun.security -> SecurityEventListActivity::class.java
                                           else ->  CleaningOrderListActivity::class.java
                                       }
                                       val intent = Intent(activity, clazz)
                                       intent.putExtra("cid", cid.value!!.toString())
                                       intent.putExtra("tag", viewModel.tag.value!!)
                                       intent.putExtra("patrolTwo", true)
                                       activity.startActivity(intent)

                                   }
                               ) {
                                   Image(painter = painterResource(R.drawable.icon_ddxq), contentDescription = "")
                                   Spacer(modifier = Modifier
                                       .width(5.dp))
                                   Text(text = "订单详情", style = textStyle16)

                               }
                               Row (
                                   verticalAlignment = Alignment.CenterVertically,
                                   modifier = Modifier.cusClick {
                                        val intent = Intent(activity, CleanerStatusActivity::class.java)
                                       intent.putExtra("cid", cid.value!!.toString())
                                       intent.putExtra("tag", viewModel.tag.value!!)
                                       // Maps each kind to the type number CleanerStatusActivity
                                       // receives: cleaning 1, transport 2, maintain 3, security
                                       // 4, and any other value 1.
                                       val googsType = when(overFun.value) {
                                           OverViewFun.maintain -> 3
                                           OverViewFun.cleaning -> 1
                                           OverViewFun.transport -> 2
                                           OverViewFun.security -> 4
                                           else ->  1
                                       }
                                       intent.putExtra("type", googsType)
                                       activity.startActivity(intent)

                                   }
                               ) {

                                   Image(painter = painterResource(R.drawable.icon_ryzt), contentDescription = "")
                                   Spacer(modifier = Modifier
                                       .width(5.dp))
                                   Text(text = "人员状态", style = textStyle16)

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
 * Gives each kind its tab title; a kind outside the four listed gets an empty string. The two
 * helpers below follow the same pattern for the chart and summary titles.
 */
private fun getFunLabel(fun_: OverViewFun): String {
    return when (fun_) {
        OverViewFun.security -> "保安"
        OverViewFun.transport -> "输送"
        OverViewFun.cleaning -> "巡查"
        OverViewFun.maintain -> "维修"
        else -> ""
    }
}

private fun getLineOrderViewLabel(fun_: OverViewFun): String {
    return when (fun_) {
        OverViewFun.security -> "保安数据"
        OverViewFun.transport -> "输送数据"
        OverViewFun.cleaning -> "巡查数据"
        OverViewFun.maintain -> "维修数据"
        else -> ""
    }
}

private fun getOrderViewLabel(fun_: OverViewFun): String {
    return when (fun_) {
        OverViewFun.security -> "保安总览"
        OverViewFun.transport -> "输送总览"
        OverViewFun.cleaning -> "巡查总览"
        OverViewFun.maintain -> "维修总览"
        else -> ""
    }
}


/**
 * Fetches the service flags for the current cid and rebuilds the shared tabs list from them, then
 * resets the view model's overFun and currentTab to the first tab. Every path through the callback
 * (success, failure, error) closes the loading dialog opened here.
 */
private fun getOverFunStatus(activity: Context
                             , cid: State<Int?>
                             , tabs: SnapshotStateList<OverViewFun>
                             , viewModel: OverViewViewModel
                             , currentTab: MutableState<Int>
) {
    //保安/输送/维修
    LoadingDialogUtil.getInstance().showLoginDialog(activity)
    val url = "v1/com/queryservice?cid=${cid.value}"
    ApiCall.reqGet(url, OverViewFunStatus::class.java, object : ApiCallback<OverViewFunStatus>() {
        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onSuccess(t: OverViewFunStatus) {
            // The list is cleared first and then refilled in a fixed order (transport, maintain,
            // cleaning, security), keeping each flag equal to 1. For example, transport 0,
            // maintain 1, cleaning 0, security 1 gives [maintain, security].
            tabs.clear()
            if (t.transport == 1)
                tabs.add(OverViewFun.transport)
            if (t.maintain == 1)
                tabs.add(OverViewFun.maintain)
            if (t.cleaning == 1)
                tabs.add(OverViewFun.cleaning)
            if (t.security == 1)
                tabs.add(OverViewFun.security)

            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // With at least one tab, selection moves to index 0 and overFun to that tab. In the
            // example above that is maintain. With no tabs, both keep their old values.
            if(tabs.size > 0) {
                (viewModel.overFun as MutableLiveData<OverViewFun>).value =  tabs.first()
                currentTab.value = 0
            }

        }

        // Failure and error only close the loading dialog, so tabs keep their previous contents,
        // either the defaults or the last successful list.
        override fun onFailure(status_code: Int, errorMessage: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onError() {

            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })

}


/**
 * Loads today's or this month's security incident figures for the cid and, on success, shows them
 * in a DialogSecurityIncident. The loading dialog opened here is closed on success and on
 * exception.
 */
private fun reqGetSecurityIncident(activity: Context, cid: State<Int?>, kind: String) {
    LoadingDialogUtil.getInstance().showLoginDialog(activity)
    // A null cid is sent as an empty parameter; kind comes straight from the summary click and nfc
    // is always 1.
    ApiReqCall.getNormalRequestData(ApiRetrofit.getInstance().retrofit!!.reqGet("/v2/security/event?cid=${cid.value?:""}&kind=$kind&nfc=1"), object :
        ApiObserver<String>() {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)


        }

        override fun onSuccess(result: String) {
            val json = JSON.parseObject(result)
            // Collects ten strings from the response's data object in a fixed key order. The
            // dialog reads them by list position, so reordering these lines changes what each row
            // shows.
            val data = ArrayList<String>()
            data.add(json.getJSONObject("data").getString("2"))
            data.add(json.getJSONObject("data").getString("3"))
            data.add(json.getJSONObject("data").getString("4"))
            data.add(json.getJSONObject("data").getString("7"))
            data.add(json.getJSONObject("data").getString("8"))
            data.add(json.getJSONObject("data").getString("5"))
            data.add(json.getJSONObject("data").getString("6"))
            data.add(json.getJSONObject("data").getString("1"))
            data.add(json.getJSONObject("data").getString("9"))
            data.add(json.getJSONObject("data").getString("10"))
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // The dialog is shown first and then filled. Its heading depends only on whether kind
            // equals "monthly"; any other kind gets the other heading.
            var dialog = DialogSecurityIncident(activity)
            dialog.show()
            dialog.setDialogData(if (kind == "monthly") "本月合计" else "今日合计" , data)
        }

        // Errors close the loading dialog and pass the throwable to ApiReqCall.exceptionMsg; no
        // dialog is shown.
        override fun onException(e: Throwable) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            ApiReqCall.exceptionMsg(e)
        }


    })
}



@Preview
@Composable
fun OverViewMainScreenPreview() {
    // The preview gets its view model from the Compose viewModel() helper and renders the full
    // screen with it.
    val viewModel: OverViewViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    OverViewMainScreen( viewModel)
}
