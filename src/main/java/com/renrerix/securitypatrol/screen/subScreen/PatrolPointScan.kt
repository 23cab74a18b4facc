/*
 * Renders the patrol-point scanning screen and starts or stops a patrol through the Bluetooth or
 * NFC path. PatrolPointScan observes LiveData and StateFlow fields of SecurityPatrolViewModel as
 * Compose state, so any change in the view model recomposes the counters, the route header, the
 * point status list and the list of unpatrolled points. It loads the task once through
 * getPatrolPointScanTask. The bottom button and the confirmation dialog share the same branch:
 * check permissions or the NFC adapter, then call model.goPatrol. ProcessNodeItem draws one
 * numbered timeline node, and hasPatrolPointTableLog searches the status list for a filled entry
 * by address.
 */
package com.renrerix.securitypatrol.screen.subScreen

import android.Manifest
import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.asRef
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle15_grey
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.bean.Li
import androidx.compose.runtime.State
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun PatrolPointScan(model: SecurityPatrolViewModel,navigator: DestinationsNavigator?,) {


    // observeAsState without an initial value yields null until the LiveData emits, so every later
    // read falls back with ?: or compares with == true.
    val isScaning = model.isScaning.observeAsState()
    val patrolPointList = model.patrolPointList.observeAsState()
    // The emptyList() initial value makes the status list empty rather than null on first
    // composition, so the list count starts at 0.
    val patrolLinePointStatus = model.patrolLinePointStatus.observeAsState(emptyList())
    val currentPatrolLine = model.currentPatrolLine.observeAsState()
    val context = LocalContext.current

    // Keying on Unit runs this block once, when the screen first enters composition, and not again
    // on recomposition; the task load runs on Dispatchers.IO.
    LaunchedEffect(key1 = Unit){
        launch(Dispatchers.IO){
            model.getPatrolPointScanTask()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // The lambda handed to ComposeLifeCallback resets the view model's goEditTable flag to false.
    ComposeLifeCallback({
        model.goEditTable.value = false
    })
    // The observer is registered on the current lifecycle and removed in onDispose, so a new
    // lifecycle instance replaces the old registration instead of adding a second one.
    DisposableEffect(key1 = lifecycle,){
        val observer = LifecycleEventObserver{
            source, event ->

        }

        lifecycle.addObserver(observer)
        onDispose {
          lifecycle.removeObserver(observer)
        }
    }

    // collectAsState with no initial value reads the current value of a StateFlow; the three
    // counters are strings, which the button handler later parses as an integer.
    val all_num = model.all_num.collectAsState()
    val do_num = model.do_num.collectAsState()
    val todo_num = model.todo_num.collectAsState()
    var showAlertDialog by remember {
        mutableStateOf(false)
    }
    var alertDialogNotice by remember {
        mutableStateOf(false)
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getScreenBGColor()),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                )
                {
                    // The label is concatenated directly with the value, so a count of 12 renders
                    // as "总数12"; a null total renders as "总数0".
                    Text(
                        "总数" + (all_num.value ?: "0"),
                        style = getTextStyle15_grey(),
                    )
                    Text(
                        "已巡" + (do_num.value.checkContent("0") ?: "0"),
                        style = getTextStyle15_grey().copy(color = getThemeColor())
                    )
                    Text(
                        "未巡" + (todo_num.value.checkContent("0") ?: "0"),
                        style = getTextStyle15_grey().copy(color = getTextColor_red())
                    )
                }

                Divider(
                    modifier = Modifier.padding(vertical = 5.dp),
                    thickness = 0.8.dp,
                    color = getBorderColor_grey()
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "路线名称：",
                        style = getTextStyle15_grey(),
                    )
                    Text(
                        text = currentPatrolLine.value?.name ?: "",
                        style = getTextStyle15()
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "巡逻时段：",
                        style = getTextStyle15_grey(),
                    )
                    // Start and end times are joined with "-", for example "08:00-10:00"; if
                    // either is missing, that side is empty and the dash remains.
                    Text(
                        text = (currentPatrolLine.value?.st ?: "")
                                +"-"+
                                (currentPatrolLine.value?.et ?: ""),
                        style = getTextStyle15()
                    )
                }

            }
            // heightIn bounds the status list between 80dp and 250dp, so a long route scrolls
            // inside this box instead of pushing the sections below off screen.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .heightIn(80.dp, 250.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(vertical = 10.dp),
                contentAlignment = Alignment.TopStart){

                LazyColumn {
                    items(patrolLinePointStatus.value?.size ?:0) {
                        // The item factory is called with the state wrapped by asRef, and the
                        // returned function is invoked with the lazy item scope and the row index.
                        PatrolPointScanItem(patrolLinePointStatus.asRef())(this, it)
                    }
                }
            }

            // The "current patrol point" heading appears only when the point list has at least one
            // entry.
            if ((patrolPointList.value?.size ?:0) > 0){
                Text(
                    "当前巡点信息",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = getTextStyle16().copy(color = getThemeColor())
                )
            }
            // weight(1f) gives this list all the height left in the column, which keeps the
            // start/stop button box pinned to the bottom.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items((patrolPointList.value?.size ?:0)){
                    // get(it) is safe here only because the item count was taken from the same
                    // list in this composition.
                    val item = patrolPointList.value?.get(it)


                    // Only points whose plog is null or empty get a row, so points that already
                    // have a log take no space in this list.
                    if ((item?.plog?.size ?: 0) < 1){
                       PatrolPointItem(patrolPointList, model, context, patrolLinePointStatus, navigator)(this, it)
                    }

                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
                )
                .padding(10.dp),
                contentAlignment = Alignment.BottomCenter){
                // While isScaning is true, the button reads "stop patrol" with the red gradient;
                // when it is false or null, it reads "start patrol" with the green gradient.
                val bnText = if(isScaning.value == true) "停止巡逻" else "开始巡逻"
                CustomBoxButton(bnText, if(isScaning.value == true) getButtonColors_red_lineargradient() else getTapBarColors_green_lineargradient()) {
                    //巡逻中仍有未巡点时先弹窗确认
                    if (isScaning.value == true && ((todo_num.value ?: "0").toIntOrNull() ?: 0) > 0){
                        showAlertDialog = true
                    }else{
                        // model.ble selects the Bluetooth path; any other value falls through to
                        // the NFC path below.
                        if (model.ble){
                            // From Android 12 (API 31) the Bluetooth scan and connect permissions
                            // must be requested at runtime along with location; older versions are
                            // asked only for the two location permissions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                // Both context casts assume LocalContext is an Activity; any other
                                // context makes "as Activity" throw ClassCastException.
                                PermissionTool.checkPermission(
                                    context as Activity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.BLUETOOTH_CONNECT,
                                        Manifest.permission.BLUETOOTH_SCAN
                                    )
                                ) {
                                    // goPatrol is called from the lambda given to checkPermission,
                                    // with 2 while scanning (the stop label) and 1 otherwise (the
                                    // start label); its trailing callback is empty on the
                                    // Bluetooth path.
                                    model.goPatrol((if (isScaning.value == true) 2 else 1)){

                                    }
                                }
                            }else{
                                PermissionTool.checkPermission(
                                    context as Activity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                ) {
                                    model.goPatrol((if (isScaning.value == true) 2 else 1)){

                                    }
                                }
                            }
                        }else{
                            // The NFC adapter is read from the view model, and a null value is
                            // handled the same way as a disabled one.
                            val nfcAdapter: NfcAdapter? = model.nfcAdapter
                            // If the adapter is null or disabled, only the "NFC not enabled" toast
                            // is shown and goPatrol is not called, so the scanning state stays as
                            // it was.
                            if (nfcAdapter == null || !nfcAdapter.isEnabled) {
                                "NFC功能未开启".showToast()
                            } else {
                                // Only the NFC path does work in the goPatrol callback: it
                                // registers the adapter against the current Activity.
                                model.goPatrol((if (isScaning.value == true) 2 else 1)){
                                    model.registerAdapter(context as Activity)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    // The dialog is opened only by the bottom button while scanning with unpatrolled points left,
    // and dismissing it just clears the flag without calling goPatrol.
    if (showAlertDialog){
        Dialog(onDismissRequest = {
            showAlertDialog = false
        } ){
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.6f)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("还有"+todo_num.value+"个点未巡逻",
                    modifier = Modifier.padding(10.dp),
                    style = getTextStyle18().copy(color = getTextColor_red())
                )
                Spacer(modifier = Modifier.height(10.dp))

                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // Rows are emitted only for entries with an empty plog, but each row keeps its
                    // index in the full list. For example, plog sizes [1, 0, 2, 0] produce rows
                    // for indices 1 and 3, so each item reads the matching entry.
                    patrolLinePointStatus.value?.forEachIndexed { index, li ->
                        if (li.plog.size < 1){
                            item {
                                PatrolPointScanItem(patrolLinePointStatus.asRef())(this, index)
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    CustomOutlineButton("取消", modifier = Modifier.weight(1f))  {
                        showAlertDialog = false
                    }

                    // Confirm closes the dialog first, then runs the same Bluetooth/NFC branching
                    // as the main button, re-reading isScaning at click time to choose between 2
                    // and 1.
                    CustomBoxButton("确定",modifier = Modifier.weight(1f)) {
                        showAlertDialog = false
                        if (model.ble){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                PermissionTool.checkPermission(
                                    context as Activity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.BLUETOOTH_CONNECT,
                                        Manifest.permission.BLUETOOTH_SCAN
                                    )
                                ) {
                                    model.goPatrol((if (isScaning.value == true) 2 else 1)){

                                    }
                                }
                            }else{
                                PermissionTool.checkPermission(
                                    context as Activity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                ) {
                                    model.goPatrol((if (isScaning.value == true) 2 else 1)){

                                    }
                                }
                            }
                        }else{
                            val nfcAdapter: NfcAdapter? = model.nfcAdapter
                            if (nfcAdapter == null || !nfcAdapter.isEnabled) {
                                "NFC功能未开启".showToast()
                            } else {
                                model.goPatrol((if (isScaning.value == true) 2 else 1)){
                                    model.registerAdapter(context as Activity)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
@Preview
@Composable
fun PatrolPointScanPreview() {
    // The preview gets the view model through viewModel() and passes a null navigator, which the
    // screen accepts because the parameter is nullable.
    val vm = viewModel<SecurityPatrolViewModel>()
    PatrolPointScan(vm,null)
}

/**
 * Draws one timeline entry: a numbered circle with a vertical connector on the left, and a tag,
 * time and point text on the right, coloured by isPass.
 */
@Composable
fun ProcessNodeItem(item : Li,index : Int,time : String,point : String,isPass : Boolean) {

    // SubcomposeRow passes rowHeight into leftView, and the left Box is fixed to that height so
    // the connector line spans the full height of the right-hand content.
    com.renrerix.securitypatrol.SubcomposeRow(
        modifier = Modifier.padding(horizontal = 10.dp),
        leftView = { rowHeight ->
            Box(modifier = Modifier.height(rowHeight)) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .border(1.dp, getBorderColor_grey(), RoundedCornerShape(20.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            index.toString(),
                            modifier = Modifier,
                            style = getTextStyle14()
                        )
                    }
                    // weight(1f) lets the canvas fill the column height left below the 20dp
                    // circle. The line is drawn from the top to the bottom of that area at x = 0
                    // with a 3-pixel stroke.
                    Canvas(modifier = Modifier.weight(1f)) {
                        drawLine(
                            color = Color(0xFFE4E7ED),
                            start = Offset(x = 0f, y = 0f),
                            end = Offset(x = 0f, y = size.height),
                            strokeWidth = 3f
                        )
                    }
                }
            }
        },
        rightView = {
            Column(modifier = Modifier.padding(start = 30.dp)) {
                // Passed nodes use the theme colour and failed ones the red text colour; the tag
                // background reuses the same choice at 10% alpha.
                val color = if (isPass) getThemeColor() else getTextColor_red()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("巡点",
                        modifier = Modifier
                            .background(
                                (if (isPass) getThemeColor() else getTextColor_red()).copy(alpha = 0.1f),
                                RoundedCornerShape(5.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = color,
                        style = getTextStyle14()
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(time.toString(),
                        style = getTextStyle14_grey()
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    point,
                    style = getTextStyle16()
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    )
}

/**
 * Returns true when any status entry has this exact address and is_fill set. A null or empty list,
 * or no match, returns false.
 */
fun hasPatrolPointTableLog(patrolLinePointStatus: State<List<Li>?>, addr : String) : Boolean{
    var is_fill = false
    // The loop has no early exit, so every matching entry is visited and logged, and duplicates
    // for one address each produce a log line.
    patrolLinePointStatus.value?.forEach {
        if (it.addr == addr && it.`is_fill`){
            //log标记点
            LogUtil.e("hasPatrolPointTableLog addr:"+addr+ " " +it.`is_fill`)
            is_fill = true
        }

    }
    return is_fill
}
