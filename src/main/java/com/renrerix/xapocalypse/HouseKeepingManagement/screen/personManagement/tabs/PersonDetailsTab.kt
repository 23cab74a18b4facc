/*
 * Renders a read-only, scrollable details page for one housekeeping person, driven by
 * `model.detailsBean` collected as Compose state. The state starts as null, so every field shows
 * "" or "-" until data arrives, and the page recomposes on each new value. The content column
 * fills all height left over above a pinned share button. That button flips a local flag that
 * shows a QR-code dialog built from the same bean. The unbind action opens a confirmation dialog
 * whose `PersonDetailsTabCallback` calls back into the view model with the live state, not a copy
 * of it.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.dialog.HKMQRCodeDialog
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.getPersonKind
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.getVipStatus
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.getVipStatusColor
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.widgets.VipLowWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PersonDetailsTab(model: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    // The state is kept as a `State` object rather than a delegated value, so it can be handed to
    // the unbind callback, which reads `.value` later.
    val bean = model.detailsBean.collectAsState(null)
    val context = LocalContext.current
    // `remember` keeps the flag across recompositions. Only the share button sets it true; both
    // ways of closing the dialog set it false.
    var showQrDialog by remember { mutableStateOf(false) }

    Column(Modifier.fillMaxWidth()) {
        // `weight(1f)` gives this scrolling column the remaining height so the share box stays
        // visible at the bottom; `verticalScroll` also needs that bounded height.
        Column(Modifier
            .weight(1f)
            .fillMaxWidth()
            .background(getScreenBGColor())
            .verticalScroll(rememberScrollState())) {

            Column(Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp)) {

                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                    VipLowWidget("优护臻选VIP1")
                    // `vipState` is null when the bean or its `vip_period` is missing, and it is
                    // passed as is to `getVipStatus` and `getVipStatusColor`.
                    val vipState = bean.value?.vip_period?.state
                    val vipStatus = getVipStatus(vipState).toString()
                    val vipStyle = getTextStyle14().copy(color = getVipStatusColor(vipState))

                    // The badge reuses the status colour twice: at full strength for the text and
                    // at 10% alpha for the rounded background.
                    Text(vipStatus,
                        modifier = Modifier
                            .background(getVipStatusColor(vipState).copy(alpha = 0.1f), RoundedCornerShape(20.dp))
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        style = vipStyle)
                }

                VerGap(5.dp)

                val period = bean.value?.vip_period
                var periodText: String
                // The start and end days are shown only for state 1 or -1; any other state,
                // including null, shows "-". Example: state -1 with `sday` and `eday` set shows
                // the range.
                if (period?.state == 1 || period?.state == -1) {
                    periodText = "${period?.sday}至${period?.eday}"
                } else {
                    periodText = "-"
                }
                Text("服务有效期:" + periodText)

                VerGap(5.dp)

                var validDay: String
                // Remaining days are shown only for state 1, so state -1 shows a date range but
                // "-" here.
                if (period?.state == 1) {
                    validDay = "${period?.valid_day}天"
                } else {
                    validDay = "-"
                }
                Text("有效期剩余:" + validDay)

            }

            VerGap()

            // 家政人员信息
            Column(Modifier.fillMaxWidth()) {
                Text("家政人员信息", Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp))
                HorizontalDivider(thickness = 0.8.dp, color = getBorderColor_grey())

                // The avatar goes in the item's content slot with an empty value text; a missing
                // `head_img` passes "" to `CustomAsyncImage`.
                LabelShowItem("家政人员头像", "") { CustomAsyncImage(bean.value?.head_img ?: "", "", Modifier.size(80.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop) }
                LabelShowItem("家政姓名", bean.value?.name ?: "")
                LabelShowItem("手机号码", bean.value?.phone ?: "")
                LabelShowItem("身份证号码", bean.value?.id_card_number ?: "")
                LabelShowItem("生日", bean.value?.birth_date ?: "")
                LabelShowItem("性别", bean.value?.gender ?: "")
                LabelShowItem("民族", bean.value?.ethnicity ?: "")
                LabelShowItem("婚姻状况", bean.value?.marital_status ?: "")
                LabelShowItem("属相", bean.value?.animal_sign ?: "")
                LabelShowItem("星座", bean.value?.star_signs ?: "")
                LabelShowItem("籍贯", bean.value?.native_place ?: "")
                LabelShowItem("学历", bean.value?.highest_education ?: "")

                LabelShowItem("身高（cm）", bean.value?.height ?: "")
                LabelShowItem("微信授权码", bean.value?.auth_code ?: "")

                LabelShowItem("微信注册手机号", "") {
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                        Text(text = bean.value?.wx_phone ?: "", style = getTextStyle15())
                        // The unbind action appears only when `wx_phone` is non-empty; a null
                        // phone counts as length 0 and hides it.
                        if ((bean.value?.wx_phone?.length ?: 0) > 0) {
                            var unbindStyle = getTextStyle14().copy(color = Color.White)
                            Text(text = "解绑", modifier = Modifier
                                .background(getThemeColor(), RoundedCornerShape(3.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                                .cusClick(click = {
                                    var dialog =
                                        CustomAlertDialog(context, "提示", "是否确认解绑？")
                                    dialog.show()
                                    dialog.setOnAlertCallback(
                                        PersonDetailsTabCallback(
                                            model,
                                            context,
                                            bean
                                        )
                                    )
                                }), style = unbindStyle)
                        }
                    }
                }

            }

            VerGap()

            // 工作经验
            Column(Modifier.fillMaxWidth()) {
                Text("工作经验", Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp))
                HorizontalDivider(thickness = 0.8.dp, color = getBorderColor_grey())

                // List fields are joined with "、". A null list leaves "" and an empty list also
                // yields "". Example: ["a","b"] gives "a、b".
                var serviceType: String = ""
                bean.value?.service_type?.let {
                    serviceType =
                        it.joinToString(separator = "、")
                }
                LabelShowItem("服务类型", serviceType)
                LabelShowItem("工作经验", bean.value?.work_experience ?: "")

                var language: String = ""
                bean.value?.language?.let {
                    language =
                        it.joinToString(separator = "、")
                }
                LabelShowItem("语言", language)
                var culinary: String = ""
                bean.value?.culinary?.let {
                    culinary =
                        it.joinToString(separator = "、")
                }
                LabelShowItem("厨艺", culinary)
                LabelShowItem("技能爱好", bean.value?.hobby ?: "")
                LabelShowItem("特长优势", bean.value?.advantage ?: "")
            }

            VerGap()
            // 个人简介
            Column(Modifier.fillMaxWidth()) {
                Text("个人简介", Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp))
                HorizontalDivider(thickness = 0.8.dp, color = getBorderColor_grey())
            }

            VerGap()
            Column(Modifier.fillMaxWidth()) {
                Text("生活工作照片/视频", Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp))
                HorizontalDivider(thickness = 0.8.dp, color = getBorderColor_grey())
                // `FlowRow` wraps the thumbnails onto new lines, with 10dp spacing both ways.
                FlowRow(Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {

                    // Each entry in `live_img_vi` becomes a 60dp cropped thumbnail that can be
                    // previewed. A null list renders an empty white row.
                    bean.value?.live_img_vi?.forEach { img ->
                        CustomAsyncImage(img, "", Modifier.size(60.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop, canPreview = true)
                    }

                }
            }

            VerGap()
            // 其他信息
            Column(Modifier.fillMaxWidth()) {
                Text("其他信息", Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp))
                HorizontalDivider(thickness = 0.8.dp, color = getBorderColor_grey())
                // `getPersonKind` receives `people_kind` as is, possibly null, and produces the
                // label itself.
                LabelShowItem("家政人员属性", getPersonKind(bean.value?.people_kind))
                LabelShowItem("所属公司", bean.value?.unit_name ?: "")
                LabelShowItem("项目点", bean.value?.category ?: "")
                LabelShowItem("是否购买社保（5险）", bean.value?.buy_social_security ?: "")
                // When bean is null it falls back to "".
                LabelShowItem("是否购买单工伤", bean.value?.is_wii ?: "")
                LabelShowItem("是否购买商业保险", bean.value?.buy_commercial_insurance ?: "")
                LabelShowItem("备注", bean.value?.remarks ?: "")
            }

        }

        Box(Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .padding(10.dp), Alignment.Center) {
            // The button only raises the flag; the dialog is composed below, outside the page
            // column.
            CustomOutlineButton("分享人员信息", click = {
                showQrDialog = true
            })
        }
    }

    // The dialog's fields are read from the bean each time it recomposes, and each falls back to
    // "" when the bean or field is null.
    if (showQrDialog) {
        Dialog(onDismissRequest = { showQrDialog = false }) {
            HKMQRCodeDialog(
                title = "分享码",
                info = bean.value?.unit_name ?: "",
                codeStr = bean.value?.share_qrc ?: "",
                peopleName = bean.value?.name ?: ""
            ) {
                // The dialog's own close action clears the flag, as an outside dismissal does.
                showQrDialog = false
            }
        }
    }

}

/**
 * The preview builds a fresh `HouseKeepingViewModel` directly. Its tall height lets the whole
 * scroll content show at once.
 */
@Composable
@Preview(heightDp = 2600)
fun PersonDetailsTabPreview() {
    PersonDetailsTab(HouseKeepingViewModel())
}
