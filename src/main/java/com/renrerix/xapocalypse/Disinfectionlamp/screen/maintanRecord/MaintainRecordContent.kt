/*
 * Shows a filterable list of maintenance records and a scan button for registering a new one. The
 * tab index and the month are kept in local saveable state. The asset and department filters live
 * in the view model's flows. Every filter change calls the local getList, which posts the current
 * filters to the record-list endpoint and replaces recordList with the response. Rows are drawn by
 * MaintainRecordItem, whose badge text and colour come from getMaintainRecordType and
 * getMaintainRecordTypeColor, keyed on the record kind string "1", "2" or "3".
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MaintainCreateRecordDestination
import com.renrerix.destinations.MaintainRecordDetailsScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.Li
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.widgets.DropDownWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun MaintainRecordContent(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null

) {
    val context = LocalContext.current

    // The tab index is zero-based, but the server's record kind is one-based, so tab 0 is sent as
    // "1". rememberSaveable keeps the selected tab across configuration changes.
    val tabIndex = rememberSaveable{ mutableStateOf(0) }


    // This starts empty, so the first request sends an empty month until the wheel dialog sets
    // one.
    val month =  rememberSaveable{ mutableStateOf("") }

    // This uses plain remember, not rememberSaveable, so the list is lost on recreation and is
    // refilled by the LaunchedEffect call to getList.
    val recordList = remember { mutableStateListOf<Li>() }
    val typeIndexList = viewModel.typeIndexList.collectAsState()
    val typeList = viewModel.typeList.collectAsState()
    val assetsList = viewModel.assetsList.collectAsState()
    val assetsIdList = viewModel.assetsIdList.collectAsState()
    val dept = viewModel.deptName.collectAsState()
    val liftcycle = LocalLifecycleOwner.current
    // This is shared with CustomLazyColumn. Every API callback sets it to SUCCESS, which ends a
    // pull-to-refresh on success, error or failure alike.
    val state = rememberSmartSwipeRefreshState()

    // Loads the records for the selected month, tab, asset and department
    fun getList(){
        // TreeMap keeps the form keys sorted. record_kind is sent as a one-element list, for
        // example ["2"] on the second tab.
        val tmap = TreeMap<String, Any>()
        tmap["month"] = month.value
        tmap["record_kind"] = listOf((tabIndex.value + 1).toString())
        // The filters are read from the view model flows at call time, not from the collected
        // states. Values assigned in a picker callback are therefore already visible to the
        // getList call on the next line, before any recomposition.
        tmap["asset_id"] = viewModel.assetsIdList.value
        tmap["dept_name"] = viewModel.deptName.value
        // The loading dialog is shown once per request and dismissed in each of onSuccess, onError
        // and onFailure. onSubscribe does nothing.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm("/v1/hjxd/laminar/record/lis",tmap,MaintainRecordBean::class.java,false,object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
               LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The nullable cast means a null body still clears the list, so the empty
                // placeholder is shown.
                val result = t as MaintainRecordBean?
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // The list is cleared before adding, so each response replaces the previous
                // results instead of appending to them.
                recordList.clear()
                if(result!=null){
                    recordList.addAll(result.lis)
                }

            }

            // Unlike onFailure, no toast is shown here, and recordList keeps whatever the last
            // successful load put in it.
            override fun onError() {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(message)
            }

        })
    }

    // A scan result whose value is null becomes an empty name, and nothing is navigated. A
    // non-numeric value still navigates, with id 0 from toIntOrNull: "42" gives 42, while "abc"
    // gives 0. The record kind passed on is the one-based tab, as in getList.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult(), onResult ={ result ->
        val name =  CommonQRScanActivity.convertDataToBean(result).value ?: "";
        if(name.length>0 && navigator != null){
            navigator.navigate(MaintainCreateRecordDestination(tabIndex.value+1, name.toIntOrNull()?:0))
        }
    })

    // The Unit key runs the initial load once when this composable enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        getList()
    }

    val tabTitles = listOf("使用记录","强度检测","空气监测")
    // onTabSelect assigns the tab before calling getList, because getList reads tabIndex.value to
    // build record_kind.
    CustomScreen(
        title = "层流消毒床维护记录",
        onBackPressed = { context.finishActivity() },
        onTabSelect = { tabIndex.value= it
            getList()
        },
        tabTitles=  tabTitles
        ){
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {

                DropDownWidget(
                    modifier = Modifier.weight(1F),
                    title = "筛选月份",
                    text = month.value,
                    ){
                    // A new dialog is built on every click. Picking a value stores it as the month
                    // and reloads. The wheel's initial position is taken from the current month
                    // through CommonTools.getCalendar after show is called.
                    val dialog = DialogTimeThreeLevel(context,false,false,false)
                    dialog.setWheelViewListener(object : WheelViewListener{
                        override fun wheelViewDataCallback(s: String, i: Int) {
                            month.value = s
                            getList()
                        }
                    })
                    dialog.show()
                    dialog.setInitDate(CommonTools.getCalendar(month.value))
                }
                DropDownWidget(
                    modifier = Modifier.weight(1F),
                    title = "筛选资产",
                    text = assetsList.value.joinToString(","),
                ){
                    // The device list is fetched again on each click, and only asset names are
                    // offered. A selection replaces the filter with that single name. Its id is
                    // the first device with an equal name, so duplicate names resolve to the
                    // earliest one, and 0 is used when nothing matches.
                    viewModel.getlaminarDevices { dArr ->
                        Global.listenOnce<String>("筛选资产",dArr.map { it.asset_name },context,liftcycle.lifecycle){
                            viewModel.assetsList.value = listOf(it)
                            viewModel.assetsIdList.value = listOf(dArr.firstOrNull { device -> device.asset_name == it }?.id ?: 0)
                            getList()
                        }
                    }
                }
                DropDownWidget(
                    modifier = Modifier.weight(1F),
                    title = "筛选科室",
                    text = dept.value,
                ){
                    viewModel.getDeptList {
                        // An extra option is put in front of the fetched departments. Choosing it
                        // stores an empty department name instead of the option text, and any
                        // other choice is stored as is.
                        val list = arrayListOf("全部")
                        list.addAll(it)
                        Global.listenOnce<String>("筛选科室",list,context,liftcycle.lifecycle){
                            LogUtil.e("筛选类型 "+ it)
                            if(it == "全部"){
                                viewModel.deptName.value = ""
                            }else{
                                viewModel.deptName.value = it
                            }
                            getList()
                        }
                    }
                }

            }
            VerGap()
            // This counts only the rows loaded by the last successful request.
            Text(text = "当前查询：共${recordList.size}条记录", modifier = Modifier, style = textStyle15_grey)
            VerGap()
            CustomLazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1F), state = state, verticalArrangement = Arrangement.spacedBy(10.dp), onRefresh = { getList() }, enableRefresh = true,){
                // The placeholder item is added only for an empty list. items(0) then adds
                // nothing, so the placeholder and the rows never appear together.
                if(recordList.isEmpty()){
                    item {
                        EmptyShowContent()
                    }
                }
                items(recordList.size){
                    val li = recordList[it]
                    // The details screen gets the record kind parsed to an Int, falling back to 1
                    // when it is not numeric: "3" gives 3, while "" gives 1.
                    MaintainRecordItem(li,onClick= {
                        navigator?.navigate(MaintainRecordDetailsScreenDestination(it.id, (it.record_kind.toIntOrNull()?:1)))
                    })
                }
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                )
                .padding(10.dp), contentAlignment = Alignment.Center) {
                // The scan activity's result comes back to the launcher above, which decides
                // whether to open the create screen.
                CustomBoxButton(text = "扫码登记", onClick = { launcher.launch(CommonQRScanActivity.goActivity(context)) } )
            }
        }
    }
}

@Preview
@Composable
fun MaintainRecordContentPreview() {
    // No navigator is passed here, so row taps and scan results navigate nowhere in the preview.
    MaintainRecordContent(viewModel= DesinfectionLampViewModel())
}

@Composable
fun MaintainRecordItem(li: Li,onClick: (Li) -> Unit)
{
    // The whole card is the click target, and it hands its own record back to the caller.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White,RoundedCornerShape(10.dp))
        .cusClick {
            onClick(li)
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(10.dp))
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
                , verticalAlignment = Alignment.Top) {
                Text(text = li.asset_code.toString(), style = textStyle15_grey)
                // The badge uses the kind's colour for its text and the same colour at 10% alpha
                // as its rounded background.
                Text(text = getMaintainRecordType(li.record_kind),
                    style = textStyle15_grey.copy(color = getMaintainRecordTypeColor(li.record_kind))
                    , modifier = Modifier
                        .background(
                            getMaintainRecordTypeColor(li.record_kind).copy(alpha = 0.1f),
                            RoundedCornerShape(15.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 2.dp))
            }
            Text(text = li.asset_name.toString(), style = textStyle17)
            Text(text = li.dept_name.toString(), style = textStyle15_grey)
        }
        Spacer(Modifier.height(5.dp))
        HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
        Spacer(Modifier.height(5.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically){
            Text(text = li.record_time.toString() , style = textStyle15_grey)
            Text(text = li.executor_name.toString(), style = textStyle15_grey)
        }
        Spacer(Modifier.height(5.dp))
    }
}

/**
 * Maps the record kind string to its badge label. Any value other than "1", "2" or "3" falls
 * through to an empty label.
 */
fun getMaintainRecordType(type : String): String {
    when(type){
        "1"->return "使用维护"
        "2"->return "强度监测"
        "3"->return "空气监测"
    }
    return ""
}

/**
 * Maps the record kind string to its badge colour. An unmatched kind falls back to themeColor, the
 * same colour as "1", but with the empty label from getMaintainRecordType.
 */
fun getMaintainRecordTypeColor(type : String): Color {
    when(type){
        "1"->return themeColor
        "2"->return theme_purple
        "3"->return textColor_blue
    }
    return themeColor
}
