/*
 * Shows one visitor list for approval and lets the user approve or reject visitors one at a time
 * or in batches. AppointmentUserApprovelScreen loads the list with viewModel.getInfo(id), observes
 * viewModel.appointmentUserInfo and draws each MeetVises entry with AppointmentMeetingUserItem.
 * Which entries can be acted on depends on viewModel.opt: 1 works on the state_k2 stage, and 2
 * works on the state_k3 stage once state_k2 has passed. The per-item buttons and the batch dialogs
 * both end in approvel, which posts the chosen ids and, on success, calls getInfo again so the
 * observed list, statuses and counts redraw.
 */
package com.renrerix.xapocalypse.compose.app.Appointment.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.Appointment.beans.MeetVises
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Card for one visitor. number is the 1-based position shown in the top-right badge, and type is
 * the screen's current opt. onResult receives 0 for reject or 1 for approve. The coloured status
 * pill comes from stateLabel and stateColor.
 */
@Composable
fun AppointmentMeetingUserItem(number: Int, type: Int, item: MeetVises, vtime: String,
    onResult: (Int) -> Unit = {}) {
    val check = remember { mutableStateOf(false) }
    val map = remember {
        mutableStateOf("")
    }
    Column(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))

    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),

            ) {
            Column(
                modifier = Modifier
                    .padding(10.dp)

            ) {
                Text(
                    "${item.name}/${item.phone}",
                    style = textStyle18.copy(color = Color(0Xff40507E)),
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    "来访单位:${item.company}",
                    style = textStyle14.copy(color = Color(0Xff40507E))
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "来访时间:${vtime}",
                    style = textStyle14.copy(color = Color(0Xff40507E))
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "车牌:${item.car_num}",
                    style = textStyle14.copy(color = Color(0Xff40507E))
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Each companion becomes name/phone/idcard, joined by commas. For example, two
                // companions give "A/1/x,B/2/y". With no companions the string is empty, so "无" is
                // shown instead.
                val t=item.accompany.joinToString (","){
                    "${it.name}/${it.phone}/${it.idcard}"
                }
                Text(
                    "随访人员:${if (t.isEmpty()) "无" else t}",
                    style = textStyle14.copy(color = Color(0Xff40507E))
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "提交时间:${item.ctime}",
                    style = textStyle14.copy(color = Color(0Xff40507E))
                )
            }
            // Drawn inside the Box after the text column, so the pill overlays the bottom-end
            // corner of the card while the number badge sits at the top end.
            val state= stateLabel(item)
            Text(
                text = state,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = -10.dp)
                    .background(
                        stateColor(item),
                        shape = RoundedCornerShape(30.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = textStyle14.copy(color = Color.White),
            )
            Box (
                modifier = Modifier
                    .size(25.dp)
                    .align(Alignment.TopEnd)
                    .background(themeColor, RoundedCornerShape(3.dp)),
                contentAlignment = Alignment.Center
            ){
                Text(
                    text = number.toString(), style = textStyle18.copy(color = Color.White),
                )

            }
        }
        // The action row appears only for entries still pending in the stage that type selects.
        // Type 1 needs state_k2 "待单位审批". Type 2 needs state_k3 "待来访车辆审批" with state_k2 "审核通过". Any
        // other type shows no buttons. This is the same test the batch dialogs use to collect ids,
        // so keep the two in step.
        if(((type==1 && item.state_k2=="待单位审批")||(type==2 && item.state_k3=="待来访车辆审批" && item.state_k2=="审核通过"))){
            Divider(
                modifier = Modifier.padding(vertical = 10.dp),
                thickness = 0.8.dp,
                color = borderColor_grey
            )
            Row (modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top){
                CustomButton("审核不通过", 150,35,textColor_red,4, Color.White){
                    onResult(0)
                }
                CustomButton("审核通过", 150,35,themeColor,4, Color.White){
                    onResult(1)
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * The checks run in the same order as in stateLabel, so each label keeps its matching colour;
 * change both together. For example, state_k2 "审核通过" with state_k3 "无需审核" gives themeColor.
 * state_k2 "审核通过" with a state_k3 not listed here falls through to textColor_red.
 */
private fun stateColor(item: MeetVises): Color {
    return when {
        item.state_k2 == "审核通过" &&( item.state_k3=="审核通过"|| item.state_k3 =="无需审核")-> themeColor
        item.state_k2 == "审核通过" && item.state_k3=="待来访车辆审批" -> textColor_orange
        item.state_k2 =="待单位审批"->textColor_orange
        else -> textColor_red
    }

}
/**
 * The first branch covers both a passed vehicle review and "无需审核", so both show "审核通过". Any pair
 * that matches no branch, including unexpected values, is labelled "审核不通过".
 */
private fun stateLabel(item: MeetVises): String {
    return when {
        item.state_k2 == "审核通过" &&( item.state_k3=="审核通过" || item.state_k3 =="无需审核")-> "审核通过"
        item.state_k2 == "审核通过" && item.state_k3=="待来访车辆审批" -> "待来访车辆审批"
        item.state_k2=="待单位审批"->"待单位审批"
        else -> "审核不通过"
    }

}
/**
 * id selects the list that is loaded at start, reloaded from the toolbar and reloaded after each
 * approval. navigator may be null, as in the preview, and then back does nothing.
 */
@Composable
fun AppointmentUserApprovelScreen(
    viewModel: AppointmentViewModel,
    id: Int,
    navigator: DestinationsNavigator? = null
) {
    // The value is null until getInfo delivers data, which is why every read below goes through ?.
    // and falls back to empty or zero.
    val appointmentUserInfo = viewModel.appointmentUserInfo.observeAsState()
    val ctx = LocalContext.current
    var title by remember { mutableStateOf("") }
    var scrollToBottom by remember { mutableStateOf(false) }
    val state = remember { mutableStateOf("") }
    // Keyed on Unit, so this runs once on first composition and not on recompositions. Later
    // reloads come from the toolbar action and from a successful approvel.
    LaunchedEffect(Unit) {
        title = "会议码审批"
        // 初始化时执行一次
        viewModel.getInfo(id)

    }
    val context = LocalContext.current
    Screen(
        topBar = {

            CustomAppBar(
                R.mipmap.icon_xgdd_ch_white,
                title = title,
                onBack = { navigator?.navigateUp() },
                onAction = {
                    viewModel.getInfo(id)
                    "已刷新".showToast(true)
                }
            )

        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp),

                ) {
                // The pending count follows the stage: opt 1 shows unitcount, and any other opt
                // value shows carcount.
                val cout=if(viewModel.opt.value==1){
                    appointmentUserInfo.value?.unitcount
                }else{
                    appointmentUserInfo.value?.carcount
                }
                Text(
                    text = "待审批 ${cout} 人;审批通过 ${appointmentUserInfo.value?.passcount} 人;审批不通过${appointmentUserInfo.value?.unpasscount} 人",
                    style = textStyle18_grey
                )

                // weight(1f) gives the list the height left over, so the batch bar below stays
                // pinned at the bottom of the column.
                LazyColumn(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .weight(1.0f),
                ) {
                    val list=appointmentUserInfo.value?.meet_vises?.size?:0
                    // Items are created by count and read back by index from the current value.
                    // The badge number is index + 1.
                    items(list) { index ->
                        val item = appointmentUserInfo.value?.meet_vises?.get(index)
                        if (item != null) {
                            // A null opt is passed as 0, which matches neither stage, so no
                            // per-item buttons appear. A single decision sends listOf(item.id)
                            // with isone left at its default of true.
                            AppointmentMeetingUserItem(index + 1, viewModel.opt.value ?: 0, item,
                                appointmentUserInfo.value?.vtime ?: "") { result ->
                                approvel(ctx, appointmentUserInfo, viewModel, id, result, listOf(item.id))
                            }
                        }
                    }
                }

                // The batch bar is shown only while the current stage has pending entries; see
                // showBtnBar.
                if(showBtnBar(viewModel,appointmentUserInfo.value)){
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp
                            )
                        )
                        .padding(10.dp)
                    ){
                        Row (modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top){
                            CustomButton("批量审核不通过", 150,48,textColor_red,4, Color.White){
                                // Nothing is sent until the user confirms. Cancel does nothing.
                                val dialog = CustomAlertDialog(context, "提示", "确认批量审核不通过？")
                                dialog.setOnAlertCallback(object : OnAlertCallback {
                                    override fun onCancel() {}
                                    override fun onConfirm() {
                                        val map: MutableList<Int> = mutableListOf()
                                        // Collects only the ids still pending for the current opt.
                                        // opt 1 checks state_k2 and opt 2 checks state_k3 with
                                        // state_k2 already passed. Any other opt collects nothing.
                                        appointmentUserInfo.value?.meet_vises?.forEach { item ->

                                            if (viewModel.opt.value == 1&& item.state_k2=="待单位审批") {
                                                map.add(item.id)
                                            } else if (viewModel.opt.value==2 && item.state_k3=="待来访车辆审批" && item.state_k2=="审核通过"){
                                                map.add(item.id)
                                            }
                                        }
                                        // When no entry matches, no request is made and approvel's
                                        // empty-list toast is not reached either.
                                        if(map.size>0)
                                            // is_agree 0 rejects, and isone false marks the
                                            // request as a batch.
                                            approvel(ctx,appointmentUserInfo,viewModel,id,0,map.toList(),false)
                                    }

                                })
                                dialog.show()


                            }
                            CustomButton("批量审核通过", 150,48,themeColor,4, Color.White){

                                val dialog = CustomAlertDialog(context, "提示", "确认批量审批通过？")
                                dialog.setOnAlertCallback(object : OnAlertCallback {
                                    override fun onCancel() {}
                                    override fun onConfirm() {
                                        // Same per-stage filter as the batch reject above; only
                                        // is_agree differs.
                                        val map: MutableList<Int> = mutableListOf()
                                        appointmentUserInfo.value?.meet_vises?.forEach { item ->
                                            if(viewModel.opt.value==1 && item.state_k2=="待单位审批"){
                                                map.add(item.id)
                                            }else if(viewModel.opt.value==2 && item.state_k3=="待来访车辆审批" && item.state_k2=="审核通过"){
                                                map.add(item.id)
                                            }
                                        }

                                        if(map.size>0)
                                            // is_agree 1 approves the collected ids as a batch.
                                            approvel(ctx,appointmentUserInfo,viewModel,id,1,map.toList(),false)
                                    }

                                })
                                dialog.show()
                            }
                        }
                    }
                }


            }

        })

}


/**
 * Posts an approve or reject decision for idlist. is_agree is 0 to reject and 1 to approve, and
 * isone is true for a single entry and false for a batch. An empty idlist shows a toast and
 * returns before the loading dialog opens. Otherwise the loading dialog is shown, and onError,
 * onFailure and onSuccess each dismiss it.
 */
internal fun approvel(ctx: Context,
             appointmentUserInfo: State<VisitorListBean?>,
             viewModel: AppointmentViewModel,
             id:Int,is_agree: Int,idlist:List<Int>,isone:Boolean=true) {
    if(idlist.size<1){
        showToast("没有可提交审批数据")
        return
    }
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    // TreeMap keeps the keys sorted, so the form fields go in the order id, ids, is_agree, is_one,
    // opt.
    val map = TreeMap<String, Any>()
    // This is the loaded bean's own id, not the id parameter. It is -1 if no data has loaded yet.
    map["id"] = appointmentUserInfo.value?.id ?: -1
    map["ids"] = idlist
    map["is_agree"]=is_agree
    // opt is sent as a string, and "-1" when opt is null.
    map["opt"]=(viewModel.opt.value?:-1).toString()
    map["is_one"]=isone
    ApiCall
        .submitForm("/v1/ns/code/examines", map, Any::class.java, object:
            ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The server message is shown only when one is given. The dialog is dismissed either
            // way.
            override fun onFailure(code: Int, message: String?) {
                if (message != null) {
                    message.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {

            }

            // Reloading through getInfo(id) updates the observed LiveData, so statuses, counts and
            // the visibility of the batch bar recompute from fresh data before the dialog closes.
            override fun onSuccess(result: Any) {
                viewModel.getInfo(id)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })

}
/**
 * A null bean gives false. With opt 1 the result is unitcount > 0, and with opt 2 it is carcount >
 * 0. Any other opt gives false. For example, opt 2 with carcount 3 gives true whatever unitcount
 * is.
 */
private fun showBtnBar(viewModel: AppointmentViewModel,bean:VisitorListBean?): Boolean{
    return bean?.let {
        if(viewModel.opt.value==1){
            bean.unitcount>0
        }else{
            viewModel.opt.value==2 && bean.carcount>0
        }

    }?:false
}
/**
 * Builds the screen with the default viewModel(), id 0 and no navigator, so back is a no-op here.
 */
@Preview
@Composable
fun AppointmentUserApprovelScreenPreview() {
    AppointmentUserApprovelScreen(viewModel(),0, null)
}
