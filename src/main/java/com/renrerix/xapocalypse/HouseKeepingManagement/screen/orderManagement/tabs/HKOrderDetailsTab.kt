/*
 * Renders the detail tab for one housekeeping order from the view model's orderDetailsBean
 * StateFlow. The tab has a fixed status header, then one scrolling column: order fields, a fee
 * table, agreement signatures and contract attachment links. The layout is collected once at the
 * top, so every read below recomposes when the flow emits a new bean. A null bean or null fields
 * show blank text and 0.0 amounts rather than failing. Which field block appears depends on
 * order_kind first and order_class second, and each edit button appears only when model.mode is 2
 * and the order state allows it. The private helpers at the bottom turn taps into navigation by
 * order id or into activity launches, and they read the State when tapped.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tableBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.getHKOrderClass
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.getHKOrderStatusColor
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.getHKOrderStatusFontColor
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.getHKOrderStatusLabel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.widgets.VipDeepWidget
import com.renrerix.xapocalypse.HouseKeepingManagement.widgets.VipLowWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.destinations.HKAttachEditScreenDestination
import com.renrerix.destinations.HKBasicEditScreenDestination
import com.renrerix.destinations.HKChargeEditScreenDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Pact
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity
import kotlin.jvm.internal.Ref

/**
 * The composable needs a model that exposes orderDetailsBean as a StateFlow plus an integer mode.
 * navigator may be null, as in the preview. When it is, the three edit helpers do nothing, because
 * each one calls navigate through a safe call.
 */
@Composable
fun HKOrderDetailsTab(model: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    // The no-argument collectAsState subscribes to the StateFlow for as long as this composable is
    // in the composition. The State object itself, not a snapshot of its value, is handed to the
    // click helpers, so a tap uses whichever bean is current at that moment.
    val orderDetailsBean = model.orderDetailsBean.collectAsState()
    // The context is captured here during composition because the agreement button and the pact
    // links use it inside click lambdas. Those lambdas run outside composition, where LocalContext
    // cannot be read.
    val context = LocalContext.current
    // The outer column holds the status header, which stays fixed, and the inner column below,
    // which is the only part that scrolls.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the status pill to the left edge and the optional duration text to
        // the right edge of the header row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The same nullable state feeds three lookups: the label text, a background tint drawn
            // at 10% alpha, and the full-strength text color. The result is a pale rounded pill of
            // the status hue behind darker text. A null bean passes null to all three lookups.
            Text(
                text = getHKOrderStatusLabel(orderDetailsBean.value?.state),
                modifier = Modifier
                    .background(
                        getHKOrderStatusColor(orderDetailsBean.value?.state).copy(alpha = 0.1f),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                style = textStyle14.copy(color = getHKOrderStatusFontColor(orderDetailsBean.value?.state))
            )
            // The duration text appears only when finish_sub_start is non-null and non-empty.
            // Without the isNotEmpty check, an empty string would print the label with nothing
            // after it.
            orderDetailsBean.value?.finish_sub_start?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = "订单耗时:$it"
                    )
                }
            }
        }
        VerGap()
        // rememberScrollState keeps the scroll offset across recompositions, so a fresh bean
        // emission does not jump the view back to the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The section title and its optional edit button sit at opposite ends of a white row
            // with 8dp padding. The same pattern repeats for the fee, agreement and attachment
            // sections.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "订单信息",
                    style = textStyle17,
                )
                // Worked trace: order_class 2 with state 3 gives true through the first group. The
                // same order with state 7 fails the first group, and also fails the second group
                // unless order_kind is 4 and state is below 1. order_kind 4 with a null state
                // gives true, because a null state counts as 0 and 0 < 1.
                val editor =
                    (orderDetailsBean.value?.order_class == 2
                            && orderDetailsBean.value?.state != -2
                            && orderDetailsBean.value?.state != 7)
                            || (orderDetailsBean.value?.order_kind == 4 && (orderDetailsBean.value?.state ?: 0) < 1)
                // This is a one-statement if without braces. When mode is anything other than 2,
                // the button is left out of the layout entirely rather than shown disabled.
                if (editor && model.mode == 2) Text(
                    text = "编辑",
                    modifier = Modifier
                        .background(themeColor, shape = RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                        .cusClick {
                            // The whole State is passed rather than its value, so the id is read
                            // at the moment of the tap.
                            basicEditClick(navigator, orderDetailsBean)
                        },
                    style = textStyle14.copy(color = Color.White)
                )
            }
            // A 0.8dp grey line under the section title; the same divider is used between most
            // rows in this tab.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(borderColor_grey)
            )

            // The branches are tested in order and the first match wins. A bean with order_kind 2
            // and order_class 1 therefore gets the order_kind 2 layout, not the order_class 1 one.
            // When no branch matches, no field rows appear at all. That happens for a null bean,
            // or for order_kind 4 with an order_class other than 1 or 2.
            when {
                // order_kind 1 describes the housekeeper record under people and shows a fixed
                // service-type string instead of anything read from the bean.
                orderDetailsBean.value?.order_kind == 1 -> {
                    // The name is computed once and passed as the value argument, while the
                    // content lambda below reads people.name again for its own Text.
                    val name = orderDetailsBean.value?.people?.name ?: ""

                    // The content slot replaces the plain value with a row made of the name, a 6dp
                    // gap and, conditionally, a VIP badge.
                    LabelShowItem("家政员姓名", name, content = { Row(
                        modifier=Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically){
                        Text(
                            text = orderDetailsBean.value?.people?.name ?: "",
                            style = textStyle15,
                            textAlign = TextAlign.Start
                        )
                        HorGap(6.dp)
                        // vip_period or people being null makes the comparison null == 1, which is
                        // false, so no badge is drawn. Any vip_kind other than 1 also shows
                        // nothing.
                        if(orderDetailsBean.value?.people?.vip_period?.vip_kind==1){
                            VipLowWidget("优护臻选VIP1")
                        }
                    } })
                    // The avatar is drawn at a fixed 90x40dp with Crop scaling, and an empty
                    // string is passed when head_img is null.
                    LabelShowItem(
                        "家政员头像",
                        "",
                        content = {
                            CustomAsyncImage(
                                orderDetailsBean.value?.people?.head_img ?: "",
                                "",
                                Modifier.size(90.dp, 40.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    )
                    LabelShowItem("家政员手机号码", orderDetailsBean.value?.people?.phone ?: "")
                    LabelShowItem("家政员身份证号码", orderDetailsBean.value?.people?.id_card_number ?: "")
                    // This label is a literal, not read from the bean; the same applies in the
                    // order_kind 2 and 3 branches.
                    LabelShowItem("服务类型", "家政VIP续期")
                    // The separator is always inserted. With both service_sday and service_eday
                    // null, the text is just the separator character by itself.
                    LabelShowItem(
                        "服务时间",
                        (orderDetailsBean.value?.service_sday ?: "") + "至" + (orderDetailsBean.value?.service_eday ?: "")
                    )
                }

                // order_kind 2 switches to the customer record under kh and shows the
                // VipDeepWidget badge instead of VipLowWidget.
                orderDetailsBean.value?.order_kind == 2 -> {
                    LabelShowItem(
                        "客户姓名",
                        orderDetailsBean.value?.kh?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.kh?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.kh?.vip_period?.vip_kind == 1) {
                                    VipDeepWidget("优家尊选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("客户手机号码", orderDetailsBean.value?.kh?.phone ?: "")
                    LabelShowItem("客户身份证号码", orderDetailsBean.value?.kh?.id_card_number ?: "")
                    // Area and address are joined with no separator. For example, area "A" and
                    // address "B" show "AB", and if either one is null only the other is shown.
                    LabelShowItem(
                        "服务地址",
                        "${orderDetailsBean.value?.kh?.area ?: ""}${orderDetailsBean.value?.kh?.address ?: ""}"
                    )
                    LabelShowItem("服务类型", "客户VIP续期")
                    LabelShowItem(
                        "服务时间",
                        (orderDetailsBean.value?.service_sday ?: "") + "至" + (orderDetailsBean.value?.service_eday ?: "")
                    )
                }

                // This branch is identical to order_kind 2 except for the fixed service-type
                // label.
                orderDetailsBean.value?.order_kind == 3 -> {
                    LabelShowItem(
                        "客户姓名",
                        orderDetailsBean.value?.kh?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.kh?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.kh?.vip_period?.vip_kind == 1) {
                                    VipDeepWidget("优家尊选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("客户手机号码", orderDetailsBean.value?.kh?.phone ?: "")
                    LabelShowItem("客户身份证号码", orderDetailsBean.value?.kh?.id_card_number ?: "")
                    LabelShowItem(
                        "服务地址",
                        "${orderDetailsBean.value?.kh?.area ?: ""}${orderDetailsBean.value?.kh?.address ?: ""}"
                    )
                    LabelShowItem("服务类型", "客户保险续期")
                    LabelShowItem(
                        "服务时间",
                        (orderDetailsBean.value?.service_sday ?: "") + "至" + (orderDetailsBean.value?.service_eday ?: "")
                    )
                }

                // order_class 1 is reached only when order_kind is not 1, 2 or 3. It shows the
                // fullest layout: customer details, service terms, pay terms, the housekeeper,
                // then order metadata.
                orderDetailsBean.value?.order_class == 1 -> {
                    LabelShowItem(
                        "客户姓名",
                        orderDetailsBean.value?.kh?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.kh?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.kh?.vip_period?.vip_kind == 1) {
                                    VipDeepWidget("优家尊选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("客户手机号码", orderDetailsBean.value?.kh?.phone ?: "")
                    LabelShowItem("客户身份证号码", orderDetailsBean.value?.kh?.id_card_number ?: "")
                    LabelShowItem(
                        "服务地址",
                        "${orderDetailsBean.value?.kh?.area ?: ""}${orderDetailsBean.value?.kh?.address ?: ""}"
                    )

                    LabelShowItem(
                        "订单类型",
                        getHKOrderClass(orderDetailsBean.value?.order_class).toString()
                    )
                    // The service types are joined with the enumeration comma. For example, ["A",
                    // "B"] becomes "A、B", and a null stype or list shows an empty value.
                    LabelShowItem(
                        "服务类型",
                        orderDetailsBean.value?.stype?.service_type?.joinToString(
                            "、",
                        ) ?: ""
                    )
                    // The joined list, one space, then the free-text other field. When both are
                    // null, the value is a single space.
                    LabelShowItem(
                        "雇员服务内容",
                        "${
                            orderDetailsBean.value?.em_stype?.service_type?.joinToString(
                                "、",
                            ) ?: ""
                        } ${orderDetailsBean.value?.em_stype?.other ?: ""}"
                    )

                    LabelShowItem("是否住家", orderDetailsBean.value?.is_live ?: "")
                    // The unit is appended unconditionally, so a null population shows the unit
                    // character with no number.
                    LabelShowItem("家中常住人口", (orderDetailsBean.value?.population ?: "") + "人")
                    LabelShowItem("服务需求", orderDetailsBean.value?.demand ?: "")
                    // Unlike the fee table amounts, salary is shown exactly as the string arrives,
                    // not divided by 100. For example, salary "5000" with unit "月" shows
                    // "5000元/月".
                    LabelShowItem(
                        "雇主支付雇员工资",
                        "${orderDetailsBean.value?.salary ?: ""}元/${orderDetailsBean.value?.salary_unit ?: ""}"
                    )
                    // The day suffix is appended even when rest_day is null, leaving just the
                    // suffix.
                    LabelShowItem("每月休息", "${orderDetailsBean.value?.rest_day ?: ""}天")
                    // no_rest is shown raw with a per-day money suffix, again without any
                    // division.
                    LabelShowItem("不能安排休息的", "${orderDetailsBean.value?.no_rest ?: ""}元/天")
                    LabelShowItem("本协议有效期", orderDetailsBean.value?.pact_valid ?: "")
                    LabelShowItem(
                        "服务时间",
                        (orderDetailsBean.value?.service_sday ?: "") + "至" + (orderDetailsBean.value?.service_eday ?: "")
                    )


                    LabelShowItem("协议生效后一次性支付", orderDetailsBean.value?.one_pay ?: "")
                    LabelShowItem(
                        "家政员姓名",
                        orderDetailsBean.value?.people?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.people?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.people?.vip_period?.vip_kind == 1) {
                                    VipLowWidget("优护臻选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("家政员手机号码", orderDetailsBean.value?.people?.phone ?: "")
                    LabelShowItem(
                        "家政员身份证号码",
                        orderDetailsBean.value?.people?.id_card_number ?: ""
                    )
                    LabelShowItem("订单编号", orderDetailsBean.value?.sn ?: "")
                    // Only the three listed ukind codes map to a source label. Any other code,
                    // including null, shows an empty value.
                    LabelShowItem(
                        "订单来源",
                        when (orderDetailsBean.value?.ukind) {
                            "0" -> "APP"
                            "23" -> "网页"
                            "37" -> "微信"
                            else -> ""
                        }
                    )
                    LabelShowItem("备注", orderDetailsBean.value?.order_des ?: "")
                    LabelShowItem("创建时间", orderDetailsBean.value?.start_time ?: "")
                }

                // order_class 2 leaves out the live-in, population, salary and rest fields and
                // adds a service fee row. The fee table below is skipped for this class.
                orderDetailsBean.value?.order_class == 2 -> {
                    LabelShowItem(
                        "客户姓名",
                        orderDetailsBean.value?.kh?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.kh?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.kh?.vip_period?.vip_kind == 1) {
                                    VipDeepWidget("优家尊选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("客户手机号码", orderDetailsBean.value?.kh?.phone ?: "")
                    LabelShowItem("客户身份证号码", orderDetailsBean.value?.kh?.id_card_number ?: "")
                    LabelShowItem(
                        "服务地址",
                        "${orderDetailsBean.value?.kh?.area ?: ""}${orderDetailsBean.value?.kh?.address ?: ""}"
                    )
                    LabelShowItem(
                        "订单类型",
                        getHKOrderClass(orderDetailsBean.value?.order_class).toString()
                    )
                    LabelShowItem(
                        "服务类型",
                        orderDetailsBean.value?.stype?.service_type?.joinToString(
                            "、",
                        ) ?: ""
                    )
                    LabelShowItem(
                        "雇员服务内容",
                        "${
                            orderDetailsBean.value?.em_stype?.service_type?.joinToString(
                                "、",
                            ) ?: ""
                        } ${orderDetailsBean.value?.em_stype?.other ?: ""}"
                    )
                    LabelShowItem("服务需求", orderDetailsBean.value?.demand ?: "")
                    LabelShowItem(
                        "服务时间",
                        (orderDetailsBean.value?.service_sday ?: "") + "至" + (orderDetailsBean.value?.service_eday ?: "")
                    )
                    LabelShowItem(
                        "家政员姓名",
                        orderDetailsBean.value?.people?.name ?: "",
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = orderDetailsBean.value?.people?.name ?: "",
                                    style = textStyle15,
                                    textAlign = TextAlign.Start
                                )
                                HorGap(6.dp)
                                if (orderDetailsBean.value?.people?.vip_period?.vip_kind == 1) {
                                    VipLowWidget("优护臻选VIP1")
                                }
                            }
                        }
                    )
                    LabelShowItem("家政员手机号码", orderDetailsBean.value?.people?.phone ?: "")
                    LabelShowItem(
                        "家政员身份证号码",
                        orderDetailsBean.value?.people?.id_card_number ?: ""
                    )
                    LabelShowItem("订单编号", orderDetailsBean.value?.sn ?: "")
                    LabelShowItem(
                        "订单来源",
                        when (orderDetailsBean.value?.ukind) {
                            "0" -> "APP"
                            "23" -> "网页"
                            "37" -> "微信"
                            else -> ""
                        }
                    )
                    LabelShowItem("备注", orderDetailsBean.value?.order_des ?: "")
                    LabelShowItem("创建时间", orderDetailsBean.value?.start_time ?: "")
                    // hourly_amount is parsed as an integer and divided by 100.0. For example,
                    // "12345" gives "123.45". A non-integer string such as "12.5", or a null
                    // value, gives 0, which shows as "0.0".
                    LabelShowItem(
                        "服务费用",
                        ((orderDetailsBean.value?.hourly_amount?.toIntOrNull() ?: 0) / 100.0).toString()
                    )
                }
            }
            // This spacing after the field block is drawn in every case, before the optional fee
            // section.
            VerGap()
            // The fee section is drawn for every bean whose order_class is not 2. That includes a
            // null bean, order_class 1, and the renewal kinds.
            if (orderDetailsBean.value?.order_class != 2) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = "费用明细",
                            style = textStyle17,
                        )
                        // A null state counts as 0. Worked values: state 0 and state -2 both show
                        // the button, because both are below 1, while state 1 or higher hides it.
                        // mode must also be 2.
                        if ((orderDetailsBean.value?.state
                                ?: 0) < 1 && model.mode == 2
                        ) {
                            Text(
                                text = "编辑",
                                modifier = Modifier
                                    .background(themeColor, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 1.dp)
                                    .cusClick {
                                        // This opens the fee editor for the order id read at the
                                        // moment of the tap.
                                        chargeEditClick(navigator, orderDetailsBean)
                                    },
                                style = textStyle14.copy(Color.White)
                            )
                        }
                    }
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(0.8.dp)
                            .background(borderColor_grey)
                    )
                    // IntrinsicSize.Min gives the row the height of its tallest cell, here the
                    // two-line headers. That lets each fillMaxHeight divider stretch the full row
                    // height instead of collapsing.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min)
                            .background(tableBGColor),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header widths are 119, 80, 60, 60 and 60dp. The data rows below
                        // repeat exactly these widths so the columns line up, so any width change
                        // must be made in both places.
                        Box(modifier = Modifier.width(119.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "名称",
                                style = textStyle15, textAlign = TextAlign.Center,
                            )
                        }
                        // This 0.8dp-wide divider fills the row height set by the intrinsic
                        // measurement on the Row.
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        Box(modifier = Modifier.width(80.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "状态",
                                style = textStyle15, textAlign = TextAlign.Center
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        // The embedded newline forces the heading onto two lines so it fits the
                        // 60dp column.
                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "应付服\n务金额",
                                style = textStyle15, textAlign = TextAlign.Center,
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "待支付\n金额",
                                style = textStyle15, textAlign = TextAlign.Center,
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "已支付\n金额",
                                style = textStyle15, textAlign = TextAlign.Center,
                            )
                        }
                    }

                    // One table row is drawn per payment item, and a null list draws none. Each
                    // row has a divider both above and below, so two adjacent rows show two
                    // stacked divider lines between them.
                    orderDetailsBean.value?.zfmxs?.forEach { zfmx ->
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(0.8.dp)
                                .background(borderColor_grey)
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                                .background(Color.White),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // zflx codes 1, 2 and 3 each have a label. Any other value leaves the
                            // name cell blank.
                            Box (modifier=Modifier.width(119.dp), contentAlignment = Alignment.Center){
                                Text(
                                    text = when (zfmx.zflx) {
                                        1 -> "家政员VIP有效期"
                                        2 -> "客户VIP有效期"
                                        3 -> "客户保险有效期"
                                        else -> {
                                            ""
                                        }
                                    },
                                    style = textStyle13,
                                    textAlign = TextAlign.Center,
                                )
                            }
                            Spacer(
                                Modifier
                                    .width(0.8.dp)
                                    .fillMaxHeight()
                                    .background(
                                        Color(0xFFE4E9F2)
                                    )
                            )

                            // old_period is read without a safe call, so each item is expected to
                            // carry a non-null period. States -1, 0 and 1 get a label and a color.
                            // Any other state shows blank text but still takes the theme color.
                            Box(modifier = Modifier.width(80.dp), contentAlignment = Alignment.Center) {
                                Text(
                                    text = when (zfmx.old_period.state) {
                                        -1 -> "已过期"
                                        0 -> "未开通"
                                        1 -> "有效期内"
                                        else -> ""
                                    },
                                    modifier = Modifier
                                        .padding(6.dp)
                                        .background(
                                            when (zfmx.old_period.state) {
                                                -1 -> textColor_red
                                                0 -> textColor_grey
                                                1 -> themeColor
                                                else -> themeColor
                                            }.copy(alpha = 0.1f),
                                            RoundedCornerShape(10.dp)
                                        )
                                        .padding(horizontal = 4.dp, vertical = 1.dp),
                                    style = textStyle13.copy(
                                        color = when (zfmx.old_period.state) {
                                            -1 -> textColor_red
                                            0 -> textColor_grey
                                            1 -> themeColor
                                            else -> themeColor
                                        }
                                    ),
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(
                                Modifier
                                    .width(0.8.dp)
                                    .fillMaxHeight()
                                    .background(
                                        Color(0xFFE4E9F2)
                                    )
                            )

                            Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                                Text(
                                    text = "${(zfmx.amount.toIntOrNull() ?: 0) / 100.0}元",
                                    style = textStyle13, textAlign = TextAlign.Center
                                )
                            }
                            Spacer(
                                Modifier
                                    .width(0.8.dp)
                                    .fillMaxHeight()
                                    .background(
                                        Color(0xFFE4E9F2)
                                    )
                            )

                            Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                                // The same conversion is used here, with the to-pay amount drawn
                                // in red and the paid amount in the next cell drawn in the theme
                                // color.
                                Text(
                                    text = "${(zfmx.to_pay.toIntOrNull() ?: 0) / 100.0}元",
                                    style = textStyle13.copy(color = textColor_red), textAlign = TextAlign.Center
                                )
                            }
                            Spacer(
                                Modifier
                                    .width(0.8.dp)
                                    .fillMaxHeight()
                                    .background(
                                        Color(0xFFE4E9F2)
                                    )
                            )

                            Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                                Text(
                                    text = "${(zfmx.paid.toIntOrNull() ?: 0) / 100.0}元",
                                    style = textStyle13.copy(color = themeColor), textAlign = TextAlign.Center
                                )
                            }
                        }
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(0.8.dp)
                                .background(borderColor_grey)
                        )
                    }
                    // This is a fixed line of text and is not read from the bean.
                    Text(
                        text = "折扣券使用：无",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(6.dp),
                        style = textStyle13,
                        textAlign = TextAlign.Center
                    )
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(0.8.dp)
                            .background(borderColor_grey)
                    )


                    // The totals row reuses the intrinsic-height pattern. Its first box is 198dp
                    // wide, roughly the name and status columns combined, so the three 60dp total
                    // cells line up under the amount columns.
                    Row (modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(Color.White),
                        verticalAlignment = Alignment.CenterVertically){
                        // The same W400 font weight is applied to the label and to all three
                        // totals in this row.
                        Box(modifier = Modifier.width(198.dp), contentAlignment = Alignment.Center){
                            Text(
                                text = "合计",
                                modifier = Modifier.padding(6.dp),
                                style = textStyle13.copy(fontWeight = FontWeight.W400),
                                textAlign = TextAlign.Center,
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        // The totals come from all_amount, all_to_pay and all_paid on the bean,
                        // not from adding up the rows above. They use the same divide-by-100
                        // conversion as the rows.
                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "${(orderDetailsBean.value?.all_amount?.toIntOrNull() ?: 0) / 100.0}元",
                                style = textStyle13.copy(fontWeight = FontWeight.W400),
                                textAlign = TextAlign.Center
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "${(orderDetailsBean.value?.all_to_pay?.toIntOrNull() ?: 0) / 100.0}元",
                                style = textStyle13.copy(color = textColor_red, fontWeight = FontWeight.W400),
                                textAlign = TextAlign.Center
                            )
                        }
                        Spacer(
                            Modifier
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(
                                    Color(0xFFE4E9F2)
                                )
                        )

                        Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
                            Text(
                                text = "${(orderDetailsBean.value?.all_paid?.toIntOrNull() ?: 0) / 100.0}元",
                                style = textStyle13.copy(color = themeColor, fontWeight = FontWeight.W400),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    Spacer(
                        Modifier
                            .width(0.8.dp)
                            .fillMaxHeight()
                            .background(
                                Color(0xFFE4E9F2)
                            )
                    )
                }
                // Because this VerGap sits inside the if, the spacing after the fee table appears
                // only when the table does.
                VerGap()
            }
            // The agreement section is drawn for every order regardless of kind or class.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = "家政服务协议", style = textStyle17)
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(borderColor_grey)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "《示例企业协议书》签名情况",
                    style = textStyle17,
                )
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(borderColor_grey)
            )
            // Both signature images come from protocols. A null protocols object or signature
            // field passes an empty string, and each image is drawn at 90x40dp with Crop scaling.
            LabelShowItem("客户签名", "", content = {
                CustomAsyncImage(
                    orderDetailsBean.value?.protocols?.kh_sign ?: "",
                    "", Modifier.size(90.dp, 40.dp),
                    contentScale = ContentScale.Crop
                )
            })
            LabelShowItem("家政员签名", "", content = {
                CustomAsyncImage(
                    orderDetailsBean.value?.protocols?.people_sign ?: "",
                    "", Modifier.size(90.dp, 40.dp),
                    contentScale = ContentScale.Crop
                )
            })
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(borderColor_grey)
            )
            // The white box with 10dp padding gives the outline button a margin while the button
            // fills the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp)
            ) {
                CustomOutlineButton("点击查看协议详情", modifier = Modifier.fillMaxWidth()) {
                    // This launches the agreement viewer activity, using the context captured at
                    // the top of the composable.
                    openAgreement(orderDetailsBean, context)
                }
            }

            VerGap()
            // The attachments header repeats the title-plus-edit row layout used for the order
            // section.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = "合同附件", style = textStyle17)
                // This is the same expression as editor above, and like that button it also needs
                // model.mode equal to 2.
                val canEdit =
                    (orderDetailsBean.value?.order_class == 2
                            && orderDetailsBean.value?.state != -2
                            && orderDetailsBean.value?.state != 7)
                            || (orderDetailsBean.value?.order_kind == 4 && (orderDetailsBean.value?.state ?: 0) < 1)
                if (canEdit && model.mode == 2)
                    Text(
                        text = "编辑",
                        modifier = Modifier
                            .background(themeColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp)
                            .cusClick {
                                attachEditClick(navigator, orderDetailsBean)
                            },
                        style = textStyle14.copy(Color.White)
                    )
            }
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(borderColor_grey)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A null protocols or pacts leaves this column empty but still padded. Each entry
                // is opened through previewPact with the context captured at the top.
                orderDetailsBean.value?.protocols?.pacts?.forEach { pact ->
                    Text(
                        text = pact.name,
                        style = textStyle15.copy(color = themeColor),
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                1.dp,
                                borderColor_grey,
                                RoundedCornerShape(4.dp)
                            )
                            .padding(5.dp)
                            .cusClick {
                                previewPact(pact, context)
                            }
                    )
                }
            }
        }

    }
}

/**
 * Navigates to the basic-info editor with the bean's id. A null bean or id navigates with 0, and a
 * null navigator makes the whole call a no-op.
 */
private fun basicEditClick(navigator: DestinationsNavigator?, orderDetailBean: State<OrderDetailsBean?>) {
    navigator?.navigate(HKBasicEditScreenDestination(orderDetailBean.value?.id ?: 0))
}

/**
 * Same pattern as basicEditClick, but it targets the fee editor destination.
 */
private fun chargeEditClick(
    navigator: DestinationsNavigator?,
    orderDetailBean: State<OrderDetailsBean?>
){
    // A null bean or id still navigates with id 0.
    navigator?.navigate(HKChargeEditScreenDestination(orderDetailBean.value?.id ?: 0))
}

/**
 * Builds the extras that QuestionWebViewActivity reads, under the keys index, id, title and url,
 * then starts that activity.
 */
private fun openAgreement(
    orderDetailBean: State<OrderDetailsBean?>,
    context: Context
){
    val bundle = Bundle()
    bundle.putInt("index", 4)
    // The safe-call chain yields null when there is no bean or id. Bundle accepts a null string,
    // so the activity then receives null under "id" rather than a missing key.
    bundle.putString("id", orderDetailBean.value?.id?.toString())
    bundle.putString("title", "协议详情")
    bundle.putString("url", "https://agreements.example/h5/housekeeping/agreement.html")

    // The explicit intent names the activity class directly, and the bundle extras are copied onto
    // it before launch.
    val intent = Intent(context, QuestionWebViewActivity::class.java)
    intent.putExtras(bundle)
    // The intent sets no FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity
    // context.
    context.startActivity(intent)
}

/**
 * Navigates to the attachment editor. A null bean or id falls back to id 0, and a null navigator
 * skips the navigation.
 */
private fun attachEditClick(
    navigator: DestinationsNavigator?,
    orderDetailBean: State<OrderDetailsBean?>
){
    navigator?.navigate(HKAttachEditScreenDestination(orderDetailBean.value?.id ?: 0))
}

/**
 * Passes the pact's url and name, along with the caller's context, to PreviewTools.preview. This
 * is triggered from each attachment link in the list above.
 */
private fun previewPact(
    pact: Pact,
    context: Context
) {
    PreviewTools.preview(pact.url, context, pact.name)
}

/**
 * The tall preview height lets the long column render in the IDE preview. The view model is
 * constructed directly and navigator keeps its null default, so the edit taps do nothing there.
 */
@Preview(heightDp = 2600)
@Composable
fun HKOrderDetailsTabPreview(
){
    HKOrderDetailsTab(
        model = HouseKeepingViewModel()
    )
}
