/*
 * Shows one patient record from viewModel.details as a scrolling profile. The profile has a status
 * badge, QR-code and edit buttons, grouped label rows, image or video attachments, and a bottom
 * bar of enable/disable, delete and approve actions. Each action follows one path: a click helper
 * opens a CustomAlertDialog, its confirm button runs a small OnAlertCallback class, and that class
 * calls a submit function. The submit function sends the record id through ApiCall and, on
 * success, either reloads details through the view model or navigates up. The QR flow keeps its
 * fetched QRCBean and the dialog flag in remembered state, so a later tap reopens the dialog
 * without another request.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Divider as Divider3
import androidx.compose.material3.Text as Text3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.smellUserConfig.bean.QRCBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.LabelShowItem
import com.renrerix.xapocalypse.util.videoSuffix
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColor_blue
import com.renrerix.app.ui.theme.TextColor_red
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.app.ui.theme.Theme_purple
import com.renrerix.app.ui.theme.Theme_yellow
import com.renrerix.destinations.SmellInfoEditScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellExceptionKinds
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.util.PreviewTools
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Every row reads from the single details State, so the whole tab recomposes when the view model
 * publishes a new bean. While details is null, the rows get null or empty text and the action bar
 * is left out. The opt-in is needed for the FlowRow used in the attachment cells.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SmellDetailsTab(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator? = null
) {
    // collectAsState holds the latest details value. The same State object, not a snapshot of it,
    // is handed to the action callbacks, so they read the record as it is when the user confirms,
    // not when the button was tapped.
    val details = viewModel.details.collectAsState()
    val context = LocalContext.current
    // This flag drives the QR Dialog at the end of this function. Only loadQrcData sets it true;
    // the Dialog's dismiss handler and the close icon set it false.
    val dialog_qrc = remember {
        mutableStateOf(false)
    }
    // Caches the fetched QR payload for as long as this composable stays in the composition, so
    // later QR taps skip the network request.
    val qrcData = remember {
        mutableStateOf<QRCBean?>(null)
    }
    // Builds the badge state. A record with disable == 1 is shown with code 99 whatever its
    // auth_state; otherwise auth_state is used as is. With no details the value is null, which the
    // two helpers map to an empty label and ThemeColor. Example: disable 1 with auth_state 1 gives
    // 99, not 1.
    val auth_state = details.value ?.let {
        if (it.disable == 1)
            99//禁用
        else
            it.auth_state
    }
    // The root column holds the header, then a weighted scroll area, then the optional action bar.
    // This order keeps the bar at the bottom while the sections scroll above it.
    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Header row: the badge sits on the left, and the QR and edit buttons are pushed to the
        // right by the weighted spacer.
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 10.dp, end = 10.dp, bottom = 8 .dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The pill uses the same status color twice: at 10% alpha for the background and at
            // full strength for the text. Each state code therefore gets a matching tinted badge.
            Text(
                text = getSmellAutoStateStr(auth_state).toString(),
                modifier = Modifier
                    .background(
                        getSmellAutoStateColor(auth_state).copy(alpha = 0.1f),
                        RoundedCornerShape(30.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp),
                style = textStyle15.copy(color = getSmellAutoStateColor(auth_state)),
                )
            // Weight 1f takes all the free width in the row, which pushes the two following
            // buttons to its end.
            Spacer(modifier = Modifier.weight(1f))
            //二维码按钮
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .border(1.dp, themeColor, RoundedCornerShape(3.dp))
                    .padding(horizontal = 6.dp, vertical = 1.dp)
                    .cusClick {
                        // Goes through onQrcClick. It either reopens the cached QR code at once or
                        // fetches it first.
                        onQrcClick(context, viewModel, qrcData, dialog_qrc)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.ico_qr_code_img),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "二维码",
                    style = textStyle14.copy(
                        color = themeColor
                    )
                )
            }
            Text(
                text = "编辑",
                modifier = Modifier
                    .background(themeColor, RoundedCornerShape(3.dp))
                    .padding(horizontal = 10.dp, vertical = 1.dp)
                    .cusClick {
                        // navigator is null in the preview, so there this tap does nothing.
                        onEditClick(navigator)
                    },
                style = textStyle14.copy(
                    color = Color.White
                )
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // In a Column, weighted children are measured after the others. weight(1f) therefore sizes
        // this scroll area to the height left over by the header and the action bar, so the bar
        // stays visible below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())) {
                    // Section heading row. The same white, padded row introduces each of the five
                    // sections below.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                Text("基础信息", style = textStyle16)
            }
            // Each basic-info row passes its field through checkContent with "-" as the argument.
            // When details or the field is null, the safe-call chain yields null, and
            // LabelShowItem receives null.
            LabelShowItem("微信注册手机号码",details.value?.wx_phone?.checkContent("-"))
            LabelShowItem("授权ID",details.value?.auth_id?.checkContent("-"))
            LabelShowItem("姓名",details.value?.name?.checkContent("-"))
            LabelShowItem("性别",details.value?.gender?.checkContent("-"))
            LabelShowItem("出生年月",details.value?.birth_date?.checkContent("-"))
            LabelShowItem("年龄",details.value?.age?.checkContent("-"))
            LabelShowItem("民族",details.value?.nation?.checkContent("-"))
            LabelShowItem("地址",details.value?.address?.checkContent("-"))
            LabelShowItem("身高(cm)",details.value?.height?.checkContent("-"))
            LabelShowItem("体重(kg)",details.value?.weight?.checkContent("-"))
            LabelShowItem("BMI",details.value?.bmi?.checkContent("-"))
            LabelShowItem("文化程度",details.value?.education?.checkContent("-"))
            LabelShowItem("职业",details.value?.occupation?.checkContent("-"))
            LabelShowItem("婚姻状况",details.value?.marital?.checkContent("-"))
            //药物过敏史：
            var drugStr: String? = details.value?.is_drug
            // Only the exact text "无" is shown as it stands. Any other value, including null, is
            // replaced by the three allergy fields joined with commas.
            if (drugStr != "无") {
                val list = ArrayList<String>()
                // Each part goes through checkContent with "-", and a null part becomes an empty
                // string. All three parts are always added, so the joined text always has three
                // slots.
                list.add(details.value?.drug_agy?.checkContent("-") ?: "")
                list.add(details.value?.drug_food?.checkContent("-") ?: "")
                list.add(details.value?.drug_other?.checkContent("-") ?: "")
                drugStr = list.joinToString(",")
            }
            // The row shows either "无" or the joined allergy text built above.
            LabelShowItem("药物过敏史",drugStr)

            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text("既往病史", style = textStyle16)
            }
            // trimIndent drops the raw string's leading and trailing blank lines and its common
            // indentation. This leaves the disease list and the free-text note separated by one
            // space. Example: disease ["A","B"] with disease_des "C" gives "A,B C".
            LabelShowItem("疾病",
                """
                    ${details.value?.disease?.joinToString(",") ?: ""} ${details.value?.disease_des ?: ""}
                """.trimIndent())
            // Only the flag "有" lists operations. Each entry becomes thing-time, and entries are
            // joined with commas. Example: one entry with thing "A" and time "B" gives "A-B". If
            // the flag is "有" but the list is null, the row is empty; any other flag, including
            // null, shows "无".
            LabelShowItem("手术", if (details.value?.is_operation == "有") details.value?.operation?.let {
                it.map {
                    it.thing + "-" + it.time

                } .joinToString(",")
            } ?:"" else "无")
            // Trauma follows the same rule as operations: thing-time pairs when the flag is "有",
            // otherwise "无".
            LabelShowItem("外伤", if (details.value?.is_trauma == "有") details.value?.trauma?.let {
                it.map {
                    it.thing + "-" + it.time

                } .joinToString(",")
            } ?:"" else "无")
            // Irritant contact uses the same flag-and-list rule as operations and trauma.
            LabelShowItem("刺激性物质接触史", if (details.value?.is_irritant == "有") details.value?.irritant?.let {
                it.map {
                    it.thing + "-" + it.time

                } .joinToString(",")
            } ?:"" else "无")
            // Family history entries are plain strings, so they are joined directly. A "有" flag
            // with a null list gives an empty row, and any other flag gives "无".
            LabelShowItem("家族史", if (details.value?.is_clan == "有") details.value?.clan?.joinToString(",") ?:"" else "无")

            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text("嗅觉信息", style = textStyle16)
            }
            // The kinds are joined with "、", not the commas used elsewhere.
            LabelShowItem("嗅觉障碍类型",
                """
                    ${details.value?.smell_kinds?.joinToString("、") { smellKindLabel(it) } ?: ""}
                """.trimIndent())
            // These smell rows use the same checkContent("-") pattern as the basic-info rows.
            LabelShowItem("嗅觉减退情况",details.value?.smell_situate?.checkContent("-"))
            LabelShowItem("主要症状",details.value?.symptom?.checkContent("-"))
            LabelShowItem("症状持续时间",details.value?.symptom_dur?.checkContent("-"))
            LabelShowItem("相关诱因",details.value?.cause?.checkContent("-"))
            // This template has no trimIndent, and the space between list and note is always
            // present. Example: danger ["A","B"] with danger_des "C" gives "A,B C". With both
            // null, the row text is a single space.
            LabelShowItem("发生危险事件","${details.value?.danger?.joinToString(",") ?: ""} ${details.value?.danger_des ?: ""}")
            // Treatment combines its list and note the same way as the danger row.
            LabelShowItem("治疗经过","${details.value?.treat?.joinToString(",") ?: ""} ${details.value?.treat_des ?: ""}")
            LabelShowItem("用药史",details.value?.medication?.checkContent("-"))
            // Emotional state has no separate note field here, and a null list shows an empty row.
            LabelShowItem("情绪和心理状况",details.value?.em_psych?.joinToString(",") ?:"")


            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text("生活方式", style = textStyle16)
            }

            // The eating and sleep rows combine list and note exactly like the danger row.
            LabelShowItem("饮食习惯","${details.value?.eating?.joinToString(",") ?: ""} ${details.value?.eating_des ?: ""}")
            LabelShowItem("睡眠习惯","${details.value?.sleep?.joinToString(",") ?: ""} ${details.value?.sleep_des ?: ""}")
            // Smoking and drinking pass "无" to checkContent rather than the "-" used by the other
            // rows.
            LabelShowItem("吸烟史",details.value?.smoking?.checkContent("无"))
            LabelShowItem("饮酒史",details.value?.drinking?.checkContent("无"))

            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text("就诊记录", style = textStyle16)
            }
            // Visit-record cell: a key box and a value column side by side, with a thin divider
            // below. The same layout repeats for the auxiliary-exam and case rows.
            Column(modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // height(IntrinsicSize.Max) makes the row as tall as its tallest child. The grey
                // key box, with fillMaxHeight, then stretches to match a value column that grows
                // with attachments. The weights 1.2 and 2 split the width 1.2/3.2 and 2/3.2,
                // giving 37.5% to the key and 62.5% to the value.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //键
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1.2f)
                            .background(Color(0xffF9F9FA))
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The key text is right-aligned so it sits against the value column.
                        Text3(
                            text = "嗅觉检测结果",
                            modifier = Modifier.fillMaxWidth(),
                            style = textStyle14, textAlign = TextAlign.End
                        )
                    }
                    //值
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(2f)
                            .heightIn(32.dp)
                            .background(Color.White)
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The value column has heightIn(32.dp) as its floor, so a row whose text
                        // is short and has no attachments is still at least 32dp tall.
                        Text(
                            text = details.value?.result?.checkContent("-") ?: "",
                            style = textStyle16
                        )
                        // The FlowRow is added only when the list has at least one entry.
                        // isNullOrEmpty covers null details as well as a null or empty list.
                        if (!details.value?.result_imgs.isNullOrEmpty()) {
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // Thumbnails wrap onto new lines with 5dp gaps. Every result entry
                                // goes to the image component, with no video test, unlike the two
                                // rows below.
                                details.value?.result_imgs?.forEachIndexed { index, imgStr ->
                                    Box(
                                        modifier = Modifier.size(60.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // Each thumbnail passes its own index together with the
                                        // full result_imgs list, along with canPreview.
                                        CustomAsyncImage(
                                            url = imgStr,
                                            contentDescription = "",
                                            modifier = Modifier
                                                .padding(vertical = 5.dp)
                                                .size(60.dp)
                                                .clip(RoundedCornerShape(3.dp)),
                                            contentScale = ContentScale.Crop,
                                            canPreview = true,
                                            index = index,
                                            imgList = details.value?.result_imgs
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                //分割线
                Divider3(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = borderColor_grey
                )
            }

            // Auxiliary-exam cell, laid out like the detection-result row, except that its
            // attachments are split into videos and images.
            Column(modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //键
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1.2f)
                            .background(Color(0xffF9F9FA))
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text3(
                            text = "辅助检查",
                            modifier = Modifier.fillMaxWidth(),
                            style = textStyle14, textAlign = TextAlign.End
                        )
                    }
                    //值
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(2f)
                            .heightIn(32.dp)
                            .background(Color.White)
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = details.value?.acce_exam?.checkContent("-") ?: "",
                            style = textStyle16
                        )
                        if (!details.value?.acce_exam_imgs.isNullOrEmpty()) {
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalArrangement = Arrangement.Top
                            ) {
                                details.value?.acce_exam_imgs?.forEachIndexed { index, imgStr ->
                                    Box(
                                        modifier = Modifier.size(60.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // The extension is the text after the last dot, or an
                                        // empty string when the URL has no dot. That extension is
                                        // then looked up in videoSuffix. Example: a URL ending in
                                        // clip.mp4 yields "mp4".
                                        if (videoSuffix.contains(imgStr.substringAfterLast(".", ""))
                                        ) {
                                            // Video entries get a fixed placeholder tile instead
                                            // of a loaded thumbnail.
                                            Image(
                                                painter = painterResource(id = R.mipmap.icon_attach_video_bg),
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .padding(vertical = 5.dp)
                                                    .size(60.dp)
                                                    .clip(RoundedCornerShape(3.dp))
                                                    .cusClick {
                                                        context.startActivity(
                                                            Intent(Intent.ACTION_VIEW)
                                                                .setDataAndType(Uri.parse(imgStr), "video/*")
                                                        )
                                                    },
                                                contentScale = ContentScale.Crop
                                            )
                                        } else {
                                            // Non-video entries use the image component with the
                                            // same index-and-list arguments as the result row, but
                                            // the list here is acce_exam_imgs.
                                            CustomAsyncImage(
                                                url = imgStr,
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .padding(vertical = 5.dp)
                                                    .size(60.dp)
                                                    .clip(RoundedCornerShape(3.dp)),
                                                contentScale = ContentScale.Crop,
                                                canPreview = true,
                                                index = index,
                                                imgList = details.value?.acce_exam_imgs
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //分割线
                Divider3(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = borderColor_grey
                )
            }

            // Case-record cell, identical to the auxiliary-exam row but driven by medical and
            // medical_imgs.
            Column(modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //键
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1.2f)
                            .background(Color(0xffF9F9FA))
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text3(
                            text = "病例",
                            modifier = Modifier.fillMaxWidth(),
                            style = textStyle14, textAlign = TextAlign.End
                        )
                    }
                    //值
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(2f)
                            .heightIn(32.dp)
                            .background(Color.White)
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null medical field or null details gives an empty string here.
                        Text(
                            text = details.value?.medical ?.checkContent("-") ?:"",
                            style = textStyle16
                        )
                        if (!details.value?.medical_imgs.isNullOrEmpty()) {
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalArrangement = Arrangement.Top
                            ) {
                                details.value?.medical_imgs?.forEachIndexed { index, imgStr ->
                                    Box(
                                        modifier = Modifier.size(60.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // Same extension test as the auxiliary-exam row.
                                        if (videoSuffix.contains(imgStr.substringAfterLast(".", ""))
                                        ) {
                                            Image(
                                                painter = painterResource(id = R.mipmap.icon_attach_video_bg),
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .padding(vertical = 5.dp)
                                                    .size(60.dp)
                                                    .clip(RoundedCornerShape(3.dp))
                                                    .cusClick {
                                                        context.startActivity(
                                                            Intent(Intent.ACTION_VIEW)
                                                                .setDataAndType(Uri.parse(imgStr), "video/*")
                                                        )
                                                    },
                                                contentScale = ContentScale.Crop
                                            )
                                        } else {
                                            CustomAsyncImage(
                                                url = imgStr,
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .padding(vertical = 5.dp)
                                                    .size(60.dp)
                                                    .clip(RoundedCornerShape(3.dp)),
                                                contentScale = ContentScale.Crop,
                                                canPreview = true,
                                                index = index,
                                                imgList = details.value?.medical_imgs
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //分割线
                Divider3(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = borderColor_grey
                )
            }
        }

        // Action buttons are hidden when auth_state is -1
        if (details.value != null && details.value?.auth_state != -1) {
            // This test and the two below read the raw details.auth_state, not the 99-mapped value
            // above. A disabled record with auth_state 3 still shows the approve button, and one
            // with -1 still hides the bar. Before details loads, the bar is not shown.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White, shape = RoundedCornerShape(
                            topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .padding(10.dp)
            ) {
                // The buttons share weight 1f. With one button it spans the row; with two, each
                // gets half of what is left after the 10dp spacer. auth_state cannot be -2 and 3
                // at once, so at most two buttons appear.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Label and gradient follow disable. A value of 1 shows the enable label in
                    // green; anything else, 0 or null, shows the disable label in red.
                    CustomBoxButton(
                        text = if (details.value?.disable == 1)
                            "启用"
                        else
                            "禁用",
                        buttonColors = if (details.value?.disable == 1)
                            buttonColors_green_lineargradient
                        else buttonColors_red_lineargradient,
                        onClick = {
                            onToggleDisableClick(context, details, viewModel)
                        },
                        modifier = Modifier.weight(1f)
                    )
                    // Delete is offered only for auth_state -2, the code that getSmellAutoStateStr
                    // labels "未提交".
                    if (details.value?.auth_state == -2) {
                        Spacer(modifier = Modifier.width(10.dp))
                        CustomBoxButton(
                            text = "删除",
                            buttonColors = buttonColors_red_lineargradient,
                            onClick = {
                                onDeleteClick(context, details, navigator)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // Approve is offered only for auth_state 3, the code labelled "待审核".
                    if (details.value?.auth_state == 3) {
                        Spacer(modifier = Modifier.width(10.dp))
                        CustomBoxButton(
                            text = "审核通过",
                            onClick = {
                                onApproveClick(context, details, viewModel)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }

    }

    // The Dialog opens only after loadQrcData has stored a non-null QRCBean, which is why the
    // non-null assertion below holds.
    if (dialog_qrc.value) {
        // Dismissing by back press or an outside tap clears only the flag; the cached QR data
        // stays.
        Dialog(onDismissRequest = {
            dialog_qrc.value = false
        }) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White, shape = RoundedCornerShape(6.dp)
                    )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "二维码",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle18
                    )

                    Divider(modifier = Modifier, color = borderColor_grey, thickness = 1.dp)

                    Spacer(modifier = Modifier.height(30.dp))

                    // The bitmap is built from qrc_data whenever this dialog content composes.
                    val bitmap = QRUtils.generateQrCode(qrcData.value!!.qrc_data)
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "",
                        modifier = Modifier.size(180.dp)
                    )

                    Text(
                        text = qrcData.value?.name.toString(),
                        modifier = Modifier.padding(10.dp),
                        style = textStyle16
                    )
                }
                // The close icon is aligned to the box's top-end corner. An offset of x -10dp and
                // y 10dp moves it 10dp in from the right edge and 10dp down.
                Image(
                    painter = painterResource(id = R.mipmap.input_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = -10.dp, y = 10.dp)
                        .cusClick {
                            // Closing keeps qrcData, so the next QR tap reopens the dialog at
                            // once.
                            dialog_qrc.value = false
                        }
                )
            }

        }
    }
}

/**
 * The preview runs with no navigator, so edit and delete navigation do nothing in it.
 */
@Composable
@Preview(heightDp = 2100)
fun SmellDetailsTabPreview() {
    // viewModel() obtains the view model from the preview's ViewModelStoreOwner using the default
    // factory.
    val previewModel: SmellUserConfigViewModel = viewModel()
    SmellDetailsTab(previewModel)
}

/**
 * Confirm handler for the enable/disable prompt. It keeps the details State rather than a value,
 * so the flag it inverts is the one current at confirm time. Cancelling does nothing.
 */
private class ToggleCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val smellUserConfigViewModel: SmellUserConfigViewModel,
    private val contextState: Context?
) : OnAlertCallback {
    override fun onCancel() {}

    override fun onConfirm() {
        // Sends the opposite flag: 1 becomes 0, and 0 or null becomes 1.
        val disable = detailsStateHolder?.value?.disable
        submitDisable(
            detailsStateHolder = detailsStateHolder,
            smellUserConfigViewModel = smellUserConfigViewModel,
            contextState = contextState,
            disable = if (disable == 1) 0 else 1
        )
    }
}

/**
 * Confirm handler for the delete prompt. It forwards the details State and the navigator to
 * submitDelete; cancelling does nothing.
 */
private class DeleteCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val navigator: DestinationsNavigator?
) : OnAlertCallback {
    override fun onCancel() {}

    override fun onConfirm() {
        submitDelete(
            detailsStateHolder = detailsStateHolder,
            navigator = navigator
        )
    }
}

/**
 * Confirm handler for the approve prompt. It passes the context on so the details reload after
 * success can use it.
 */
private class ApproveCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val smellUserConfigViewModel: SmellUserConfigViewModel,
    private val contextState: Context?
) : OnAlertCallback {
    override fun onCancel() {}

    override fun onConfirm() {
        submitCheck(
            detailsStateHolder = detailsStateHolder,
            smellUserConfigViewModel = smellUserConfigViewModel,
            contextState = contextState
        )
    }
}

/**
 * Approves the record by sending only its id through putSubmitForm. On failure, a server message
 * is toasted when one is present. Every result path calls dismissLoginDialog. On success it
 * toasts, then asks the view model for fresh details, so the badge and buttons follow the new
 * state.
 */
internal fun submitCheck(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    contextState: Context?
) {
    // A TreeMap keeps the parameter keys in sorted order.
    val params = TreeMap<String, Any>()
    // With no details loaded, the id falls back to -1. Example: a null detailsStateHolder sends
    // {id=-1}.
    params["id"] = detailsStateHolder?.value?.id ?: -1
    ApiCall.putSubmitForm(
        "/v1/patient/ck",
        params,
        Any::class.java,
        object : ApiCallback<Any?>() {
            // The Disposable is not stored here, so nothing in this file cancels the request.
            override fun onSubscribe(d: Disposable?) {
            }

            // Only a non-null message is toasted; errCode is not used.
            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // onError only dismisses the loading dialog and shows no toast.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                "已审核通过".showToast(true)
                // The reload is requested before the loading dialog is dismissed; both run inside
                // the success callback.
                smellUserConfigViewModel.getDetails(context = contextState)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

/**
 * Deletes the record by sending its id through reqDelete. On success it toasts and leaves the
 * screen with navigateUp rather than reloading details. Failure and error handling match
 * submitCheck.
 */
internal fun submitDelete(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    navigator: DestinationsNavigator?
) {
    val params = TreeMap<String, Any>()
    // The same -1 fallback applies when details are missing.
    params["id"] = detailsStateHolder?.value?.id ?: -1
    ApiCall.reqDelete(
        "/v1/patient/del",
        params,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                "已删除".showToast(true)
                // With a null navigator, as in the preview, nothing navigates after a successful
                // delete.
                navigator?.navigateUp()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

/**
 * Sends the id and the disable flag chosen by the caller, unchanged. The flag arrives already
 * inverted from ToggleCallback.
 */
internal fun submitDisable(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    contextState: Context?,
    disable: Int
) {
    val params = TreeMap<String, Any>()
    params["id"] = detailsStateHolder?.value?.id ?: -1
    // Example: a record with disable 0 arrives here with disable 1, sending {disable=1, id=...}.
    params["disable"] = disable
    ApiCall.putSubmitForm(
        "/v1/patient/disable",
        params,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                // The toast text depends on the flag sent, not on the reloaded record: 1 gives the
                // disabled message, and any other value gives the enabled one.
                val text = if (disable == 1) "已禁用" else "已启用"
                text.showToast(true)
                // The reload returns the new disable value through viewModel.details. That flips
                // the button label and moves the badge to or from code 99.
                smellUserConfigViewModel.getDetails(context = contextState)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

// Shows the QR code dialog, fetching the code first if it has not been loaded yet
private fun loadQrcData(
    contextState: Context?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    qrcDataHolder: MutableState<QRCBean?>,
    showQrcDialogHolder: MutableState<Boolean>
) {
    // A cached payload reopens the dialog at once, without a request.
    if (qrcDataHolder.value != null) {
        showQrcDialogHolder.value = true
        return
    }
    // A loading dialog is shown before the request, and each of the three callback paths below
    // dismisses it.
    val loadingDialog = LoadingDialogUtil.getInstance()
    loadingDialog.showLoginDialog(contextState)
    // The id comes from the view model's currentId rather than from details, so this request does
    // not depend on details having loaded.
    val currentId = smellUserConfigViewModel.currentId.value
    ApiCall.reqGet(
        "/v1/patient/info/qrc?id=$currentId",
        QRCBean::class.java,
        object : ApiCallback<QRCBean?>() {
            override fun onSubscribe(d: Disposable?) {
            }

            // A failure toasts the server message when present and leaves both the cache and the
            // dialog flag unchanged.
            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // A successful response is stored even when its body is null. The dialog opens only
            // for a non-null body; a null one leaves the cache empty, so the next tap requests
            // again.
            override fun onSuccess(result: QRCBean?) {
                qrcDataHolder.value = result
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (result != null) showQrcDialogHolder.value = true
            }
        }
    )
}

/**
 * An inline wrapper that forwards the button's arguments to loadQrcData unchanged.
 */
private inline fun onQrcClick(
    contextState: Context?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    qrcDataHolder: MutableState<QRCBean?>,
    showQrcDialogHolder: MutableState<Boolean>
) {
    loadQrcData(
        contextState = contextState,
        smellUserConfigViewModel = smellUserConfigViewModel,
        qrcDataHolder = qrcDataHolder,
        showQrcDialogHolder = showQrcDialogHolder
    )
}

/**
 * Navigates to the edit destination with no arguments; a null navigator makes this a no-op.
 */
private fun onEditClick(navigator: DestinationsNavigator?) {
    navigator?.navigate(SmellInfoEditScreenDestination())
}

/**
 * Supplies the text of one smell kind for the joined smell-kinds row, using the smell field's
 * string form.
 */
private fun smellKindLabel(it: SmellExceptionKinds): CharSequence {
    return it.smell.toString()
}

/**
 * Opens the URL through PreviewTools.preview with a fixed viewer title.
 */
private inline fun onPreviewClick1(url: String, contextState: Context) {
    PreviewTools.preview(url, contextState, "视频查看")
}

/**
 * Builds the confirmation prompt from the current flag and shows it. The chosen action runs later,
 * through ToggleCallback.
 */
private fun onToggleDisableClick(
    contextState: Context,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel
) {
    // Example: disable 1 picks the enable wording, so the prompt reads 是否确认启用？. A value of 0 or
    // null reads 是否确认禁用？.
    val action = if (detailsStateHolder?.value?.disable == 1) "启用" else "禁用"
    val message = "是否确认" + action + "？"
    val dialog = CustomAlertDialog(contextState, "提示", message)
    dialog.show()
    // The callback is attached after show(); its confirm path inverts the flag read at that moment
    // and calls submitDisable.
    dialog.setOnAlertCallback(ToggleCallback(detailsStateHolder, smellUserConfigViewModel, contextState))
}

/**
 * Shows the delete confirmation; only its confirm button reaches submitDelete.
 */
private fun onDeleteClick(
    contextState: Context,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    navigator: DestinationsNavigator?
) {
    val dialog = CustomAlertDialog(contextState, "提示", "是否确认删除？")
    dialog.show()
    dialog.setOnAlertCallback(DeleteCallback(detailsStateHolder, navigator))
}

/**
 * Shows the approve confirmation; confirming runs submitCheck with the same view model and
 * context.
 */
private fun onApproveClick(
    contextState: Context,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel
) {
    val dialog = CustomAlertDialog(contextState, "提示", "是否确认审核通过？")
    dialog.show()
    dialog.setOnAlertCallback(ApproveCallback(detailsStateHolder, smellUserConfigViewModel, contextState))
}

/**
 * Clears the QR dialog flag, with the same effect as the Dialog's own dismiss handler.
 */
private fun onQrcDialogDismiss(showQrcDialogHolder: MutableState<Boolean>) {
    showQrcDialogHolder.value = false
}

/**
 * Maps a status code to its badge color. Codes 99 and 2 share red, and unknown or null codes fall
 * back to ThemeColor, the same as code 1.
 */
fun getSmellAutoStateColor(state: Int?): Color {
    return when (state) {
        99 -> TextColor_red
        0 -> Theme_purple
        1 -> ThemeColor
        2 -> TextColor_red
        3 -> TextColor_blue
        -1 -> TextColorBlack
        -2 -> Theme_yellow
        else -> ThemeColor
    }
}

/**
 * Maps a status code to its badge text. Code 99 is the disabled override built in SmellDetailsTab,
 * and unknown or null codes give an empty label.
 */
fun getSmellAutoStateStr(state: Int?): String {
    return when (state) {
        99 -> "已禁用"
        0 -> "未激活"
        1 -> "已授权"
        2 -> "未授权"
        3 -> "待审核"
        -1 -> "已注销"
        -2 -> "未提交"
        else -> ""
    }
}

/**
 * Maps a smell-kind code from 0 to 6 to its text label; any other value or null gives an empty
 * string.
 */
fun getSmellKind(kind: Int?): String {
    return when (kind) {
        0 -> "嗅觉种类异常"
        1 -> "嗅觉减退"
        2 -> "嗅觉丧失"
        3 -> "嗅觉倒错"
        4 -> "幻嗅"
        5 -> "嗅觉过敏"
        6 -> "嗅觉不耐受"
        else -> ""
    }
}
