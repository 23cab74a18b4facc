/*
 * Shows a searchable, pull-to-refresh list of invoice approval entries with two filter pickers,
 * one for project point and one for department, and opens a detail screen when an entry is tapped.
 * The composable owns the list and the keyword state and passes them into getList, which fills the
 * list through viewModel.getApprovalList. The current project name, project cid and department
 * live in the view model, so the pickers and the composable share that selection. Each picker
 * first calls checkDataList, which fills the remembered project/department cache from one of two
 * endpoints only while it is empty, then opens a selection dialog. Every selection writes the
 * choice to the view model and reloads the list.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceApplyBean
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.destinations.InvoiceApplyDetailsScreenDestination

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * is_done is passed unchanged to every reload. When navigator is null, tapping an item still
 * updates the view model but no navigation happens.
 */
@Composable
fun InvoiceApprovalList(
    is_done: Boolean,
    viewModel: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The keyword is kept with rememberSaveable, so the current search text survives a restore of
    // saved state and later reloads reuse it.
    val keywordState = rememberSaveable { mutableStateOf("") }
    // getList clears and refills this same list instance in place, which is why every reload path
    // receives it as an argument.
    var list = rememberMutableStateListOf<InvoiceApplyBean>()
    val smartSwipeRefreshState = rememberSmartSwipeRefreshState()
    val context = LocalContext.current
    val projectName = viewModel.projectName.collectAsState()
    val projectCid = viewModel.projectCid.collectAsState()
    val dept = viewModel.dept.collectAsState()
    // Cache of project points with their departments. While it is empty, checkDataList fetches it;
    // once filled, it is reused for the life of this composition.
    val projectDeptList = remember { mutableStateListOf<HRRegistrationProjectDeptBean>() }
    // Whenever ComposeLifeCallback invokes this lambda, it logs and reloads the list with the
    // current keyword.
    ComposeLifeCallback({
        LogUtil.e("onResume")
        getList(smartSwipeRefreshState, viewModel, is_done, keywordState, list, context)
    })
    // Runs once when the composable enters composition. The isEmpty check skips the fetch if the
    // list already holds data.
    LaunchedEffect(Unit) {
        if (list.isEmpty()) {
            getList(smartSwipeRefreshState, viewModel, is_done, keywordState, list, context)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every text change stores the keyword and reloads at once. This is the only reload path
        // that passes null instead of a context.
        SearchInputWidget(keywordState.value,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(0.1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
            hint = "输入客户名称\\发票内容\\提交人检索",
            onChange = {
                keywordState.value = it
                getList(smartSwipeRefreshState, viewModel, is_done, keywordState, list, null)
            })
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Project-point picker. Passing true makes showProjectDeptListDialog open the project
            // list instead of the department list.
            Row(
                modifier = Modifier
                    .weight(2f)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 10.dp)
                    .cusClick {
                        showProjectDeptListDialog(
                            context,
                            projectDeptList,
                            viewModel,
                            smartSwipeRefreshState,
                            is_done,
                            keywordState,
                            list,
                            true
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = projectName.value,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle14
                )
                Image(
                    painter = painterResource(id = R.mipmap.icon_arrow_down),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
            }
            Spacer(modifier = Modifier.width(6.dp))
            // Department picker. Passing false opens the departments of the currently selected
            // project; it shows a toast instead when no single project is chosen.
            Row(
                modifier = Modifier
                    .weight(2f)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 10.dp)
                    .cusClick {
                        showProjectDeptListDialog(
                            context,
                            projectDeptList,
                            viewModel,
                            smartSwipeRefreshState,
                            is_done,
                            keywordState,
                            list,
                            false
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = dept.value,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle14
                )
                Image(
                    painter = painterResource(id = R.mipmap.icon_arrow_down),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
            }
        }
        // Pull-to-refresh reloads with the current keyword and the same done flag.
        CustomLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            smartSwipeRefreshState = smartSwipeRefreshState,
            onRefresh = {
                getList(smartSwipeRefreshState, viewModel, is_done, keywordState, list, context)
            }
        ) {
            // Adds one empty item when there is no data, so the lazy column always has at least
            // one item.
            if (list.isEmpty()) item { }
            items(list.size) {
                val bean = list[it]
                // Stores the tapped item's id and sets showRecord on the shared view model before
                // navigating, so these values are already set when the detail destination opens.
                InvoiceApplyItem(bean) { item ->
                    viewModel.id.value = item.id
                    viewModel.showRecord.value = true
                    navigator?.navigate(InvoiceApplyDetailsScreenDestination)
                }
            }
        }
    }
}

/**
 * Runs onCallback right away when the cache is filled. Otherwise it starts a fetch, and onCallback
 * runs only from that fetch's onSuccess, so an error or failure never opens the dialog.
 */
private fun checkDataList(
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    viewModel: TaikeInvoiceManageViewModel,
    context: Context,
    onCallback: () -> Unit,
) {
    if (projectDeptList.isNotEmpty()) {
        onCallback.invoke()
        return
    }
    // mode 2 fetches with a GET request; every other mode value uses the form POST.
    if (viewModel.mode == 2) {
        getProjectDeptList(context, projectDeptList, onCallback)
        return
    }
    postProjectDeptList(context, projectDeptList, onCallback)
}

/**
 * Replaces the whole list with the results of the view model's query for the done flag and
 * keyword.
 */
private fun getList(
    smartSwipeRefreshState: SmartSwipeRefreshState,
    viewModel: TaikeInvoiceManageViewModel,
    isDone: Boolean,
    keywordState: MutableState<String>,
    list: SnapshotStateList<InvoiceApplyBean>,
    context: Context?
) {
    // The refresh state is set to SUCCESS before the request starts, not when the response
    // arrives.
    smartSwipeRefreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
    // The result replaces the list through clear then addAll, so results are not appended to older
    // entries.
    viewModel.getApprovalList(context, isDone, keywordState.value) {
        list.clear()
        list.addAll(it)
    }
}

/**
 * Fetches the project/department data with a GET request whose query string carries acl=119. A
 * loading dialog is shown first, and onError, onFailure and onSuccess each dismiss it.
 */
private fun getProjectDeptList(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    onCallback: () -> Unit
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet("/v1/hr/acl/master/cdp?acl=119",
        HRRegistrationProjectDeptBean::class.java,
        true,
        object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
            override fun onSubscribe(d: Disposable?) {}
            // A plain error only closes the loading dialog: there is no toast, and the cache and
            // callback are left untouched.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // A failure closes the loading dialog and shows the server's error text as a toast.
            override fun onFailure(code: Int, error: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(error)
            }

            override fun onSuccess(list: ArrayList<HRRegistrationProjectDeptBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result counts as an empty list and the callback still runs, so the
                // project dialog would show only the leading "all" entry.
                val dataList = list ?: arrayListOf()
                projectDeptList.clear()
                projectDeptList.addAll(dataList)
                onCallback.invoke()
            }

        })
}

/**
 * Same flow as getProjectDeptList, but it posts a form with acl=121 to another endpoint. TreeMap
 * keeps form keys in sorted order.
 */
private fun postProjectDeptList(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    onCallback: () -> Unit
) {
    val map = TreeMap<String, Any>().apply {
        put("acl", 121)
    }
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "v1/hr/acl/uid/cdp",
        map,
        HRRegistrationProjectDeptBean::class.java,
        true,
        object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, error: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(error)
            }

            // Success replaces the cache with the fetched entries and then opens the pending
            // dialog through onCallback.
            override fun onSuccess(list: ArrayList<HRRegistrationProjectDeptBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val dataList = list ?: arrayListOf()
                projectDeptList.clear()
                projectDeptList.addAll(dataList)
                onCallback.invoke()
            }

        })
}

/**
 * isSelectProject picks which dialog opens. Both run inside checkDataList, so the cache is filled
 * before either list is built.
 */
private fun showProjectDeptListDialog(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    viewModel: TaikeInvoiceManageViewModel,
    smartSwipeRefreshState: SmartSwipeRefreshState,
    isDone: Boolean,
    keywordState: MutableState<String>,
    list: SnapshotStateList<InvoiceApplyBean>,
    isSelectProject: Boolean
) {
    checkDataList(projectDeptList, viewModel, context) {
        if (isSelectProject) {
            // Puts the "all project points" entry at index 0, ahead of the cached project names,
            // so the dialog's index 0 always means no project filter.
            val nameList = projectDeptList.map { it.cname }.toMutableList().apply {
                this.add(0, "全部项目点")
            }
            ComposeListSelectDialog.showDialog(context,
                "选择项目点",
                nameList,
                false,
                0,
                { content, index ->
                    if (index == 0) {
                        viewModel.projectName.value = content
                        viewModel.projectCid.value = 0
                        viewModel.dept.value = "全部部门"
                        getList(smartSwipeRefreshState, viewModel, isDone, keywordState, list, context)
                        return@showDialog
                    }
                    // A real project is matched by its name, not by the dialog index. If two
                    // cached entries share a name, each match writes to the view model and
                    // reloads, and the last match stays.
                    projectDeptList.forEach {
                        if (it.cname == content) {
                            viewModel.projectName.value = it.cname
                            viewModel.projectCid.value = it.cid
                            // The department is reset because departments belong to a project, and
                            // the old choice may not exist in the new one.
                            viewModel.dept.value = "全部部门"
                            getList(
                                smartSwipeRefreshState,
                                viewModel,
                                isDone,
                                keywordState,
                                list,
                                context
                            )
                        }
                    }
                })
            return@checkDataList
        }
        // A cid below 1 (0 after choosing "all") means no single project is selected, so the
        // department dialog is refused.
        if (viewModel.projectCid.value.toInt() < 1) {
            "请选择项目点".showToast(false)
            return@checkDataList
        }
        // Collects the departments of every cached entry with the selected cid. For example, with
        // dps named A and B, nameList becomes ["全部部门", A, B].
        val filter = projectDeptList.filter { it.cid == viewModel.projectCid.value.toInt() }
        val flatMap = filter.flatMap { it.dps }
        val nameList = flatMap.map { it.dp }.toMutableList().apply {
            this.add(0, "全部部门")
        }
        // Only the chosen text is stored as the department, with no id. Picking index 0 stores the
        // "all departments" label itself, and any choice triggers a reload.
        ComposeListSelectDialog.showDialog(context, "选择部门", nameList,
            false, 0,
            { content, index ->
                viewModel.dept.value = content
                getList(
                    smartSwipeRefreshState,
                    viewModel,
                    isDone,
                    keywordState,
                    list,
                    context
                )
            })
    }
}
