/*
 * Shows the device inspection tab: a header with keyword search, a date picker, a sort toggle and
 * a status filter, above a pull-to-refresh list of cards. Each control writes its value into a
 * remembered MutableState and then calls getData. getData builds one GET query from all four
 * states and replaces the whole list on success, so every request carries the latest keyword,
 * date, sort and status together. The states are passed by reference into getData, showTimeDialog
 * and the dialog listener, so callbacks read the current values when they fire. Tapping a card
 * stores its bean on the view model and then navigates to the table detail screen.
 */
package com.renrerix.xapocalypse.appdevicescheck.tabs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.view.widget.DialogInspectionHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.destinations.AppDevicesCheckTableShowScreenDestination
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import java.util.ArrayList

//设备巡检的默认页面
@Composable
fun AppDevicesCheckTab0(viewModel: AppDevicesCheckViewModel, navigator: DestinationsNavigator?) {

    val context = LocalContext.current
    val refreshState = rememberSmartSwipeRefreshState()
    // Holds the rows shown by the lazy column; only getData's success callback changes it, by
    // clearing and refilling it.
    val list = remember { mutableStateListOf<DevicesTableBean>() }
    // A single DialogInspectionHead is created with the first composition's context and kept
    // across recompositions; the filter click attaches its listener before each show.
    val dialog = remember { mutableStateOf(DialogInspectionHead(context)) }
    val view = LocalView.current
    // Starts empty, so the first request sends "key=" with no value.
    val keyword = remember { mutableStateOf("") }//搜索框关键词
    // Initial value comes from AppTools.getCurrentTime(); the header text and the ymd query
    // parameter both read this state, so they stay in step.
    val currentDate = remember { mutableStateOf(AppTools.getCurrentTime()) }//当前日期
    // false is sent as sort=0 and true as sort=1.
    val sort = remember { mutableStateOf(false) }//排序
    // Empty means no status filter and is sent as "state=" with no value.
    val status = remember { mutableStateOf("") }//状态筛选

    // Keyed on Unit, so this first fetch runs once when the tab enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        getData(viewModel, keyword, currentDate, sort, status, refreshState, list)
    }

    Column(
        Modifier
            .fillMaxWidth()
            .background(ScreenBGColor), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
                .padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // The callback stores the new text first and then refetches, so the query uses the new
            // keyword while the date, sort and status stay as they were.
            SearchInputWidget(getKeyword(keyword),
                Modifier
                    .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
            ) { data ->
                setKeyword(keyword, data)
                getData(viewModel, keyword, currentDate, sort, status, refreshState, list)
            }

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .cusClick {
                            // Opens the date wheel; picking a date updates currentDate and
                            // refetches inside showTimeDialog.
                            showTimeDialog(context, currentDate, viewModel, keyword, sort, status, refreshState, list)
                        }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
                ) {
                    // Shows the stored date string followed by its weekday string, both derived
                    // from the same currentDate state.
                    Text(
                        (getCurrentDate(currentDate)) + " " + AppTools.getCurrentDateWeekStr(getCurrentDate(currentDate)),
                        style = textStyle16,
                        modifier = Modifier.padding(horizontal = 10.dp)
                    )
                    Image(
                        painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "",
                        modifier = Modifier.size(18.dp)
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .height(32.dp)
                        .background(borderColor_grey)
                )

                Row(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp)
                        .cusClick {
                            // Flips the flag before fetching, so one tap turns sort=0 into sort=1
                            // in the request that follows.
                            setSort(sort, !(getSort(sort)))
                            getData(viewModel, keyword, currentDate, sort, status, refreshState, list)
                        }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                ) {
                    // The label and the tinted icon use themeColor while sorting is on and
                    // textColorBlack while it is off.
                    Text("排序", style = textStyle16.copy(color = if (getSort(sort)) themeColor else textColorBlack))
                    Image(
                        painterResource(id = R.drawable.icon_zh_yes_xz_img), contentDescription = "",
                        modifier = Modifier.size(16.dp), colorFilter = ColorFilter.tint(if (getSort(sort)) themeColor else textColorBlack)
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .height(32.dp)
                        .background(borderColor_grey)
                )

                Row(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp)
                        .cusClick {
                            val dialog1 = getDialog(dialog)//dialog对象
                            // The listener is set on every click and captures the same remembered
                            // states, so a filter choice always refetches with the current
                            // keyword, date and sort.
                            dialog1.setDialogCleaningHeadListener(object : DialogCleaningHeadListener {
                                override fun jumpUndoneOrderCallback(type: Int) { }
                                override fun dialogCleaningHeadDismiss() { }
                                // Maps the dialog's type to the server state code, for example
                                // type 2 selected gives "2" and type 3 gives "1"; deselecting any
                                // type, or an unmapped type, clears the filter to "".
                                override fun dialogCleaningHeadFiltrate(type: Int, isSelect: Boolean) {
                                    if (isSelect) {
                                        setStatus(status, when (type) {
                                            1 -> "0"
                                            2 -> "2"
                                            3 -> "1"
                                            else -> ""
                                        })
                                    } else {
                                        setStatus(status, "")
                                    }
                                    getData(viewModel, keyword, currentDate, sort, status, refreshState, list)
                                }
                            })
                            // The same remembered dialog instance is shown each time, anchored to
                            // the hosting view.
                            getDialog(dialog).showAtLocation(view, 0, 0, 0)
                        }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                ) {
                    Text("筛选", style = textStyle16)
                    Image(
                        painterResource(id = R.mipmap.icon_sx_buk), contentDescription = "",
                        modifier = Modifier.size(16.dp), colorFilter = ColorFilter.tint(textColorBlack)
                    )
                }
            }

        }

        // Pull-to-refresh reruns the same query with the current filters; results replace the list
        // rather than being appended.
        CustomLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBGColor),
            refreshState = refreshState,
            onRefresh = {
                getData(viewModel, keyword, currentDate, sort, status, refreshState, list)
            },
            isNeedRefresh = true,
            content = {
                items(list.size) {
                    // Reads by index from the snapshot list, so a clear and refill in getData
                    // recomposes these items.
                    val bean = list[it]
                    Box(
                        modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 5.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The tapped bean is stored on the view model before navigating; with a
                        // null navigator, as in the preview, the tap only stores the bean.
                        TableItemBoxShow(bean,
                            onClick = {
                                viewModel.showDetailsTableBean = it
                                navigator?.navigate(AppDevicesCheckTableShowScreenDestination)
                            })
                    }
                }
            })

    }

}


/**
 * These helpers only read or write MutableState.value; they hold no logic of their own.
 */
private fun getDialog(mutableSt: MutableState<DialogInspectionHead>): DialogInspectionHead {
    return mutableSt.value
}


private fun setDialog(mutableSt: MutableState<DialogInspectionHead>, data: DialogInspectionHead) {
    mutableSt.value = data
}

private fun getKeyword(mutableSt: MutableState<String>): String {
    return mutableSt.value
}

private fun setKeyword(mutableSt: MutableState<String>, data: String) {
    mutableSt.value = data
}

private fun getSort(mutableSt: MutableState<Boolean>): Boolean {
    return mutableSt.value
}

private fun setSort(mutableSt: MutableState<Boolean>, data: Boolean) {
    mutableSt.value = data
}


private fun getCurrentDate(mutableSt: MutableState<String>): String {
    return mutableSt.value
}

private fun setCurrentDate(mutableSt: MutableState<String>, data: String) {
    mutableSt.value = data
}


private fun getStatus(mutableSt: MutableState<String>): String {
    return mutableSt.value
}

private fun setStatus(mutableSt: MutableState<String>, data: String) {
    mutableSt.value = data
}

/**
 * Builds the list request from the four states and replaces the shown rows with the result. Every
 * path through the callback also updates refreshState, so the pull-to-refresh indicator settles on
 * SUCCESS or ERROR.
 */
private fun getData(
    model: AppDevicesCheckViewModel,
    keyword: MutableState<String>,
    currentDate: MutableState<String>,
    sort: MutableState<Boolean>,
    status: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    list: SnapshotStateList<DevicesTableBean>
) {
    LogUtil.e("方法内 " + model.formNotify)
    // Only the keyword is URL-encoded: keyword "a b", date "2024-01-05" (any stored string), sort
    // on and no status give key=a+b&ymd=2024-01-05&sort=1&state=.
    var url =
        "/v3/mpt/arrange/my?key=${URLEncoder.encode(getKeyword(keyword), "UTF-8")}&ymd=${getCurrentDate(currentDate)}&sort=${if (getSort(sort)) 1 else 0}&state=${getStatus(status)}"
    // When formNotify is set, message_id from the view model is appended after the filters on
    // every request, not only the first.
    if (model.formNotify) {
        url += "&message_id=${model.notifyMessageID}"
    }
    // The loading dialog is shown before each request, and all three result callbacks dismiss it;
    // onSubscribe leaves it open.
    LoadingDialogUtil.getInstance().showLoginDialog(null)
    ApiCall.reqGet(url, DevicesTableBean::class.java, true,
        object : ApiCallback<ArrayList<DevicesTableBean>>() {
            override fun onSubscribe(d: Disposable) {}
            // Marks the refresh as failed without a toast and leaves the current rows in place.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
            }
            // Same as onError, but also shows the server's message; the list is not cleared, so
            // the old rows stay visible.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
                Api.showToast(msg)
            }
            override fun onSuccess(data: ArrayList<DevicesTableBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null payload becomes an empty list, so a successful response with no data
                // empties the screen.
                val d = data ?: arrayListOf()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clear then addAll replaces the whole list on each fetch; there is no paging or
                // merging with earlier results.
                list.clear()
                list.addAll(d)
            }
        })
}


//调用弹出选择时间的dialog
internal fun showTimeDialog(
    context: Context, currentDate: MutableState<String>, model: AppDevicesCheckViewModel,
    keyword: MutableState<String>, sort: MutableState<Boolean>,
    status: MutableState<String>, refreshState: SmartSwipeRefreshState,
    list: SnapshotStateList<DevicesTableBean>
) {
    // A new time dialog is built on each call, so the listener set below belongs only to this
    // instance.
    val timeDialog = DialogTimeThreeLevel(context, true, false)
    timeDialog.setWheelViewListener(object : WheelViewListener {
        // The picked string is stored as the new date exactly as given and drives both the header
        // and the ymd parameter; the type argument is ignored.
        override fun wheelViewDataCallback(s: String, type: Int) {
            LogUtil.e("time $s")
            setCurrentDate(currentDate, s)
            getData(model, keyword, currentDate, sort, status, refreshState, list)
        }
    })
    // The wheel's start position is set after show, from the currently stored date converted by
    // CommonTools.getCalendar.
    timeDialog.show()
    timeDialog.setInitDate(CommonTools.getCalendar(getCurrentDate(currentDate)))
}

@Preview
@Composable
fun AppDevicesCheckTab0Preview() {
    // Uses a default view model and a null navigator, so card taps in the preview do not navigate.
    AppDevicesCheckTab0(viewModel(), null)
}

@Composable
fun TableItemBoxShow(devicesTableBean: DevicesTableBean, onClick: (bean: DevicesTableBean) -> Unit) {
    // The whole card is the click target and passes its own bean to onClick; its border colour is
    // chosen from the bean's state.
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(1.dp, getStateColor(devicesTableBean.state), RoundedCornerShape(6.dp))
            .padding(10.dp)
            .cusClick {
                onClick.invoke(devicesTableBean)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // The state badge text and its gradient are both derived from the same state value,
            // drawn in white on that gradient.
            Text(getStateStr(devicesTableBean.state), style = textStyle14_grey.copy(Color.White),
                modifier = Modifier
                    .background(
                        Brush.linearGradient(colors = getStateLineage(devicesTableBean.state)),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(start = 10.dp, end = 10.dp, top = 3.dp, bottom = 3.dp))
            Spacer(modifier = Modifier.width(10.dp))
            // The "补" badge appears only when isoffset is exactly 1; any other value shows
            // nothing.
            if (devicesTableBean.isoffset == 1) {
                Text(
                    "补", style = textStyle14.copy(Color.White),
                    modifier = Modifier
                        .background(textColor_blue, RoundedCornerShape(6.dp))
                        .padding(start = 5.dp, end = 5.dp, top = 3.dp, bottom = 3.dp)
                )
            }
            // This weighted spacer takes the remaining width, pushing rule_des to the right end of
            // the row.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            Text(devicesTableBean.rule_des, style = textStyle18.copy(fontWeight = FontWeight.Medium))
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                .padding(start = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The title takes all the width left in the fixed-height row, with a trailing gap
            // before the row edge.
            Text(
                devicesTableBean.pt_title.toString(),
                modifier = Modifier.weight(1f),
                style = textStyle16
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text("签到:" + devicesTableBean.subtime.checkContent("未签到"), style = textStyle14_grey)
        }
    }
}
