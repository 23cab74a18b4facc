/*
 * Renders the permission screens of an approval flow for one user, with the mode chosen by
 * viewModel.kind: 0 for meal permissions, 1 for entrance permissions and 2 for parking licenses.
 * PermissionInfoContent sets the title strings once and hands them, with the user bean and view
 * model, to PermissionInfoContentItem inside a single-item LazyColumn. buildEditContent shows
 * status radios, the meal person-type picker and the validity editor, and writes each choice
 * straight into bean fields rather than returning it. buildShowContent renders read-only cards for
 * the same fields, and the three get...Str helpers turn a long-term flag and start/end strings
 * into the validity text those cards show.
 */
package com.renrerix.app.approval.Permission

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.Permission.widgets.ExpireTimeEditContent
import com.renrerix.app.approval.Permission.widgets.ListTileLRItem
import com.renrerix.app.approval.beans.License
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.spStyle
import com.renrerix.app.asRef
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil

/**
 * Entry composable. The three remembered states start empty and are filled by the effect below, so
 * the first frame renders with blank titles.
 */
@Composable
fun PermissionInfoContent(userInfo: NSApprovalUserInfoBean, viewModel: ApprovalViewModel){
    val title = remember { mutableStateOf("") }
    val permissionStatus = remember { mutableStateOf(false) }
    val permissionTitle = remember { mutableStateOf("") }
    val ctx = LocalContext.current
    // Keyed on Unit, so it runs once when the composable enters composition, and a later change to
    // viewModel.kind does not rewrite the titles. A kind outside 0..2 leaves all three states
    // empty.
    LaunchedEffect(Unit) {
        when (viewModel.kind.value) {
            0 -> {
                title.value = "饭堂权限配置"
                permissionTitle.value = "人员工作用餐"
            }
            1 -> {
                title.value = "门禁权限配置"
                permissionTitle.value = "门禁出入"
            }
            // Parking has no single permission title, so permissionTitle is set to an empty
            // string.
            2 -> {
                title.value = "停车场权限配置"
                permissionTitle.value = ""
            }
        }
    }
    LazyColumn(){
        item {
            // The State holders themselves are passed, not their values, so the item can read what
            // the effect writes after the first frame.
            with(PermissionInfoContentItem(viewModel, userInfo, ctx.asRef(), title, permissionStatus, permissionTitle)) { createContent() }
        }

    }
}

/**
 * 选择饭堂人员类型
 */
@Composable
fun PermissionKind(kind: String, onChange:(String)->Unit, ) {
    // Stateless radio group: each radio's checked flag follows the kind argument only, so the
    // caller must store the letter given to onChange and pass it back, or the selection never
    // moves. Any kind other than A to E, including "", shows no radio checked.
    val configuration = LocalConfiguration.current
    Box(
        Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(
                Color.White,
                RoundedCornerShape(10.dp)
            )
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(
                "人员类型：",
                style = spStyle(16, Color(0xFF8992A3))
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                CustonRadio(
                    "A",
                    checked = kind == "A",
                ) {
                    onChange("A")
                }
                // The gap is a third of the screen width, e.g. 120 dp on a 360 dp wide screen. The
                // C/D row uses the same gap, so C and D line up under A and B.
                Spacer(modifier = Modifier.width((configuration.screenWidthDp / 3).dp))
                CustonRadio(
                    "B",
                    checked = kind == "B",
                ) {
                    onChange("B")
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                CustonRadio(
                    "C",
                    checked = kind == "C",
                ) {
                    onChange("C")
                }
                Spacer(modifier = Modifier.width((configuration.screenWidthDp / 3).dp))
                CustonRadio(
                    "D",
                    checked = kind == "D",
                ) {
                    onChange("D")
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                CustonRadio(
                    "E",
                    checked = kind == "E",
                ) {
                    onChange("E")
                }
            }
        }
    }
}

/**
 * Editable form for the current kind. The status flag, meal kind and validity dates are written
 * into beans as the user taps, and nothing is returned to the caller.
 */
@Composable
fun buildEditContent(viewModel: ApprovalViewModel, userInfo: NSApprovalUserInfoBean, title: String){
    val info = rememberUpdatedState(userInfo)
    val status = remember {
        mutableStateOf(false)
    }
    // The initial meal kind is read from viewModel.userInfo, not the userInfo parameter, and only
    // on first composition. It is "" when that bean is null.
    val mealKind = remember {
        mutableStateOf(viewModel.userInfo.value?.meal_kind ?: "")
    }
    // rememberUpdatedState returns the same State object on each recomposition, so this effect
    // runs once per entry into composition while reading the userInfo current at that moment. Only
    // a value of 1 opens the status; 0 or any other value leaves it closed, and kind 2 leaves the
    // initial false.
    LaunchedEffect(info){
        when(viewModel.kind.value){
            0 -> {
                status.value = ((info.value.is_meal == 1))
            }
            1 -> {
                status.value = ((info.value.is_entrance == 1))
            }
        }
        LogUtil.e("STATUS $userInfo")
        LogUtil.e("STATUS ${status.value}")
    }
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ListTileLRItem(left = "权限：", right = title)
        }

        // For parking (kind 2) only the permission row is drawn: no status radios, no meal type
        // and no validity editor below.
        if(viewModel.kind.value != 2){
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(
                        "状态：",
                        style = spStyle(16, Color(0xFF8992A3))
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CustonRadio(
                            "已开启",
                            status.value,
                        ) {
                            // Sets the local state so both radios redraw, and writes the flag into
                            // the userInfo parameter bean, picking the field by kind.
                            status.value = true
                            when(viewModel.kind.value){
                                0 -> {
                                    userInfo.is_meal = 1
                                }
                                1 -> {
                                    userInfo.is_entrance = 1
                                }
                            }
                        }
                        Spacer(modifier = Modifier.width(35.dp))
                        CustonRadio(
                            "已关闭",
                            !status.value,
                        ) {
                            // Mirror of the open case: the matching flag is set to 0, which
                            // buildShowContent displays as not enabled.
                            status.value = false
                            when(viewModel.kind.value){
                                0 -> {
                                    userInfo.is_meal = 0
                                }
                                1 -> {
                                    userInfo.is_entrance = 0
                                }
                            }
                        }
                    }
                }
            }
            if(viewModel.kind.value == 0){
                // Updates the local state so the radios redraw, and writes to
                // viewModel.userInfo.value. If that bean is null, only the local selection
                // changes.
                PermissionKind(mealKind.value) {
                    mealKind.value = it
                    viewModel.userInfo.value?.meal_kind = it
                }
            }
        }
        // ExpireTimeEditContent takes its initial values from the userInfo parameter, while its
        // callbacks write to viewModel.userInfo.value through safe calls. A null view-model bean
        // therefore drops the edits.
        when(viewModel.kind.value){
            0 -> {
                ExpireTimeEditContent(
                    userInfo.meal_longterm,
                    userInfo.meal_start,
                    userInfo.meal_end,
                    { viewModel.userInfo.value?.meal_longterm = it },
                    { start: String, end: String ->
                        viewModel.userInfo.value?.meal_start = start
                        // Start and end arrive together in one callback and are stored as a pair.
                        viewModel.userInfo.value?.meal_end = end
                    }
                )
            }
            1 -> {
                ExpireTimeEditContent(
                    userInfo.entrance_longterm,
                    userInfo.entrance_start,
                    userInfo.entrance_end,
                    { viewModel.userInfo.value?.entrance_longterm = it },
                    { start: String, end: String ->
                        viewModel.userInfo.value?.entrance_start = start
                        viewModel.userInfo.value?.entrance_end = end
                    }
                )
            }
        }
    }
}

/**
 * Read-only cards. A non-null kind argument overrides viewModel.kind, so a caller can show another
 * category for the same user; a kind outside 0..2 renders nothing.
 */
@Composable
fun buildShowContent(viewModel: ApprovalViewModel, userInfo: NSApprovalUserInfoBean, kind: Int? = null){
    when(kind ?: viewModel.kind.value){
        0 -> {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.TopStart
            ){
                Column(Modifier.fillMaxWidth()) {
                    ListTileLRItem(left = "权限：", right = "人员工作用餐")
                    // Only 0 reads as not enabled; any other value, e.g. 1 or 2, reads as enabled.
                    ListTileLRItem(left = "状态：",
                        right = if(userInfo.is_meal == 0) "未开启" else "已开启"
                    )
                    ListTileLRItem(left = "权限：", right = userInfo.meal_kind.toString())
                    // Validity text comes from getFantangStr and may be an empty string when no
                    // dates are set.
                    ListTileLRItem(left = "有效和剩余天数：", right = getFantangStr(userInfo))
                }
            }
        }
        1 -> {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.TopStart
            ){
                Column(Modifier.fillMaxWidth()) {
                    ListTileLRItem(left = "权限：", right = "门禁出入")
                    // Same rule as the meal card: any is_entrance other than 0 shows as enabled.
                    ListTileLRItem(
                        left = "状态：",
                        right = if(userInfo.is_entrance == 0) "未开启" else "已开启"
                    )
                    ListTileLRItem(left = "有效和剩余天数：", right = getEntranceStr(userInfo))
                }
            }
        }
        2 -> {
            // With no licenses, a single placeholder card marks every field as not enabled, and
            // the loop below draws nothing. With licenses there is no placeholder, only one card
            // per license in list order.
            if(userInfo.licenses.isEmpty()){
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 15.dp),
                    contentAlignment = Alignment.TopStart
                ){
                    Column(Modifier.fillMaxWidth()){
                        ListTileLRItem(left = "车牌号：", right = "权限未开启")
                        ListTileLRItem(left = "东门/南门入口权限：", right = "未开启")
                        ListTileLRItem(left = "车库入口权限：", right = "未开启")
                        ListTileLRItem(left = "有效和剩余天数：", right = "未开启")
                    }
                }
            }
            for(d in userInfo.licenses){
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 15.dp),
                    contentAlignment = Alignment.TopStart
                ){
                    Column(Modifier.fillMaxWidth()){
                        ListTileLRItem(left = "车牌号：", right = d.license.toString())
                        // Each switch reads as enabled for any value except 0.
                        ListTileLRItem(left = "东门/南门入口权限：", right = if(d.ground_enter_switch == 0) "未开启" else "已开启",)
                        ListTileLRItem(left = "车库入口权限：", right = if(d.basement_enter_switch == 0) "未开启" else "已开启")
                        ListTileLRItem(left = "有效和剩余天数：", right = getGroundStr(d))
                    }
                }
            }
        }
    }
}

/**
 * Any non-zero entrance_longterm gives "长期" and the dates are ignored. With 0 and both dates
 * empty, the result is "". Otherwise both strings go to AppTools.transTimeStringDiffStr, even when
 * only one of them is empty.
 */
fun getEntranceStr(li: NSApprovalUserInfoBean): String{
    var fantangStr = ""
    if(li.entrance_longterm == 0){
        // The empty branch keeps the result "", so the card shows blank validity text.
        if(li.entrance_start.length == 0 && li.entrance_end.length == 0){
        }else{
            fantangStr += AppTools.transTimeStringDiffStr(li.entrance_start, li.entrance_end)
        }
    }else{
        fantangStr += "长期"
    }
    return fantangStr
}
/**
 * Same rules as getEntranceStr applied to the meal fields, e.g. meal_longterm 1 with any dates
 * returns "长期", and meal_longterm 0 with "" and "" returns "".
 */
fun getFantangStr(li: NSApprovalUserInfoBean): String{
    var fantangStr = ""
    if(li.meal_longterm == 0){
        if(li.meal_start.length == 0 && li.meal_end.length == 0){
        }else{
            fantangStr += AppTools.transTimeStringDiffStr(li.meal_start, li.meal_end)
        }
    }else{
        fantangStr += "长期"
    }
    return fantangStr
}
/**
 * Same rules applied to a single parking License's longterm, start and end, so each license card
 * gets its own validity text.
 */
fun getGroundStr(li: License): String{
    var fantangStr = ""
    if(li.longterm == 0){
        if(li.start.length == 0 && li.end.length == 0){
        }else{
            fantangStr += AppTools.transTimeStringDiffStr(li.start, li.end)
        }
    }else{
        fantangStr += "长期"
    }
    return fantangStr
}
