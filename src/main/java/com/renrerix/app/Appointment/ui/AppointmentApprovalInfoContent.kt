/*
 * Shows one appointment record: the main composable observes the view model's appointmentUserInfo,
 * asks the view model once to load the record for the given id, and shows either a detail block or
 * a log list depending on widgetPageIndex, which it hands to the top bar along with the title
 * states. Records with register_type 5 get the meeting block and the DestinationsNavigator for
 * moving forward. All other records get the user block and the ResultBackNavigator for returning a
 * Boolean. The two top-block composables draw coloured register-type and approval-status chips,
 * and the second also draws a QR code built from the record id that can be opened larger in a
 * dialog.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * 预约用户详情
 *
 * navigator 返回结果给上一页时使用
 * navigator2 导航到下一页使用
 */
@Composable
fun AppointmentApprovalInfoContent(
    navigator: ResultBackNavigator<Boolean>,
    navigator2: DestinationsNavigator,
    id: Int,
    viewModel: AppointmentViewModel,
) {
    // This stays null until the view model posts a record, and every branch below reaches it
    // through a safe call, so the content area stays empty until data arrives.
    val appointmentUserInfo by viewModel.appointmentUserInfo.observeAsState()

    //当前widget页面 index
    val widgetPageIndex = remember { mutableStateOf(0) }
    // showMenu starts as true and is only handed to the top bar; nothing in this file reads or
    // changes it.
    val showMenu = remember { mutableStateOf(true) }

    /**
     * 定义title使用的文字
     */
    val optionLabel: MutableState<String> = remember { mutableStateOf("访客详情") }
    // Both titles are passed to the top bar as MutableState, so it shows the new wording when the
    // effect below replaces them.
    val optionLeftLabel:MutableState<String> = remember { mutableStateOf("个人信息") }

    // This is captured during composition so the callback given to getInfo can invalidate this
    // scope and force a recomposition once loading reports back.
    val recomposeScope = currentRecomposeScope

    //获取预约用户详情
    //得到发起预约的用户信息（预约人）
    LaunchedEffect(Unit) {
        // The Unit key runs this effect once while the screen stays composed, so a different id
        // passed in later does not start another load.
        viewModel.getInfo(id) {
            //刷新
            recomposeScope.invalidate()
        }

        // Comparing with == true treats a null flag as false, so the meeting titles replace the
        // defaults only when one flag is exactly true.
        if(viewModel.itemIsMeeting.value == true|| viewModel.isMettingCode.value == true){
            optionLabel.value = "会议码详情"
            optionLeftLabel.value = "来访详情"
        }
    }

    // Scaffold supplies its content padding as it, and the Box below applies it so the content
    // sits below the top bar.
    Scaffold(
        topBar = {
            AppointmentApprovalInfoTopBar(navigator, viewModel, id, optionLabel, showMenu, optionLeftLabel, widgetPageIndex)()
        }
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(it)){
            // Page index 0 shows the record details, and any other value shows the log list.
            if(widgetPageIndex.value==0){
                appointmentUserInfo?.run {
                    // A register_type of 5 selects the meeting layout; any other value, null
                    // included, uses the user-info block.
                    if(this.register_type == 5){
                        buildAppointmentMettingInfoBlock(this,viewModel,navigator2)
                    }else{
                        buildAppointmentUserInfoBlock(this,viewModel,navigator)
                    }
                }
            } else {
                //显示Log;装载Log内容
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    LazyColumn {
                        // The item count is the log size, or 0 when the record or its log is null;
                        // each row gets its index from 0 to size-1 and the whole record wrapped in
                        // a Ref holding rememberUpdatedState.
                        items(appointmentUserInfo?.log?.size ?: 0) {idx->
                            AppointmentApprovalLogItem(Ref.ObjectRef<State<VisitorListBean?>>().apply { element = rememberUpdatedState(appointmentUserInfo) })(this, idx)
                        }
                    }
                }
            }
        }
    }

}

/**
 * 显示预约用户信息
 */
@Composable
fun buildAppoinmentApprovalInfoTopBlock(bean:VisitorListBean?){
    // The padding is 15dp left and right, 0 at the top and 10dp at the bottom, on a white
    // background shared with the QR variant below.
    Row(
        modifier=Modifier
            .fillMaxWidth().background(Color.White)
            .padding(15.dp,0.dp,15.dp,10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment=Alignment.CenterVertically
    ){
        // When bean is null, run returns null and toString() shows the text "null", while the chip
        // colours still come from getRegisterType and getApprovalStatusType called with null.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            //显示登记类型
            Text(
                text = bean?.run { getRegisterType(this.register_type).label }.toString(),
                modifier = Modifier
                    .background(
                        getRegisterType(bean?.register_type).color.copy(alpha = 0.1f),
                        RoundedCornerShape(15.dp),
                    )
                    .padding(3.dp),
                style = 14.spStyle(getRegisterType(bean?.register_type).color),
            )
            // This is a fixed 10dp gap between the type chip and the status chip.
            Spacer(modifier = Modifier.width(10.dp))
            //显示状态
            Text(
                text = getApprovalStatusType(bean?.state).label.toString(),
                modifier = Modifier
                    .background(
                        getApprovalStatusType(bean?.state).color,
                        RoundedCornerShape(15.dp),
                    )
                    .padding(3.dp),
                style = 14.spStyle(),
            )
        }
    }
}

/**
 * This draws the same two chips as the block above, followed by a QR thumbnail that opens a larger
 * copy in a dialog.
 */
@Composable
fun buildAppoinmentApprovalInfoTopBlockWithQrcode(appointmentUserInfo:VisitorListBean?){
    // The dialog flag starts false, becomes true on a thumbnail tap, and goes back to false on
    // dismiss or on the close button.
    val showQrcodeDialog = remember { mutableStateOf(false) }

    Row(
        modifier=Modifier
            .fillMaxWidth().background(Color.White)
            .padding(15.dp,0.dp,15.dp,10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment=Alignment.CenterVertically
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            //显示登记类型
            Text(
                text = appointmentUserInfo?.run { getRegisterType(this.register_type).label }.toString(),
                modifier = Modifier
                    .background(
                        getRegisterType(appointmentUserInfo?.register_type).color.copy(alpha = 0.1f),
                        RoundedCornerShape(15.dp),
                    )
                    .padding(3.dp),
                style = 14.spStyle(getRegisterType(appointmentUserInfo?.register_type).color),
            )
            Spacer(modifier = Modifier.width(10.dp))
            //显示状态
            Text(
                text = getApprovalStatusType(appointmentUserInfo?.state).label.toString(),
                modifier = Modifier
                    .background(
                        getApprovalStatusType(appointmentUserInfo?.state).color,
                        RoundedCornerShape(15.dp),
                    )
                    .padding(3.dp),
                style = 14.spStyle(),
            )
            // The weighted spacer takes all leftover width in the full-width Row, which pushes the
            // label and the QR thumbnail to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(text="预约码",
                style = textStyle16)
            Spacer(modifier = Modifier.width(10.dp))
            // The bitmap is generated again on every recomposition of this Row from a fixed
            // address plus the record id, so a null record appends "null".
            val bitmap= QRUtils.generateQrCode("https://portal.example/auth/visitors#/meeting?id=" + appointmentUserInfo?.id.toString())
            Image(
                bitmap=bitmap.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .cusClick{
                        // Tapping the 40dp thumbnail only sets the flag, and the dialog below is
                        // composed on the next recomposition.
                        showQrcodeDialog.value=true
                    })
        }
    }
    // The dialog exists only while the flag is true; onDismissRequest, fired by back or an outside
    // tap, clears the flag and removes it.
    if(showQrcodeDialog.value){
        //显示二维码
        Dialog(onDismissRequest = {
            showQrcodeDialog.value=false
        }) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)){
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    //显示二维码
                    val bitmap= QRUtils.generateQrCode("https://portal.example/auth/visitors#/meeting?id=" + appointmentUserInfo?.id)
                    // The content matches the thumbnail, because adding a nullable id to a String
                    // gives the same text as the explicit toString() above; it is drawn at 120dp
                    // instead of 40dp.
                    Image(
                        bitmap=bitmap.asImageBitmap(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(120.dp))

                    Spacer(modifier = Modifier.height(10.dp))

                    //关闭按钮
                    CustomBoxButton(
                        text = "关闭",
                        height = 35.dp,
                        width = 120.dp,
                        onClick = {
                            showQrcodeDialog.value=false
                        }
                    )
                }
            }
        }
    }
}

/**
 * The meeting content goes in a single-item LazyColumn so a long page can scroll; the context is
 * read here because the content builder takes it as a parameter.
 */
@Composable
fun buildAppointmentMettingInfoBlock(appointmentUserInfo: VisitorListBean, viewModel: AppointmentViewModel, navigator:DestinationsNavigator){
    val context = LocalContext.current
    LazyColumn{
        item{
            AppointmentMettingInfoBlockContent(appointmentUserInfo,viewModel,context,navigator).invoke(this)
        }
    }
}

@Composable
fun buildAppointmentUserInfoBlock(appointmentUserInfo:VisitorListBean, viewModel: AppointmentViewModel, navigator: ResultBackNavigator<Boolean>){
    val context = LocalContext.current
    LazyColumn {
        item {
            // The context is passed inside a Ref.ObjectRef, and the navigator is the result-back
            // one, so this block can end the page by returning a Boolean to the previous screen.
            AppointmentUserInfoItemContent(appointmentUserInfo,viewModel,Ref.ObjectRef<Context>().apply { element = context },navigator).invoke(this)
        }
    }
}
