/*
 * Shows reimbursement approvals as a list with a two-tab status switch, keyword search, place and
 * month filters, and pull-to-refresh; every one of these reloads through getList. The filter
 * values live in remembered MutableState holders owned by the screen. They are passed by reference
 * into getList and getHospitalList so their callbacks can read and write them after a request
 * returns. getList snapshots the filters into its request body and, on success, replaces the
 * shared SnapshotStateList only if the filters still match that snapshot. Changing the list
 * triggers recomposition of the cards. Picking a place resets the tab, keyword and month before
 * reloading.
 */
package com.renrerix.xapocalypse.reimbursementApproval.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.global.OnItemClickListener
import com.renrerix.xapocalypse.reimbursementApproval.screen.tab.parseColorCatch
import com.renrerix.xapocalypse.reimbursementApproval.widgets.ApprovalStatusWidget
import com.renrerix.destinations.ReimbursementApprovalDetailsScreenDestination
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.reimbursementApproval.bean.ReimbursementApprovalDetailsBean
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.renrerix.xapocalypse.widgets.DowndropWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

@Composable
fun ReimbursementApprovalMainScreen(viewModel: ReimbursementApprovalViewModel, navigator: DestinationsNavigator? = null) {
	val context = LocalContext.current
	val lifecycle = LocalLifecycleOwner.current.lifecycle
	// keyword, tabIndex, cname, cid and month survive configuration changes through
	// rememberSaveable; cid and cname stay 0 and empty until a place is picked.
	var keyword = rememberSaveable { mutableStateOf("") }
	var tabIndex = rememberSaveable { mutableStateOf(0) }
	var cname = rememberSaveable { mutableStateOf("") }
	var cid = rememberSaveable { mutableStateOf(0) }
	var month = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
	// The list uses plain remember, so after recreation it starts empty until LaunchedEffect loads
	// it again.
	val list = remember { mutableStateListOf<ReimbursementApprovalDetailsBean>() }
	val classfiyState = rememberSmartSwipeRefreshState()

	// The Unit key runs this first load once each time the screen enters composition, with the
	// loading dialog shown.
	LaunchedEffect(Unit) {
		getList(context, tabIndex, keyword, month, cid, classfiyState, list, true)
	}

	CustomScreen("报销审批", onBack = { context.finishActivity() }) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The selected index (0 or 1) is sent as the agree field; switching tabs keeps the
			// other filters and shows the loading dialog.
			CustomTabLayout(tabIndex.value, listOf("待审核", "已处理"), Modifier.clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)), onSelectedChange = { index, text ->
				tabIndex.value = index
				getList(context, tabIndex, keyword, month, cid, classfiyState, list, true)
			})
			// Each keystroke reloads without the dialog, so requests can overlap. For example,
			// typing "a" then "ab" sends two requests, and if the "a" reply arrives last it is
			// dropped because key.value is then "ab".
			SearchInputWidget(keyword.value, modifier = Modifier
				.padding(6.dp, 6.dp)
				.background(Color.White, RoundedCornerShape(6.dp))
				.border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)), hint = "输关键字搜索", onChange = {
				keyword.value = it
				getList(context, tabIndex, keyword, month, cid, classfiyState, list, false)
			})
			Row(modifier = Modifier.padding(horizontal = 6.dp), horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
				// Weights 2 and 1 give the place picker two thirds of the row and the month picker
				// one third.
				DowndropWidget(Modifier.weight(2f), "筛选项目点", content = cname.value, onClick = {
					getHospitalList(context, lifecycle, cid, cname, tabIndex, keyword, month, classfiyState, list)
				})
				DowndropWidget(Modifier.weight(1f), "筛选月份", content = month.value, onClick = {
					var timeDialog = DialogTimeThreeLevel(context, false, false)
					// the picked month becomes the filter and the list is reloaded
					timeDialog.setWheelViewListener(WheelViewListener { time, _ ->
							month.value = time
							getList(context, tabIndex, keyword, month, cid, classfiyState, list, true)
						})
					timeDialog.show()
				})
			}

			// weight(1f) lets the list take the column's remaining height; onRefresh reloads with
			// the current filters.
			CustomLazyColumn(Modifier
				.padding(horizontal = 6.dp)
				.weight(1f), classfiyState, contentPadding = PaddingValues(0.dp, 10.dp, 0.dp, 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp), onRefresh = {
				getList(context, tabIndex, keyword, month, cid, classfiyState, list, true)
			}, enableRefresh = true) {
				// Items are addressed by index, and ReimbursementItem reads list[index] itself.
				items(list.size) {
					ReimbursementItem(list, it, navigator)
				}
			}
		}
	}
}

/**
 * Loads the places, shows them in a picker via Global.listenOnce tied to the screen's lifecycle,
 * and applies the picked place as a filter. The loading dialog is dismissed in each of onSuccess,
 * onFailure and onError.
 */
private fun getHospitalList(context: Context, lifecycle: Lifecycle, cid: MutableState<Int>, cname: MutableState<String>, tabIndex: MutableState<Int>, key: MutableState<String>, month: MutableState<String>, classfiyState: SmartSwipeRefreshState, list: SnapshotStateList<ReimbursementApprovalDetailsBean>) {
	LoadingDialogUtil.getInstance().showLoginDialog(context)
	ApiCall.reqGet("hospital/lis", HospitalListBean::class.java, true, object : ApiCallback<ArrayList<HospitalListBean>>() {
		override fun onSuccess(dataList: ArrayList<HospitalListBean>?) {
			LoadingDialogUtil.getInstance().dismissLoginDialog()
			// Null data becomes an empty list, so the map below and the picker both work on an
			// empty list.
			val hospitals = dataList ?: arrayListOf()
			Global.listenOnce("选择项目点", hospitals.map { it.name }, context, lifecycle, object : OnItemClickListener {
				override fun onItemClick(item: String?, index: Int) {
					// The picker labels were mapped from this same hospitals list, so the returned
					// index picks the matching id and name.
					cid.value = hospitals[index].id.toInt()
					cname.value = hospitals[index].name
					// The other filters go back to their defaults (first tab, empty keyword,
					// current month), so a new place is always viewed from the first tab.
					tabIndex.value = 0
					key.value = ""
					month.value = AppTools.getCurrentTime("yyyy-MM")
					getList(context, tabIndex, key, month, cid, classfiyState, list, true)
				}

			})
		}
		override fun onFailure(code: Int, error: String) {
			LoadingDialogUtil.getInstance().dismissLoginDialog()
			Api.showToast(error)
		}
		override fun onError() {
			// Unlike onFailure, this path dismisses the dialog without showing a toast.
			LoadingDialogUtil.getInstance().dismissLoginDialog()
		}
		override fun onSubscribe(d: Disposable) {
		}
	})
}

/**
 * One reimbursement card: rule badge, number and status, applicant, place and amount. A tap opens
 * its details.
 */
@Composable
private fun ReimbursementItem(list: SnapshotStateList<ReimbursementApprovalDetailsBean>, index: Int, navigator: DestinationsNavigator?) {
	// The click lambda captures this bean and navigates with its id; with a null navigator, as in
	// the preview, a tap does nothing.
	val bean = list[index]
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(Color.White, RoundedCornerShape(6.dp))
			.cusClick { navigator?.navigate(ReimbursementApprovalDetailsScreenDestination(bean.id)) }
			.padding(10.dp),
		verticalArrangement = Arrangement.spacedBy(6.dp)
	) {
		Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
			// Text and badge colours come from the bean's colour strings through parseColorCatch.
			Text(text = bean.rule_name, style = textStyle14.copy(color = parseColorCatch(bean.color)), modifier = Modifier
				.background(parseColorCatch(bean.bg_color), RoundedCornerShape(8.dp))
				.padding(horizontal = 6.dp, vertical = 2.dp))
			Text(text = bean.sn, style = textStyle14, modifier = Modifier.weight(1f))
			ApprovalStatusWidget(bean.agree)
		}
		Text(text = "${bean.uname}  ${bean.department}", style = textStyle14)
		Text(text = "${bean.place_name}  ${bean.date}", style = textStyle14)
		Text(text = "报销金额：${bean.money1}", style = textStyle14)
	}
}

/**
 * Posts the current filters as a form and replaces the list with the reply. When showLoading is
 * false, showLoginDialog receives null instead of the context. Each of onSuccess, onError and
 * onFailure sets refreshFlag to SUCCESS, so a pull-to-refresh is ended whichever way the request
 * finishes.
 */
internal fun getList(context: Context?, status: MutableState<Int>, key: MutableState<String>, time_filter: MutableState<String>, place_id: MutableState<Int>, classfiyState: SmartSwipeRefreshState, list: SnapshotStateList<ReimbursementApprovalDetailsBean>, showLoading: Boolean) {
	// The body holds the values exactly as sent, and onSuccess compares them against the live
	// states to detect stale replies.
	var body = TreeMap<String, Any>()
	body["agree"] = status.value
	body["key"] = key.value
	body["month"] = time_filter.value
	body["place_id"] = place_id.value
	LoadingDialogUtil.getInstance().showLoginDialog(if (showLoading) context else null)
	ApiCall.submitForm("/v1/reimbursement/lis", body, ReimbursementApprovalDetailsBean::class.java, true, object : ApiCallback<ArrayList<ReimbursementApprovalDetailsBean>>() {
		override fun onSubscribe(d: Disposable) {
		}

		override fun onSuccess(datalist: ArrayList<ReimbursementApprovalDetailsBean>?) {
			LoadingDialogUtil.getInstance().dismissLoginDialog()
			val items = datalist ?: arrayListOf()
			// The flag is set before the stale check, so a dropped reply still ends the refresh
			// indicator.
			classfiyState.refreshFlag = SmartSwipeStateFlag.SUCCESS
			// A reply for filters that have changed since it was sent is dropped; a newer load follows.
			if (status.value != body["agree"] || key.value != body["key"] || time_filter.value != body["month"] || place_id.value != body["place_id"]) return
			// The whole list is replaced with no paging; an empty reply clears the screen.
			list.clear()
			list.addAll(items)
		}

		override fun onError() {
			classfiyState.refreshFlag = SmartSwipeStateFlag.SUCCESS
			LoadingDialogUtil.getInstance().dismissLoginDialog()
		}

		override fun onFailure(code: Int, error: String) {
			LoadingDialogUtil.getInstance().dismissLoginDialog()
			classfiyState.refreshFlag = SmartSwipeStateFlag.SUCCESS
			Api.showToast(error)
		}

	})
}

@Preview
@Composable
fun ReimbursementApprovalMainScreenPreview() {
	// The preview passes a fresh view model and no navigator, so the cards cannot navigate.
	ReimbursementApprovalMainScreen(ReimbursementApprovalViewModel())
}
