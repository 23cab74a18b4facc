/*
 * Shows a user's leave application history for a chosen month range, with a date-range row above a
 * refreshable list. The composable keeps the start and end months in saveable state and the
 * records in a snapshot list. getList posts the user id and both months to the holiday list
 * endpoint and, on success, replaces the list contents, which recomposes the items. Loading runs
 * when the tab event changes, on pull-to-refresh, and after the range dialog is confirmed. Each
 * callback that reports a result dismisses the loading dialog and sets the swipe state to SUCCESS
 * so the refresh indicator stops.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen.tab

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.destinations.LeaveEditScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.localTabEvent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.groupLeaveManagement.bean.LeaveHisListBean
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun LeaveApplyHisList(viewModel: GroupLeaveViewModel, navigator: DestinationsNavigator?) {

    val context = LocalContext.current
    // Both months start at the current month, so the first load covers a single month;
    // rememberSaveable keeps the chosen range across configuration changes.
    val smonth = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    val emonth = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }

    val swipeState = rememberSmartSwipeRefreshState()


    // The records use plain remember, not rememberSaveable, so after recreation the list starts
    // empty until the next getList call fills it.
    val list = remember { mutableStateListOf<LeaveHisListBean>() }

    // Runs once on first composition and again whenever localTabEvent's value changes, so each new
    // tab event reloads the list for the current range.
    LaunchedEffect(localTabEvent.current) {
        getList(viewModel, smonth, emonth, swipeState, list, context)
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(all = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                .padding(all = 10.dp)
                .cusClick {
                    // Opens the range dialog; the list reloads only after the user confirms a new
                    // range.
                    selectDate(context, smonth, emonth, viewModel, swipeState, list)
                },
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            // The label shows the range currently used for loading, joined by a fixed separator.
            Text(text = smonth.value + " 至 " + emonth.value, style = textStyle17_grey)
            Image(painter = painterResource(id = R.mipmap.icon_arrow_down), "")
        }


        CustomLazyColumn(
            Modifier
                .weight(1f)
                .fillMaxWidth(), swipeState,  verticalArrangement = Arrangement.spacedBy(10.dp), onRefresh = {
            getList(viewModel, smonth, emonth, swipeState, list, context)
        }, enableLoadMore = true) {

            // The placeholder item appears only while the list is empty; with size 0, items adds
            // no rows, so the user sees the placeholder alone.
            if (list.isEmpty()) {
                item(content = emptyItemContent)
            }

            // Each row receives the list and its index rather than the record, and the row reads
            // the record itself.
            items(list.size, itemContent = {

                LeaveApplyHisListItem(list, navigator, it)

            })
        }


    }
}

private fun getList(
    model: GroupLeaveViewModel,
    smonth: MutableState<String>,
    emonth: MutableState<String>,
    swipeState: SmartSwipeRefreshState,
    list: SnapshotStateList<LeaveHisListBean>,
    context: Context
) {

    val param = TreeMap<String, Any>()
    // When the view model has no user id yet, -1 is sent in its place and the request still goes
    // out.
    param["uid"] = model.userId.value ?: -1
    // The month strings are sent exactly as held, whether they are the default or values returned
    // by the dialog.
    param["smoon"] = smonth.value
    param["emoon"] = emonth.value
    // Every result callback below dismisses this dialog; onSubscribe does not.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/hr/stl/holiday/lis", param, LeaveHisListBean::class.java, true, object : ApiCallback<ArrayList<LeaveHisListBean>>() {
        override fun onSubscribe(disposable: Disposable?) {}
        override fun onSuccess(t: ArrayList<LeaveHisListBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null response counts as an empty result, so the list is cleared and the
            // placeholder shows.
            val li = t ?: ArrayList()
            swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clearing before adding means each load replaces the records rather than appending to
            // them.
            list.clear()
            list.addAll(li)
        }

        // On error the previous records stay and no message is shown; only the indicator and the
        // loading dialog are reset.
        override fun onError() {
            swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // On failure the server's message is shown as a toast and the previous records are kept.
        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            Api.showToast(msg)
        }


    })
}

private fun selectDate(
    context: Context,
    smonth: MutableState<String>,
    emonth: MutableState<String>,
    model: GroupLeaveViewModel,
    swipeState: SmartSwipeRefreshState,
    list: SnapshotStateList<LeaveHisListBean>
) {

    // A new dialog is built on every tap, so it carries no earlier selection.
    val mStartDateAndEndDateSelectDialog = StartDateAndEndDateSelectDialog(context)
    mStartDateAndEndDateSelectDialog.show()
    mStartDateAndEndDateSelectDialog.justShowYM()
    // The month state changes only through this confirm callback; both months are written before
    // the reload, so getList reads the new range.
    mStartDateAndEndDateSelectDialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            smonth.value = starTime
            emonth.value = endText
            getList(model, smonth, emonth, swipeState, list, context)
        }
    })

}


/**
 * One leave record: type and days, the time range and the reason. A tap opens it for editing.
 */
@Composable
private fun LeaveApplyHisListItem(list: SnapshotStateList<LeaveHisListBean>, navigator: DestinationsNavigator?, index: Int) {
    // The index comes from items over list.size, so it is in range for the list that drew this
    // row.
    val bean = list[index]
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick { navigator?.navigate(LeaveEditScreenDestination(bean.id)) }
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(bean.breed, style = textStyle15)
            Text("${bean.totaldays}天", style = textStyle15)
        }
        Text("${bean.stime_des} ~ ${bean.etime_des}", style = textStyle17_grey)
        // The reason line is omitted when the record's description is empty.
        if (bean.des.isNotEmpty()) Text(bean.des, style = textStyle17_grey)
    }
}

@Preview
@Composable
fun LeaveApplyHisListPreview() {
    // The preview passes a null navigator, so tapping a row there opens nothing.
    LeaveApplyHisList(viewModel(), null)
}
