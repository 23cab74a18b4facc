/*
 * Shows the appointment approval list screen driven by AppointmentViewModel, plus two card
 * composables and two mapping helpers. The screen observes the view model's LiveData as Compose
 * state, so values written from clicks recompose the UI. Every reload goes through
 * viewmodel.getVisitoerList: on first entry with an empty list, on tab change, on search, on
 * clearing filters, on pull refresh, and when the filter or approval-info screens return a value.
 * getApprovalStatusType and getRegisterType turn raw record fields into the enums whose labels and
 * colors the cards draw.
 */
package com.renrerix.app.Appointment.ui

import android.app.Activity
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
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.renrerix.app.Appointment.beans.VisitorListBean
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.approval.buildTopBlock
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_green
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.AppointmentFilterOptionContentDestination
import com.renrerix.destinations.AppointmentApprovalInfoContentDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Both result recipients reload only on a Value result; a Canceled result from the filter screen
 * or the approval-info screen leaves the list untouched.
 */
@Destination
@Composable
fun AppointmentMainContent(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<AppointmentFilterOptionContentDestination, Boolean>,
    changeStatus:ResultRecipient<AppointmentApprovalInfoContentDestination, Boolean>
,viewmodel: AppointmentViewModel
) {

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // observeAsState yields null until the LiveData holds a value, which is why each use below
    // falls back with ?: or compares with == true.
    val keyword by viewmodel.keyword.observeAsState()
    val isEx by viewmodel.is_examine.observeAsState()
    val isFilterNotNull by viewmodel.isAnyFilterOptionNotNull.observeAsState()
    val visitoerList by viewmodel.visitoerList.observeAsState()

    // The placeholder is fixed from opt and isMettingCode at first composition; remember has no
    // keys, so later changes to either value do not update it. For opt 2 the text depends on
    // isMettingCode being exactly true, and any opt other than 1 or 2 gives an empty string.
    var hitlabel by remember {

        mutableStateOf(

            when (viewmodel.opt.value) {
                1 -> "请输入关键字搜索"
                2 -> if (viewmodel.isMettingCode.value==true) "按车牌/手机/姓名搜索" else "请输入关键字搜索"
                else -> {
                    ""
                }
            }
        )
    }

    // Same rule as hitlabel: opt 1 picks one title, opt 2 splits on isMettingCode, and anything
    // else leaves the app bar title empty.
    var title by remember {
        mutableStateOf(
            when (viewmodel.opt.value) {
                1 -> "单位预约来访管理"
                2 -> if (viewmodel.isMettingCode.value==true) "会议码来访管理" else "来访车辆审批"
                else -> {
                    ""
                }
            }
        )
    }


    // Clears showDefaultRangeData before reloading, as the search and clear paths also do; the tab
    // switch, pull refresh and status-change paths leave that flag as it is.
    resultRecipient.onNavResult {
        when(it){
            is NavResult.Canceled -> {

            }
            is NavResult.Value -> {
                LogUtil.e("back")

                viewmodel.showDefaultRangeData.value=false

                viewmodel.getVisitoerList(context)
            }
        }
    }

    // Only reloads, keeping the filters and showDefaultRangeData as they were, so the list is
    // fetched again after returning from the approval-info screen.
    changeStatus.onNavResult {
        when(it){
            is NavResult.Canceled -> {

            }
            is NavResult.Value -> {
                LogUtil.e("back")
                viewmodel.getVisitoerList(context)
            }
        }
    }




    // Keyed on Unit, this runs once each time the screen enters composition and fetches only when
    // the list is null or empty, so a list the view model already holds is shown without a new
    // request.
    LaunchedEffect(Unit) {
        if ((visitoerList?.size ?: 0) == 0) {
            viewmodel.getVisitoerList(context)
        }
    }


    val refreshState = rememberSmartSwipeRefreshState()




    // Back finishes the hosting Activity, so the cast requires the composition's context to be an
    // Activity. On tab selection, is_examine is written before getVisitoerList is called, and
    // initialTab may be null until is_examine has a value.
    Scaffold(
        topBar = {
            CustomAppBar(
                onBack = {

                    (context as Activity).finish()
                },
                initialTab = isEx,
                title = title,
                tabs = arrayListOf("待审批", "已审批"),
                onTabSelect = {
                    viewmodel.is_examine.value = it
                    viewmodel.getVisitoerList(context)
                },tint = Color.White, tabIndicatorColor = Color.White, gradientColors = tapBarColors_green_lineargradient
            ) {

            }

        }

    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {



            // The search callback stores the entered keyword in the view model first, then
            // reloads; unlike the other reload paths it passes null instead of the context.
            buildTopBlock(keyword = keyword ?: "", hitlabel, optClick = {
                navigator.navigate(AppointmentFilterOptionContentDestination)
            }, searchClick = {
                viewmodel.keyword.value = it
                viewmodel.showDefaultRangeData.value=false
                viewmodel.getVisitoerList(null)
            })



            Box(
                Modifier
                    .fillMaxWidth()
                    .background(screenBGColor)
                    .padding(13.dp), contentAlignment = Alignment.TopStart, ) {


                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {

                    // The count is the current list size, showing 0 while the list is null.
                    Text(
                        text = "全部:" + (visitoerList?.size ?: 0),
                        style = 14.spStyle(color = textColor_grey)
                    )

                    // The clear link stays clickable either way; isFilterNotNull only sets its
                    // color, green when some filter is set and gray otherwise. A click resets the
                    // filter options and the default-range flag, then reloads.
                    Text(
                        text = "清空搜索条件", modifier = Modifier.cusClick {
                        LogUtil.e("click clear")
                        viewmodel.clearFilterOption()
                        viewmodel.showDefaultRangeData.value=false



                        viewmodel.getVisitoerList(context)
                    },
                        style = 14.spStyle(

                            if (isFilterNotNull==true) textColor_green else Color.Gray
                        ),
                        textDecoration = TextDecoration.Underline
                    )

                }


            }


            // weight(1f) gives the list the height left in the Column after the search block and
            // the count row. Pull refresh hands refreshState to getVisitoerList along with the
            // context.
            CustomLazyColumn(
modifier = Modifier.weight(1f),
state = refreshState,
                onRefresh={

                    viewmodel.getVisitoerList(context, refreshState)
                },
                enableRefresh = true
                ){
                // A null or empty list gets a single placeholder item, and items then adds zero
                // rows, so the placeholder and real rows never show together.
                if ((visitoerList?.size ?: 0) == 0) {

                    item { AppointmentMainContentEmptyItem(this) }
                }

                items(visitoerList?.size ?: 0) {

                    // Each row gets the view model, the navigator and a holder whose element is
                    // rememberUpdatedState(visitoerList), so it reads the latest list through that
                    // state. The returned content is then invoked with this item scope and the row
                    // index.
                    AppointmentListItemContent(viewmodel, Ref.ObjectRef<State<List<VisitorListBean>?>>().apply { element = rememberUpdatedState(visitoerList) }, navigator)(this, it)

                }


            }
        }
    }
}

/** List card for a vehicle appointment; [exData] is shown as an extra line below the visit time. */
@Composable
fun CarAppointItem(
    status: AppointmentApprovalStatus,
    type: AppointmentType,
    info: String,
    createTime: String,
    appointTime: String,
    exData: String,
    onItemClick: () -> Unit
) {
    // The outer padding comes before the white rounded background and the inner padding after it,
    // giving each card a 15dp side gap, a 10dp top gap and 10dp of white space around its content.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(10.dp)
            .cusClick { onItemClick() }
    ) {
        Column {
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) lets the info text fill the row and wrap before the type badge
                // instead of pushing the badge out.
                Text(
                    text = info,
                    modifier = Modifier.weight(1f),
                    style = 18.spStyle(Color.Black)
                )
                // The badge tints its background with the type color at 10% alpha behind text
                // drawn in the full color.
                Text(
                    text = "${type.label}",
                    style = 14.spStyle(type.color),
                    modifier = Modifier
                        .background(type.color.copy(alpha = 0.1f), RoundedCornerShape(15.dp))
                        .padding(3.dp)
                )
            }
            // "/" means no visit time is set
            if (appointTime != "/") {
                Text(text = "$appointTime", style = 15.spStyle(Color.Black))
            }
            // exData is drawn whether or not a visit time is shown.
            Text(text = "$exData", style = 15.spStyle(Color.Black))
            // The 10dp gap above the divider appears only with a visit time; with "/" the divider
            // follows exData directly.
            if (appointTime != "/") {
                Spacer(Modifier.height(10.dp))
            }
            Divider(thickness = 0.5.dp, color = Color(0xFFE4E9F2))
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(text = "$createTime", style = 12.spStyle(Color(0xFF8992A3)))
                Spacer(Modifier.weight(1f))
                // The status badge uses status.color as a solid background, and its text uses the
                // default spStyle.
                Text(
                    text = "${status.label}",
                    modifier = Modifier
                        .background(status.color, RoundedCornerShape(15.dp))
                        .padding(3.dp),
                    style = 14.spStyle()
                )
            }
        }
    }
}

/** List card for a visitor appointment. */
@Composable
fun AppointItem(
    status: AppointmentApprovalStatus,
    type: AppointmentType,
    info: String,
    createTime: String,
    appointTime: String,
    onItemClick: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(10.dp)
            .cusClick { onItemClick() }
    ) {
        Column {
            Row(Modifier.fillMaxWidth()) {
                // Here the info keeps its natural width, and the spacer that follows pushes the
                // type badge to the right edge.
                Text(text = info, style = 18.spStyle(Color.Black))
                Spacer(Modifier.weight(1f))
                Text(
                    text = "${type.label}",
                    style = 14.spStyle(type.color),
                    modifier = Modifier
                        .background(type.color.copy(alpha = 0.1f), RoundedCornerShape(15.dp))
                        .padding(3.dp)
                )
            }
            // "/" means no visit time is set
            if (appointTime != "/") {
                Text(text = "$appointTime", style = 15.spStyle(Color.Black))
            }
            // With "/" nothing sits between the header row and the divider, since both the time
            // and this gap are skipped.
            if (appointTime != "/") {
                Spacer(Modifier.height(10.dp))
            }
            Divider(thickness = 0.5.dp, color = Color(0xFFE4E9F2))
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(text = "$createTime", style = 12.spStyle(Color(0xFF8992A3)))
                Spacer(Modifier.weight(1f))
                Text(
                    text = "${status.label}",
                    modifier = Modifier
                        .background(status.color, RoundedCornerShape(15.dp))
                        .padding(3.dp),
                    style = 14.spStyle()
                )
            }
        }
    }
}

/** Maps the status text of a record to its approval status. */
fun getApprovalStatusType(status: String?): AppointmentApprovalStatus {
    // Matching is exact on the whole string, so null, empty or any unlisted text maps to UNKONW.
    return when (status) {
        "已取消" -> AppointmentApprovalStatus.CANCEL
        "已结束" -> AppointmentApprovalStatus.ENDED
        "未审核" -> AppointmentApprovalStatus.PENDING
        "进行中" -> AppointmentApprovalStatus.PROCESS
        "再审通过" -> AppointmentApprovalStatus.REVIEW
        "审核通过" -> AppointmentApprovalStatus.PASS
        "审核不通过" -> AppointmentApprovalStatus.NOTPASS
        "审核已过期" -> AppointmentApprovalStatus.TIMEOUT
        "待来访车辆审批" -> AppointmentApprovalStatus.PLEVEL1
        "待单位审核" -> AppointmentApprovalStatus.PUNIT
        else -> AppointmentApprovalStatus.UNKONW
    }
}

/** Maps the numeric register type of a record to its appointment type. */
fun getRegisterType(type: Int?): AppointmentType {
    // Null and any number outside 1 to 5 fall back to SELF, the same result as 1. For example 0
    // gives SELF and 5 gives MCODE.
    return when (type) {
        1 -> AppointmentType.SELF
        2 -> AppointmentType.UNIT
        3 -> AppointmentType.PROXY
        4 -> AppointmentType.VISIT
        5 -> AppointmentType.MCODE
        else -> AppointmentType.SELF
    }
}
