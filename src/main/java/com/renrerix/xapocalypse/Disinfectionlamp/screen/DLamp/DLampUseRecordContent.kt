/*
 * Shows an ultraviolet lamp screen with two tabs, usage records and devices, filtered by month and
 * record type (records tab only), asset and department. Tab index and month live in local saveable
 * state, while type codes, asset names and ids and the department name live in the view model's
 * state flows. First composition, tab switches, filter picks and pull-to-refresh all call
 * loadRecords or loadDevices for the current tab. Each loader clears and refills a snapshot list
 * that the lazy column reads and resets the swipe state to SUCCESS. Tapping a card or scanning a
 * QR code navigates to the scan details screen with an id.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle13_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.DLampScanDetailsScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.Disinfectionlamp.beans.Li
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.widgets.DropDownWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Screen body; navigator may be null (as in the preview), in which case every navigate call below
 * is skipped by the safe call and taps do nothing.
 */
@Composable
fun DLampUseRecordContent(viewModel: DesinfectionLampViewModel,navigator: DestinationsNavigator? = null) {
    // 0 selects the usage-record tab and 1 the device tab; rememberSaveable keeps the choice
    // across configuration changes so the matching list is reloaded afterwards.
    val currentIndex = rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Empty until the user picks a month, and loadRecords sends it as-is, so the first load goes
    // out with an empty month.
    val month = rememberSaveable { mutableStateOf("") }
    val typeIndex = viewModel.typeIndexList.collectAsState()
    val typeList = viewModel.typeList.collectAsState()
    val assetsList = viewModel.assetsList.collectAsState()
    val assetIdList = viewModel.assetsIdList.collectAsState()
    val deptName = viewModel.deptName.collectAsState()
    // These two lists are the only data the lazy column renders; the loaders replace their
    // contents rather than appending.
    val records = rememberMutableStateListOf<Li>()
    val devices = rememberMutableStateListOf<DLDevice>()
    val swipeState = rememberSmartSwipeRefreshState()
    // Launcher for the QR scanner; its result is converted to a bean whose value is the scanned
    // text.
    val cameraLauncher =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            result ->
        val value = CommonQRScanActivity.convertDataToBean(result).value ?: ""
        // An empty or missing scan result does nothing; any non-empty text navigates, and text
        // that is not a whole number, such as "A12", becomes id 0 through toIntOrNull.
        if(value.isNotEmpty() ){
            navigator?.navigate(DLampScanDetailsScreenDestination(value.toIntOrNull() ?: 0))
        }
    }

    // Keyed on Unit, so it runs once each time this composable enters composition and loads
    // whichever tab the saved index points at.
    LaunchedEffect(Unit) {
        if(currentIndex.value == 0){
            loadRecords(viewModel, context, month, swipeState, records)
        }else{
            loadDevices(viewModel, swipeState, devices)
        }
    }

    // Tab order matters: position 0 must be the usage record tab and 1 the device list, matching
    // every currentIndex check below.
    val tabs = listOf("使用登记","设备列表")
    CustomScreen(
        title = "紫外线灯使用登记",
        backClick = { context.finishActivity() },
        tabs = tabs,
        onTabSelect = {
            currentIndex.value = it
            if(currentIndex.value == 0){
                // The tab index is written before this check, so the newly selected tab is the one
                // that gets reloaded.
                loadRecords(viewModel, context, month, swipeState, records)
            }else{
                loadDevices(viewModel, swipeState, devices)
            }
        },
        bgColor = screenBGColor,
    ) {
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The month and type dropdowns exist only on the record tab; on the device tab the
                // asset and department filters share the row.
                if(currentIndex.value == 0){
                    DropDownWidget(
                        modifier = Modifier.weight(1f),
                        title = "筛选月份",
                        initStr = month.value,
                        onClick = { selectMonth(context, month, currentIndex, viewModel, swipeState, records, devices) }
                    )
                }
                // The type dialog below offers the same four names that getRecordType decodes, in
                // the same order.
                if(currentIndex.value == 0){
                    DropDownWidget(
                        modifier = Modifier.weight(1f),
                        title = "筛选类型",
                        initStr = typeList.value.joinToString(","),
                        onClick = {
                            Global.listenOnce<String>(
                                title = "筛选类型",
                                dataSet = listOf("使用登记","清洁记录","强度检测","灯管更换"),
                                context = context, lifeCycle = lifecycleOwner.lifecycle,
                                callback = {its ->
                                    viewModel.typeList.value = listOf(its)
                                    viewModel.typeIndexList.value = mutableListOf<Int>().apply {
                                        // The list position plus one gives the record_kind code,
                                        // e.g. "强度检测" sits at index 2 and becomes 3, which
                                        // getRecordType maps back to the same name; only one type
                                        // is kept at a time.
                                        add(listOf("使用登记","清洁记录","强度检测","灯管更换").indexOf(its) + 1)
                                    }
                                    if(currentIndex.value == 0){
                                        // The type dropdown is drawn only when currentIndex is 0,
                                        // so in practice this picks loadRecords.
                                        loadRecords(viewModel, context, month, swipeState, records)
                                    }else{
                                        loadDevices(viewModel, swipeState, devices)
                                    }
                                }
                            )
                        }
                    )
                }
                // The asset dropdown first fetches the device list with an empty department and an
                // empty id list, then offers the asset names of whatever comes back.
                DropDownWidget(
                    modifier = Modifier.weight(1f),
                    title = "筛选资产",
                    initStr = assetsList.value.joinToString(","), onClick = {
                               viewModel.getDevices("",emptyList()) {deviceList ->
                                   val names = mutableListOf<String>()
                                   // Names keep the order of deviceList, so the dialog lists
                                   // assets in the order the fetch returned them.
                                   for (device in deviceList) {
                                       names.add(device.asset_name)
                                   }
                                   // listenOnce is handed the lifecycle of the current owner along
                                   // with the dialog data; the callback receives the picked name.
                                   Global.listenOnce<String>(
                                       title = "筛选资产",
                                       dataSet = names,
                                       context = context, lifeCycle = lifecycleOwner.lifecycle,
                                       callback = { its ->
                                           viewModel.assetsList.value = listOf(its)
                                           viewModel.assetsIdList.value = listOf(
                                               deviceList.firstOrNull { it.asset_name == its }?.id ?: 0
                                           )
                                           if(currentIndex.value == 0){
                                               loadRecords(viewModel, context, month, swipeState, records)
                                           }else{
                                               loadDevices(viewModel, swipeState, devices)
                                           }
                                       }
                                   )
                               }
                    }
                )
                // Department choices are prefixed with "全部", which is not a real department and is
                // handled specially in the callback.
                DropDownWidget(modifier = Modifier.weight(1f), title = "筛选科室", initStr = deptName.value, onClick = {
                    viewModel.getDeptList {deptList ->
                        val depts = mutableListOf<String>()
                        depts.add("全部")
                        depts.addAll(deptList)
                        Global.listenOnce<String>(
                            title = "筛选科室",
                            dataSet = depts,
                            context = context, lifeCycle = lifecycleOwner.lifecycle,
                            callback = {its ->
                                LogUtil.e("筛选类型 ${its}")
                                if(its == "全部"){
                                    // Choosing "全部" stores an empty department name, which both
                                    // loaders then pass on unchanged as the department filter.
                                    viewModel.deptName.value = ""
                                }else{
                                    viewModel.deptName.value = its
                                }
                                if(currentIndex.value == 0){
                                    loadRecords(viewModel, context, month, swipeState, records)
                                }else{
                                    loadDevices(viewModel, swipeState, devices)
                                }
                            }
                        )
                    }

                })
            }
            // The count reflects only the currently loaded list, so it reads 0 until the first
            // load for that tab finishes.
            if(currentIndex.value == 0){
                Text(text = "当前查询:共${records.size}条记录", modifier = Modifier.padding(start = 10.dp), style = textStyle16_grey)
            }else{
                Text(text = "当前查询:共${devices.size}条记录", modifier = Modifier.padding(start = 10.dp), style = textStyle16_grey)
            }

            // weight(1f) lets the list take all height left between the filter row, the count line
            // and the optional scan button.
            Box(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Pull-to-refresh reloads the current tab with the filters as they stand; each
                // loader sets the swipe state back to SUCCESS, including on record load errors.
                CustomLazyColumn(
                    swipeRefreshState = swipeState,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    onRefresh = {
                        if(currentIndex.value == 0){
                            loadRecords(viewModel, context, month, swipeState, records)
                        }else{
                            loadDevices(viewModel, swipeState, devices)
                        }
                    },
                    enableRefresh = true,
                ) {
                    // An empty list adds a single placeholder item; the items call below then adds
                    // zero rows, so only the placeholder appears.
                    if((records.isEmpty() && currentIndex.value == 0) || (devices.isEmpty() && currentIndex.value == 1)){
                        item { EmptyShowContent() }
                    }
                    if(currentIndex.value == 0){
                        // 正常的登记记录
                        items(records.count()) { index ->
                            DeviceRecordItem(records[index]) {
                                // Record cards navigate by the record's asset_id, while device
                                // cards below use the device id.
                                navigator?.navigate(DLampScanDetailsScreenDestination(it.asset_id))
                            }
                        }
                    }else{
                        // 设备列表
                        items(devices.count()) { index ->
                            DeviceItem(devices[index]) {
                                navigator?.navigate(DLampScanDetailsScreenDestination(it.id))
                            }
                        }
                    }
                }

            }
            // The scan button is shown only on the record tab, so the device tab gives the list
            // the full remaining height.
            if(currentIndex.value == 0){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Opens the QR scan activity through the launcher; the result is handled in
                    // the cameraLauncher callback above.
                    CustomBoxButton("扫码登记", onClick = {
                        cameraLauncher.launch(
                            CommonQRScanActivity.goActivity(context)
                        )
                    })
                }
            }

        }
    }


}

/**
 * Fetches devices using the department and asset ids currently held in the view model; unlike
 * loadRecords it shows no loading dialog and its callback is the only place the swipe state is
 * reset.
 */
private fun loadDevices(
    viewModel: DesinfectionLampViewModel,
    swipeState: SmartSwipeRefreshState,
    devices: SnapshotStateList<DLDevice>
) {
    // The month and record type filters are not passed here, so they have no effect on the device
    // tab.
    viewModel.getDevices(
        use_department = viewModel.deptName.value,
        assetsId = viewModel.assetsIdList.value
    ) {
        // Marking success before refilling stops the refresh indicator as soon as data arrives.
        swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        // Clearing first makes the list mirror the latest response instead of accumulating results
        // from earlier filters.
        devices.clear()
        for (devic in it) {
            devices.add(devic)
        }
    }
}

/**
 * Posts the current filters to the record list endpoint and replaces records with the response,
 * showing a loading dialog for the duration of the call.
 */
private fun loadRecords(
    viewModel: DesinfectionLampViewModel,
    context: Context,
    month: MutableState<String>,
    swipeState: SmartSwipeRefreshState,
    records: SnapshotStateList<Li>
) {
    // TreeMap keeps the form keys in sorted order; values are the raw filter state, so empty
    // filters go out as empty strings or empty lists.
    val m = TreeMap<String, Any>()
    m.put("month", month.value)
    // Type codes are sent as strings, e.g. index list [3] becomes ["3"].
    m.put("record_kind", viewModel.typeIndexList.value.map { it.toInt().toString() })
    m.put("asset_id", viewModel.assetsIdList.value)
    m.put("dept_name", viewModel.deptName.value)
    // Shown before the request; each of onSuccess, onError and onFailure dismisses it, so it
    // closes on every outcome that reaches a callback.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hjxd/uvlamp/record/lis", m, RecordListBean::class.java,
        false, object : ApiCallback<Any>() {
            // Nothing is done with the subscription, so the request is not cancelled when the
            // screen leaves.
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The response is cast to a nullable RecordListBean; a null body leaves the list
                // cleared, which shows the empty placeholder.
                val tData = data as RecordListBean?
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                records.clear()
                if (tData != null) {
                    records.addAll(tData.lis)
                }
            }

            // On error the current records are kept as they were; only the refresh indicator and
            // loading dialog are reset.
            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Failures keep the current records and show the server message as a toast in addition
            // to resetting the indicator and dialog.
            override fun onFailure(status: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(msg)
            }
        })
}

/**
 * Opens a date wheel dialog for the month and reloads the current tab whenever the wheel reports a
 * value.
 */
private fun selectMonth(context: Context, month: MutableState<String>,currentIndex: MutableState<Int>, viewModel: DesinfectionLampViewModel,swipeState: SmartSwipeRefreshState, records: SnapshotStateList<Li>,devices: SnapshotStateList<DLDevice>){
    // The three false flags are passed through unchanged to the dialog constructor.
    val dialogTimeThreeLevel = DialogTimeThreeLevel(context,false,false,false)
    dialogTimeThreeLevel.setWheelViewListener(object : WheelViewListener{
        override fun wheelViewDataCallback(text: String, position: Int) {
            // The wheel text is stored verbatim as the month filter and sent as-is by loadRecords.
            month.value = text
            if(currentIndex.value == 0){
                loadRecords(viewModel, context, month, swipeState, records)
            }else{
                loadDevices(viewModel, swipeState, devices)
            }
        }

    })
    // The dialog is shown first and then given an initial date parsed from the current month
    // string, so reopening starts at the previously chosen month.
    dialogTimeThreeLevel.show()
    val calendar =  CommonTools.getCalendar(month.value)
    dialogTimeThreeLevel.setInitDate(calendar)
}

/**
 * Preview builds the view model directly and passes no navigator, so navigation is inert in the
 * preview.
 */
@Preview
@Composable
fun DLampUseRecordContentPreview(){
    DLampUseRecordContent(DesinfectionLampViewModel())
}



/**
 * Card for one device: code and optional status pill on top, name and department below, then a
 * divider and the last maintenance time and person; tapping anywhere on the card calls onClick
 * with this device.
 */
@Composable
fun DeviceItem(li: DLDevice, onClick:(item:DLDevice)->Unit){

    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .cusClick{ onClick.invoke(li) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = li.asset_code.toString(), style = textStyle15_grey)
                // The status pill is drawn only for a non-empty status, so devices without one
                // show just the code.
                if(li.asset_status.isNotEmpty()){
                    // copy(0.1f) sets alpha, giving a 10% tint of the status colour behind text
                    // drawn in the full colour.
                    Text(
                        text = "${li.asset_status}",
                        modifier = Modifier
                            .background(
                                getDeviceStatusColor(li.asset_status).copy(0.1f),
                                RoundedCornerShape(15.dp)
                            )
                            .padding(vertical = 2.dp, horizontal = 10.dp),
                        style = textStyle15_grey.copy(color = getDeviceStatusColor(li.asset_status))
                    )
                }
            }
            Text(text = li.asset_name.checkContent().toString(), style = textStyle17)
            Text(
                text = li.use_department.checkContent().toString(),
                style = textStyle15
            )
        }
        // Spacers plus the divider split the card into an identity section and a maintenance
        // footer.
        Spacer(modifier = Modifier.height(5.dp))
        HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "最近维护时间:${li.last_maintenance_time.checkContent()}",
                style = textStyle13_grey
            )
            Text(text = li.last_maintenance_uname.checkContent().toString(), style = textStyle13_grey)
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

/**
 * Card for one usage record, laid out like DeviceItem: code and type pill, asset and department,
 * then record time and executor; tapping anywhere on the card calls onClick with this record.
 */
@Composable
fun DeviceRecordItem(li: Li, onClick:(Li)->Unit){

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .cusClick {
                onClick.invoke(li)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,verticalAlignment = Alignment.Top) {
                Text(text = li.asset_code.toString(), style = textStyle15_grey)
                // The pill label and colour both come from record_kind; an unknown code yields an
                // empty label on a themeColor tint.
                Text(
                    text = getRecordType(li.record_kind),
                    modifier = Modifier
                        .background(
                            getRecordTypeColor(li.record_kind).copy(0.1f),
                            RoundedCornerShape(15.dp)
                        )
                        .padding(vertical = 2.dp, horizontal = 10.dp),
                    style = textStyle15_grey.copy(color = getRecordTypeColor(li.record_kind))
                )
            }
            // Fields are shown with toString rather than checkContent, so their values appear
            // exactly as received.
            Text(text = li.asset_name.toString(), style = textStyle17)
            Text(text = li.dept_name.toString(), style = textStyle15_grey)
        }
        Spacer(modifier = Modifier.height(5.dp))
        HorizontalDivider(thickness = 0.8.dp,color = borderColor_grey)
        Spacer(modifier = Modifier.height(5.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = li.record_time.toString(), style = textStyle15_grey)
            Text(text = li.executor_name.toString(), style = textStyle15_grey)
        }
        Spacer(modifier = Modifier.height(5.dp))
    }
}

/**
 * Every listed status and the default all yield themeColor, so the status pill currently has the
 * same colour whatever the status.
 */
fun getDeviceStatusColor(str:String?): Color{
    var result :Color = themeColor
    when(str){
        "在用" -> {
            result = themeColor
        }
        "处置" -> {
            result = themeColor
        }
        "正常" -> {
            result = themeColor
        }
    }
    return result
}

/**
 * Decodes the record_kind code into the names used by the type filter; "1" to "4" follow that
 * filter's order, and any other value, including an empty string, returns an empty label.
 */
fun getRecordType(type: String): String {
    return when(type){
        "1" -> {
            "使用登记"
        }
         "2" -> {
            "清洁记录"
        }
                "3" ->{
            "强度检测"
        }
                "4" -> {
            "灯管更换"
        }else -> {""}
    }
}

/**
 * Colour for each record_kind code, e.g. "3" gives theme_purple; unknown codes fall back to
 * themeColor, the same as "1".
 */
fun getRecordTypeColor(type: String): Color {
    return when(type){
        "1" -> {
            themeColor
        }
        "2" -> {
            textColor_blue
        }
        "3" ->{
            theme_purple
        }
        "4" -> {
            theme_yellow
        }else -> {themeColor}
    }
}
