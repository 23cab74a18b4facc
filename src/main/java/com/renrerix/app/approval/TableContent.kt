/*
 * Shows the approval table for the activity's kind, with a search bar, a filter page and paged
 * pull-to-refresh loading. The lists, page, kind and current filter live in ApprovalViewModel and
 * are observed here through Refs. Search, filter results and pull-down all go through reload,
 * while pull-up goes through loadNextPage. loadData builds the request from the filter, picks the
 * licence or the people endpoint, replaces or appends the matching list, and reports the outcome
 * to the refresh state. buildApprovalTableRow and getOtherGroundStr turn list items into row text.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.beans.ApprovalListBean
import com.renrerix.app.approval.beans.Li
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.approval.widgets.buildTableRow
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.FilterOptionContentDestination
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.compose.app.approval.beans.ApprovalGroundBasementOtherData
import com.renrerix.xapocalypse.compose.app.approval.beans.LiX
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Wraps a State in the Ref the hoisted pieces of these screens take. */
internal fun <T> stateRef(state: State<T>): Ref.ObjectRef<State<T>> =
    Ref.ObjectRef<State<T>>().apply { element = state }

/**
 * The approval table (start of the root graph), written from its pieces: a search row, the table
 * (TableContentLists) under a pull-to-refresh that loads the next page at the end, and the filter
 * page whose result (an ApprovalFilerOption) reloads from page 1.
 */
@Composable
fun TableContent(
    navigator: DestinationsNavigator,
    viewModel: ApprovalViewModel,
    resultRecipient: ResultRecipient<FilterOptionContentDestination, ApprovalFilerOption>,
) {
    val scope = rememberCoroutineScope()
    val approvalFilerOption = stateRef(viewModel.approvalFilerOption.observeAsState())
    val tableList = stateRef(viewModel.tableList.observeAsState())
    val tableListOther = stateRef(viewModel.tableListOther.observeAsState())
    // Page and kind are observed with defaults 1 and 0, so the casts to a non-null State hold
    // before the LiveData has a value.
    val page = stateRef(viewModel.page.observeAsState(1) as State<Int>)
    val kind = stateRef(viewModel.kind.observeAsState(0) as State<Int>)
    // refreshDelegate is true while a request is running, and currentCountDelegate holds the total
    // count from the last response.
    val refreshDelegate = remember { mutableStateOf(false) }
    val currentCountDelegate = remember { mutableStateOf(0) }
    val refreshState = Ref.ObjectRef<SmartSwipeRefreshState>().apply { element = rememberSmartSwipeRefreshState() }
    val reload: () -> Unit = {
        scope.launch {
            resetPageAndLoad(viewModel, approvalFilerOption, refreshDelegate, page, kind, currentCountDelegate, refreshState)
        }
    }

    // A value from the filter page replaces the whole filter option and reloads; a cancelled
    // result changes nothing.
    resultRecipient.onNavResult {
        if (it is NavResult.Value) {
            viewModel.approvalFilerOption.value = it.value
            reload()
        }
    }
    LaunchedEffect(Unit) {
        // Only the first visit loads. When either list is already held by the view model,
        // returning to this screen keeps the loaded rows without a new request.
        if (viewModel.tableList.value == null && viewModel.tableListOther.value == null) {
            resetPageAndLoad(viewModel, approvalFilerOption, refreshDelegate, page, kind, currentCountDelegate, refreshState)
        }
    }

    Column(Modifier.fillMaxSize().background(screenBGColor)) {
        CustomAppBar(
            title = when (kind.element.value) {
                1 -> "车证审批"
                2 -> "饭堂权限审批"
                else -> "人员权限审批"
            }
        )
        buildTopBlock(approvalFilerOption.element.value?.key ?: "", "请输入姓名/电话/车牌", optClick = {
            navigator.navigate(FilterOptionContentDestination(kind.element.value))
        }) { key ->
            val option = viewModel.approvalFilerOption.value ?: ApprovalFilerOption()
            option.key = key.ifEmpty { null }
            viewModel.approvalFilerOption.value = option
            reload()
        }
        Column(Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
            // The header row names the columns of whichever list TableContentLists shows.
            if (approvalFilerOption.element.value?.license_vip != null || approvalFilerOption.element.value?.only_org != null) {
                // This is the same test loadData uses to choose the endpoint, so the licence
                // columns appear exactly when the licence list is requested.
                buildTableRow("序号", "车牌号", "入口权限", "姓名", "电话", "公车", Color(0xFFE4E9F2), true)
            } else {
                buildTableRow("序号", "姓名", "单位", "职务", "电话", "状态", Color(0xFFE4E9F2), true)
            }
            // Pull-down refreshes from the first page and pull-up loads the next page; the footer
            // shows the load-more state.
            SmartSwipeRefresh(
                modifier = Modifier.weight(1f),
                state = refreshState.element,
                onRefresh = reload,
                onLoadMore = {
                    scope.launch {
                        loadNextPage(viewModel, approvalFilerOption, refreshDelegate, page, kind, currentCountDelegate, refreshState)
                    }
                },
                isNeedLoadMore = true,
                footerIndicator = { TableContentRefreshBar(refreshState) },
            ) {
                TableContentLists(approvalFilerOption, tableListOther, viewModel, navigator, tableList)
            }
        }
    }
}

/**
 * Loads the page viewModel.page of the list the filter asks for: the licence list when a licence
 * filter (license_vip / only_org) is set, else the people list of the current kind. Page 1
 * replaces the list, later pages append to it.
 */
suspend fun loadData(
    approvalFilerOption: Ref.ObjectRef<State<ApprovalFilerOption?>>,
    refreshDelegate: MutableState<Boolean>,
    page: Ref.ObjectRef<State<Int>>,
    viewModel: ApprovalViewModel,
    kind: Ref.ObjectRef<State<Int>>,
    currentCountDelegate: MutableState<Int>,
    refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
) {
    // The filter Ref is read once per call, so filter changes made while a request is running
    // affect only the next load.
    val option = approvalFilerOption.element.value
    // The page number comes from the view model, defaulting to 1, and decides below whether
    // results replace or extend the list.
    val pageNo = viewModel.page.value ?: 1
    val map = HashMap<String, Any?>()
    map["page"] = pageNo
    // The view model's kind is preferred, with the observed Ref value as the fallback.
    map["kind"] = viewModel.kind.value ?: kind.element.value
    // Only non-null filter fields become parameters, so an unset field is left out rather than
    // sent empty. With no filter option at all, only page and kind are sent.
    option?.let {
        it.key?.let { v -> map["key"] = v }
        it.company?.let { v -> map["company"] = v }
        it.pc_prefix?.let { v -> map["pc_prefix"] = v }
        it.personnel_category?.let { v -> map["personnel_category"] = v }
        it.duties?.let { v -> map["duties"] = v }
        it.job_grade?.let { v -> map["job_grade"] = v }
        it.title?.let { v -> map["title"] = v }
        it.status?.let { v -> map["status"] = v }
        it.kind_auth?.let { v -> map["kind_auth"] = v }
        it.exp_day?.let { v -> map["exp_day"] = v }
        it.fantang_id?.let { v -> map["fantang_id"] = v }
        it.only_org?.let { v -> map["only_org"] = v }
        it.license_vip?.let { v -> map["license_vip"] = v }
        it.is_ground?.let { v -> map["is_ground"] = v }
        it.is_basement?.let { v -> map["is_basement"] = v }
    }
    refreshDelegate.value = true
    // Every outcome ends here: the running flag is cleared, and the result flag goes to load-more
    // for pages after the first and to refresh otherwise. For example, a failure on page 3 sets
    // loadMoreFlag to ERROR.
    val done: (Boolean) -> Unit = { ok ->
        refreshDelegate.value = false
        val flag = if (ok) SmartSwipeStateFlag.SUCCESS else SmartSwipeStateFlag.ERROR
        if (pageNo > 1) refreshState.element.loadMoreFlag = flag else refreshState.element.refreshFlag = flag
    }
    // Either licence filter switches to the licence endpoint and to tableListOther; the people
    // list is left untouched.
    if (option?.license_vip != null || option?.only_org != null) {
        ApiReqCall().reqGet("/v1/ns/license/lis", map, ApprovalGroundBasementOtherData::class.java,
            object : ApiCallback<ApprovalGroundBasementOtherData>() {
                override fun onError() = done(false)
                override fun onFailure(code: Int, s: String?) = done(false)
                override fun onSubscribe(d: Disposable?) {}
                override fun onSuccess(t: ApprovalGroundBasementOtherData?) {
                    val lis: List<LiX> = t?.lis ?: emptyList()
                    // Page 1 replaces the list and later pages are appended, so 20 loaded rows
                    // plus 20 new ones give 40. A null body gives an empty page and a count of 0.
                    viewModel.tableListOther.value = if (pageNo > 1) (viewModel.tableListOther.value ?: emptyList()) + lis else lis
                    currentCountDelegate.value = t?.count ?: 0
                    done(true)
                }
            })
    } else {
        ApiReqCall().reqGet("/v1/ns/people/lis", map, ApprovalListBean::class.java,
            object : ApiCallback<ApprovalListBean>() {
                override fun onError() = done(false)
                override fun onFailure(code: Int, s: String?) = done(false)
                override fun onSubscribe(d: Disposable?) {}
                override fun onSuccess(t: ApprovalListBean?) {
                    val lis: List<Li> = t?.lis ?: emptyList()
                    // The people list follows the same replace-or-append rule.
                    viewModel.tableList.value = if (pageNo > 1) (viewModel.tableList.value ?: emptyList()) + lis else lis
                    currentCountDelegate.value = t?.count ?: 0
                    done(true)
                }
            })
    }
}

/** One row of the people table: number, name, company, duties, phone and the approval state. */
@Composable
fun buildApprovalTableRow(kind: Int, index: Int, item: Li, action: () -> Unit) {
    // The last column depends on kind. Kind 1 has permission when either entrance flag is 1, kind
    // 2 shows the meal-hall name when is_meal is 1, and any other kind shows the approval status.
    val state = when (kind) {
        1 -> if (item.is_ground == 1 || item.is_basement == 1) "有权限" else "无权限"
        2 -> if (item.is_meal == 1) item.fantang_name else "无权限"
        else -> if (item.status == 1) "已审批" else "未审批"
    }
    // Rows are numbered from 1, so index 0 gives "1", and every row with an odd index is tinted.
    buildTableRow(
        (index + 1).toString(),
        item.name,
        item.company,
        item.duties,
        item.phone,
        state,
        if (index % 2 != 0) Color(0xFFE7F5F4) else Color.White,
        true,
        action
    )
}

/** The entrances a licence opens: 东门/南门 (is_ground) and 车库 (is_basement). */
fun getOtherGroundStr(item: LiX): String {
    // The flags are compared to the string "1". Both set gives "东门/南门、车库", and neither set gives
    // "无权限".
    val parts = ArrayList<String>()
    if (item.is_ground == "1") parts.add("东门/南门")
    if (item.is_basement == "1") parts.add("车库")
    return if (parts.isEmpty()) "无权限" else parts.joinToString("、")
}
