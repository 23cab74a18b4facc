/*
 * Shows one department's attendance records for the month held by the view model, with a keyword
 * search box, a total head count and one card per person. Every fetch goes through getList. It
 * posts the keyword, the view model's month and the department to the people endpoint, then writes
 * the parsed SettlementDetailsBean into the bean state that the list reads. Fetches start once
 * when the screen enters composition, on each keyword change and on pull-to-refresh. Only the
 * first and the last of these pass refresh = true. Three private mappers turn a person's state
 * code into a chip label, its text colour and a faded background colour.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.R
import com.renrerix.app.ui.theme.getAccent
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle12
import com.renrerix.app.ui.theme.getTextStyle12_grey
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle16FontWeight_black
import com.renrerix.app.ui.theme.getTextStyle16_grey
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.app.ui.theme.getTheme_green
import com.renrerix.app.ui.theme.getTheme_orange
import com.renrerix.app.ui.theme.getTheme_pink
import com.renrerix.app.ui.theme.getTheme_purple
import com.renrerix.app.ui.theme.getTheme_yellow
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.util.GlobalUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.CustomCircularProgressIndicator
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.NoMoreView
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.compose.widget.TitleValItem
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDetailsBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 人力 -> 统计管理 -> 单个部门详情
 */
@Composable
fun SettlementDepeDetails(
    viewModel: SettlementManagementViewModel,
    navigator: DestinationsNavigator? = null,
    dept:String
) {
    // The context is handed to getList, which passes it on to the loading dialog for full
    // refreshes.
    val context = LocalContext.current
    // Holds the current search text. getList reads it once to build the request and again in
    // onSuccess to compare keywords, so the same MutableState instance must reach both.
    val detailstKeyword = remember { mutableStateOf<String>("") }
    // Refresh state shared by CustomLazyColumn and getList; each of getList's three callbacks sets
    // its flag to SUCCESS.
    val state = rememberSmartSwipeRefreshState()
    // Holds the last applied response. It is null until the first successful fetch, so the head
    // count reads 0 and the list shows NoMoreView until then.
    val bean = remember { mutableStateOf<SettlementDetailsBean?>(null) }
    val morename = rememberSaveable { mutableStateOf<String>("") }
    // True while getList is waiting on a request; it drives the progress indicator under the
    // search box.
    val isSearching = remember { mutableStateOf<Boolean>(false) }

    // Keyed on Unit, the effect runs once when this screen enters composition, not on
    // recompositions, and loads the list with the loading dialog.
    LaunchedEffect(Unit){
        LogUtil.e("AAAAAAAA刷新")
        getList(detailstKeyword, viewModel, dept, context, isSearching, state, bean, true)
    }

    // The department name is also the screen title. Back only calls navigateUp, and does nothing
    // when the navigator is null, as in the preview.
    CustomScreen(
        title = dept,
        onBack = {
            navigator?.navigateUp()
        },
        backgroundColor = getScreenBGColor(),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 10dp horizontal padding lines the search box up with the count text and the
                // cards below.
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Weight 3f on the only child of the Row makes the box take the row's
                    // remaining width.
                    Box(
                        modifier = Modifier.weight(3f),
                        contentAlignment = Alignment.TopStart
                    ){
                        // Every text change fires a new request with refresh = false, so typing
                        // shows only the inline spinner. Overlapping replies are sorted out by the
                        // keyword check in onSuccess.
                        SearchInputWidget(
                            value = detailstKeyword.value,
                            hint = "输入关键字搜索",
                            onValueChange = { text: String ->
                                detailstKeyword.value = text

                                LogUtil.e("输入关键字搜索")
                                getList(detailstKeyword, viewModel, dept, context, isSearching, state, bean, false)
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(height = 10.dp))
                // Animates the spinner in and out as isSearching flips between true and false.
                AnimatedVisibility(visible = isSearching.value) {
                    CustomCircularProgressIndicator(margin_start = 10.dp)
                }
                // all_num is taken from the response, not counted from the people list; before any
                // response it reads 0.
                Text(
                    text = "总人数:${bean.value?.all_num ?: 0}",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = getTextStyle16_grey()
                )
                Spacer(modifier = Modifier.height(height = 10.dp))
                // Pull-to-refresh reloads with the current keyword, not an empty one, and passes
                // refresh = true so the loading dialog appears.
                CustomLazyColumn(
                    state = state,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    navScrollTop = true,
                    refreshCallback = {
                        LogUtil.e("组件刷新")
                        getList(detailstKeyword, viewModel, dept, context, isSearching,state, bean, true)
                    },
                    content = {
                        val size = bean.value?.people?.size ?: 0
                        if (size == 0){
                            // When the bean is null, its people list is null or that list is
                            // empty, size is 0. Only NoMoreView is then emitted, and items(0) adds
                            // nothing.
                            item {
                                NoMoreView()
                            }
                        }
                        items(size){
                            // getOrNull and the null-safe chain make an index past the end of the
                            // current list render an empty slot instead of throwing.
                            bean.value?.people?.getOrNull(it)?.let { item ->
                                val backColor = getStateLabeBglColor(item.state)
                                val labeColor = getStateLabelColor(item.state)
                                val label = getStateLabel(item.state)
                                Card(
                                    shape = RoundedCornerShape(size = 4.dp),
                                    backgroundColor = Color.White,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 10.dp, end = 10.dp),
                                    elevation = 0.dp
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 20.dp),
                                        verticalArrangement = Arrangement.spacedBy(10.dp),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // Header row: the person's name, then each check_status
                                        // string as small grey text, in list order.
                                        Row(
                                            verticalAlignment = Alignment.Top,
                                            horizontalArrangement = Arrangement.Start
                                        ) {
                                            Text(
                                                text = item.sname,
                                                textAlign = TextAlign.Start,
                                                style = getTextStyle16FontWeight_black()
                                            )
                                            Spacer(modifier = Modifier.width(width = 10.dp))
                                            // wrapContentSize keeps the status row only as wide as
                                            // its texts, with 5dp between them.
                                            Row(
                                                modifier = Modifier.wrapContentSize(),
                                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                                verticalAlignment = Alignment.Top
                                            ) {
                                                // An empty check_status list leaves only the name
                                                // and a 10dp spacer in the header.
                                                item.check_status.forEach { status ->
                                                    Text(
                                                        text = status,
                                                        textAlign = TextAlign.Start,
                                                        style = getTextStyle12_grey()
                                                    )
                                                }
                                            }
                                        }
                                        // The date sits on the left, with the state chip 10dp
                                        // after it.
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The record date goes through GlobalUtil.dateFormat
                                            // with a year-month-day pattern.
                                            Text(
                                                text = "${GlobalUtil.dateFormat(item.date, "yyyy-MM-dd")}",
                                                textAlign = TextAlign.Start,
                                                style = getTextStyle14_grey()
                                            )
                                            // Label text in labeColor over backColor with rounded
                                            // corners. Because background comes before padding in
                                            // the chain, the tint also fills the 5dp padding
                                            // around the text.
                                            Text(
                                                text = label,
                                                textAlign = TextAlign.Start,
                                                style = getTextStyle12(labeColor),
                                                modifier = Modifier
                                                    .background(color = backColor, shape = RoundedCornerShape(10.dp))
                                                    .padding(5.dp),
                                            )
                                        }
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            verticalAlignment = Alignment.CenterVertically,
                                            horizontalArrangement = Arrangement.spacedBy(15.dp)
                                        ) {
                                            // Adds one icon-and-text entry per status string. The
                                            // when has no else branch, so a string outside the
                                            // seven listed cases adds nothing, and a repeated
                                            // string is drawn twice.
                                            item.status.forEach { m ->
                                                when (m) {
                                                    "迟到" -> {
                                                        // Every branch uses this same layout: a 15dp tinted
                                                        // icon, a 12dp gap and the status text in grey. Only
                                                        // the drawable and the tint differ.
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_tip),
                                                                tint = getAccent(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "迟到",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "缺勤" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            // The absent drawable is shared with the next
                                                            // branch; the orange tint here against yellow there
                                                            // is what sets them apart.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_absent),
                                                                tint = getTheme_orange(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "缺勤",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "旷工" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            // Same drawable as the previous branch, tinted
                                                            // yellow instead of orange.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_absent),
                                                                tint = getTheme_yellow(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "旷工",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "出差" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            // Uses its own travel drawable, tinted with the main
                                                            // theme colour.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_travel),
                                                                tint = getThemeColor(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "出差",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "加班" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            // Uses the working drawable, tinted green.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_working),
                                                                tint = getTheme_green(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "加班",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "早退" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically
                                                        ) {
                                                            // Uses the early drawable, tinted pink.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_early),
                                                                tint = getTheme_pink(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "早退",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }

                                                    "请假" -> {
                                                        Row(
                                                            modifier = Modifier.wrapContentSize(),
                                                            verticalAlignment = Alignment.CenterVertically,
                                                        ) {
                                                            // Yellow is also the tint of the second absent-icon
                                                            // branch, but the drawable here differs.
                                                            Icon(
                                                                modifier = Modifier.size(15.dp),
                                                                painter = painterResource(id = R.drawable.ic_approve_btm_statues_leave),
                                                                tint = getTheme_yellow(),
                                                                contentDescription = null
                                                            )
                                                            Spacer(modifier = Modifier.width(width = 12.dp))
                                                            Text(
                                                                text = "请假",
                                                                textAlign = TextAlign.Start,
                                                                style = getTextStyle14_grey()
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Four title/value pairs with 20dp between them. The
                                        // clock-in and clock-out times are formatted as
                                        // hour:minute, while the two duration fields are printed
                                        // as received.
                                        Row(
                                            modifier = Modifier.wrapContentSize(),
                                            verticalAlignment = Alignment.Top,
                                            horizontalArrangement = Arrangement.spacedBy(20.dp)
                                        ) {
                                            // TextUtils.isEmpty treats both null and "" as
                                            // missing, so a placeholder is shown and dateFormat is
                                            // not called. A non-empty up_card is formatted with
                                            // the HH:mm pattern.
                                            TitleValItem(title = "上班时间", value = if (TextUtils.isEmpty(item.up_card)) "暂无" else "${GlobalUtil.dateFormat(item.up_card, "HH:mm")}")
                                            // The duration fields use a different placeholder from
                                            // the time fields and are not formatted at all.
                                            TitleValItem(title = "迟到时长", value = if (TextUtils.isEmpty(item.up_time)) "--" else "${item.up_time}")
                                            // Same rule as the clock-in time, applied to off_card.
                                            TitleValItem(title = "下班时间", value = if (TextUtils.isEmpty(item.off_card)) "暂无" else "${GlobalUtil.dateFormat(item.off_card, "HH:mm")}")
                                            // Same rule as the first duration, applied to
                                            // off_time.
                                            TitleValItem(title = "早退时长", value = if (TextUtils.isEmpty(item.off_time)) "--" else "${item.off_time}")
                                        }
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
    )
}

/**
 * Builds the request from the current keyword, month and department, marks a search as running,
 * and posts it. The callbacks write the result into bean and reset isSearching, the refresh flag
 * and the loading dialog. The refresh flag only decides whether a Context reaches the loading
 * dialog.
 */
private fun getList(
    detailstKeyword: MutableState<String>,
    viewModel: SettlementManagementViewModel,
    dept: String,
    context: Context,
    isSearching: MutableState<Boolean>,
    state: SmartSwipeRefreshState,
    bean: MutableState<SettlementDetailsBean?>,
    refresh: Boolean
) {
    // Set before the call so the spinner appears at once, including for searches fired by
    // keystrokes.
    isSearching.value = true
    // A TreeMap keeps the parameters sorted by key, so they iterate as dept, key, moon whatever
    // order they are put in.
    val conditionMap = TreeMap<String, Any>()
    // The keyword is captured here for the check in onSuccess. For example, typing "a" then "ab"
    // sends two requests. If the "a" reply arrives after the text has become "ab", requestKey "a"
    // no longer matches and that reply is ignored.
    val requestKey = detailstKeyword.value
    conditionMap["key"] = requestKey
    // The month is read from the view model at call time, so a later change to it only takes
    // effect on the next fetch.
    conditionMap["moon"] = viewModel.month.value
    conditionMap["dept"] = dept
    // The loading dialog is only shown for a full refresh, not while typing a keyword
    LoadingDialogUtil.getInstance().showLoginDialog(if (refresh) context else null)
    // submitForm posts the map to the people endpoint and is given SettlementDetailsBean as the
    // class to parse into; onSuccess then receives that object typed as Any?.
    ApiCall.submitForm(
        url = "/v1/hr/stl/statdp/people",
        map = conditionMap,
        clazz = SettlementDetailsBean::class.java,
        callback = object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: Any?) {
                // The dialog is dismissed before the keyword check, so it closes even when the
                // reply is discarded.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A response for a keyword that is no longer current is dropped.
                if (requestKey != detailstKeyword.value) return
                // The cast relies on submitForm having parsed the body into the class passed as
                // clazz above.
                val resp = t as SettlementDetailsBean
                // isSearching stays true from the start of getList until one of the three
                // callbacks runs for the current keyword.
                isSearching.value = false
                // Replacing the whole bean recomposes the head count and the list together from
                // the new reply.
                bean.value = resp
                // Setting SUCCESS on the shared refresh state ends the refresh shown by the list.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            // On a failure reported with a code, the old bean stays on screen, the refresh ends
            // and the server message is shown as a toast. Unlike onSuccess, this branch does not
            // compare the keyword before resetting isSearching.
            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                Api.showToast(message)
            }

            // onError ends the refresh, clears the spinner and closes the dialog, but shows no
            // message and leaves bean unchanged.
            override fun onError() {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        }

    )
}

/**
 * Maps the record's state code to its chip label. The codes are compared as strings, so "0"
 * matches but a form such as "00" falls to else and yields an empty label.
 */
private fun getStateLabel(state: String): String {
    when(state){
        "0"-> return "未打卡"
        "1"-> return "上班"
        "2" -> return "下班"
        "-1" -> return "请假"
        else -> return ""
    }
}

/**
 * Covers the same four codes as getStateLabel. A code added to only one of the three mappers falls
 * through to an empty label or Transparent in the others.
 */
private fun getStateLabelColor(state: String): Color {
    when(state){
        "0"-> return getTextColor_red()
        "1"-> return getThemeColor()
        "2" -> return getTheme_purple()
        "-1" -> return getTheme_yellow()
        else -> return Color.Transparent
    }
}

/**
 * Each background is its label colour at 10% alpha; for example, code "-1" gives yellow text on
 * yellow at alpha 0.1f. Unknown codes stay fully transparent.
 */
private fun getStateLabeBglColor(state: String): Color {
    when(state){
        "0"-> return getTextColor_red().copy(alpha = 0.1f)
        "1"-> return getThemeColor().copy(alpha = 0.1f)
        "2" -> return getTheme_purple().copy(alpha = 0.1f)
        "-1" -> return getTheme_yellow().copy(alpha = 0.1f)
        else -> return Color.Transparent
    }
}

/**
 * Design-time preview with a null navigator and an empty department, so the title is empty and
 * back does nothing.
 */
@Preview
@Composable
fun SettlementDepeDetailsPreview(){
    // viewModel() gets the view model from the ViewModelStoreOwner of the current composition.
    val viewModel : SettlementManagementViewModel = viewModel()
    SettlementDepeDetails(
        viewModel = viewModel,
        navigator = null,
        dept = ""
    )
}
