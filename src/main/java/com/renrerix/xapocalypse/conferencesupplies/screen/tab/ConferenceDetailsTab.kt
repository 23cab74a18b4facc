/*
 * Shows one conference supplies order as a Compose tab: a fixed header with the order status and
 * duration, then a scrolling body with the meeting fields and a checklist of the order's items.
 * Every value is read from the view model's details state, so each new value it emits redraws the
 * whole tab. While the order's state equals 2, each item gets a checkbox and a remark link. The
 * checkbox, after a confirm dialog, calls completeMeetItem. The remark link opens an input dialog
 * whose confirm calls addMeetItemRemark. The dialog flag and the chosen item are local state, and
 * the only place that sets the flag to true also sets the item.
 */
package com.renrerix.xapocalypse.conferencesupplies.screen.tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.conferencesupplies.bean.MeetingItem
import com.renrerix.xapocalypse.conferencesupplies.screen.conferenceOrderStatus
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback

@Composable
fun ConferenceDetailsTab(viewModel: ConferenceViewModel) {
    // collectAsState with no initial value reads the flow's current value directly, and that value
    // can be null, so every read below goes through a safe call.
    val details by viewModel.details.collectAsState()
    // Kept with remember, not rememberSaveable, so an open remark dialog survives recomposition
    // but is closed again after a configuration change.
    var showRemarkDialog by remember {
        mutableStateOf(false)
    }
    // Holds the item whose remark is being edited; only the remark link writes it and only the
    // dialog's confirm reads it.
    var mItem by remember {
        mutableStateOf(null as MeetingItem?)
    }
    // The same context is handed to the alert dialog and to both view model calls.
    val context = LocalContext.current

    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor)
    ) {
        // The header sits outside the scrolling column, so status and duration stay on screen
        // while the list scrolls; with no details the status composable receives -1.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp)
                .padding(bottom = 8.dp)
        ) {
            //订单状态
            conferenceOrderStatus(orderStatus = details?.state ?: -1)
            // The template prints dur as is, so a null details or null dur appears as the text
            // "null".
            Text(text = "订单耗时:${details?.dur}", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives this column all height left under the header, which is what lets
        // verticalScroll have a bounded viewport.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Each row below puts the grey label at the left and pushes the value to the right
            // edge with SpaceBetween.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                //会议名称
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "会议名称", style = textStyle15_grey)
                    // toString on a null value, whether the field or details itself, yields the
                    // text "null" rather than an empty string; the same holds for each field row
                    // below.
                    Text(text = details?.meeting_name.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //科室
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "科室", style = textStyle15_grey)
                    Text(text = details?.dept.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //会议时间
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "会议时间", style = textStyle15_grey)
                    Text(text = details?.meeting_time.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //参会人数
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "参会人数", style = textStyle15_grey)
                    Text(text = details?.people_num.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //会议联系人
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "会议联系人", style = textStyle15_grey)
                    Text(text = details?.contact_name.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //联系电话
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "联系电话", style = textStyle15_grey)
                    Text(text = details?.contact_phone.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //备注
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "备注", style = textStyle15_grey)
                    Text(text = details?.remarks.toString(), style = textStyle15)
                }
                Divider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    thickness = 1.dp, color = borderColor_grey
                )
                //指派人
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "指派人", style = textStyle15_grey)
                    Text(text = details?.uname.toString(), style = textStyle15)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                // The title takes all spare width through weight(1f), pushing the optional hint to
                // the right end.
                Row {
                    Text(
                        text = "物品清单", style = textStyle18,
                        modifier = Modifier.weight(1f)
                    )
                    // The hint and every edit control below appear only while the order's state
                    // equals 2; any other state, or missing details, leaves the list read-only.
                    if (details?.state == 2) {
                        Text(text = "请勾选已完成清单", style = textStyle16, modifier = Modifier)
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                // With details or meeting_items null no rows are drawn, and an empty list leaves
                // only the title; rows carry no keys, so they are matched by position on
                // recomposition.
                details?.meeting_items?.forEach { item ->
                    // 物品清单
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                ) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier.fillMaxWidth()
                                    ) {

                                        Text(text = item.item_name.toString(), style = textStyle15)
                                        // The star icon appears only when is_star equals 1; any
                                        // other value shows the name alone.
                                        if (item.is_star == 1) {
                                            Spacer(modifier = Modifier.width(5.dp))
                                            Image(
                                                painter = painterResource(id = R.mipmap.ico_star_img),
                                                contentDescription = "",
                                                modifier = Modifier.size(18.dp)
                                            )
                                        }
                                    }
                                    // The grey line joins num, spec and prepare_remarks with
                                    // slashes, each passed through checkContent with "-" as its
                                    // argument first.
                                    Text(text = "${item.num.checkContent("-")}/${
                                        item.spec.checkContent("-")}/${
                                        item.prepare_remarks.checkContent("-")}"
                                      , style = textStyle15_grey
                                     , modifier = Modifier.fillMaxWidth()
                                     )
                                }
                                if (details?.state == 2) {
                                    // checked is recomputed from item.state on each recomposition,
                                    // and the handler never changes item, so the shown value
                                    // follows what details emits.
                                    CustomCheckBox(
                                        checked = item.state == 1,
                                        onCheckedChange = {
                                            if (item.state == 1) {
                                                // Completion is one-way here: an item whose state is
                                                // already 1 only gets a long toast, so it cannot be
                                                // unchecked from this screen.
                                                showToast("该物品已完成", isLong = true)
                                            } else
                                                CustomAlertDialog(
                                                    context,
                                                    "提示",
                                                    "是否确认完成该物品？"
                                                ).apply {
                                                    // The callback is attached right after show, inside
                                                    // the same click handler.
                                                    show()
                                                    setOnAlertCallback(object : OnAlertCallback {
                                                        // Cancelling does nothing, leaving the item in its
                                                        // current state.
                                                        override fun onCancel() {
                                                        }

                                                        override fun onConfirm() {
                                                            // Only confirming reaches the view model, passing
                                                            // the item's id.
                                                            viewModel.completeMeetItem(context, item.id)
                                                        }
                                                    })
                                                }
                                        },
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                            }
                            // An empty finish_remarks shows the add-remark prompt; otherwise the
                            // saved remark text itself becomes the tap target for editing it.
                            Text(text = if (item.finish_remarks.isEmpty()) "添加备注" else item.finish_remarks,
                                style = textStyle15.copy(color = themeColor),
                                modifier = Modifier.cusClick {
                                    // Outside state 2 the tap is ignored, so remarks can be read
                                    // but not changed.
                                    if (details?.state == 2) {
                                        // Storing the item before raising the flag gives the
                                        // dialog's confirm the id it needs.
                                        mItem = item
                                        showRemarkDialog = true
                                    }
                                })
                            Divider(
                                modifier = Modifier.padding(vertical = 6.dp),
                                thickness = 1.dp, color = borderColor_grey
                            )
                        }
                    }
                }
            }
        }

    }
    // The dialog is composed once, outside the item loop, and serves whichever item mItem names;
    // dismissing, cancelling and confirming all clear the flag.
    if (showRemarkDialog) {
        Dialog(onDismissRequest = {
            showRemarkDialog = false
        }) {
            // it is the text the input dialog hands to onConfirm; id 0 is sent only when mItem is
            // null, and the flag is cleared as soon as the call returns.
            InputDialog("提示", "添加完成备注", onCancel = {
                showRemarkDialog = false
            }, onConfirm = {
                viewModel.addMeetItemRemark(context,mItem?.id?:0,it)
                showRemarkDialog = false
            })
        }
    }
}

@Composable
@Preview
fun ConferenceDetailsTabPreview() {
    // The preview builds a ConferenceViewModel with its no-argument constructor, so what it
    // renders depends on that model's initial details value.
    ConferenceDetailsTab(ConferenceViewModel())
}
