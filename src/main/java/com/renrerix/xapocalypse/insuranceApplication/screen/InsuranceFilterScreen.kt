/*
 * Renders a filter page for insurance applications in which each choice is written straight into
 * InsuranceApplicationViewModel flows, so anything else reading that view model sees it with no
 * separate apply step. InsuranceFilterScreen collects the type, status, project, department and
 * company flows and draws each one as removable chips; tapping a section header opens a picker
 * through Global. Type and status use fixed local label lists with multi-select, converting ids to
 * labels and back. Company names are fetched from the server on every tap. Project and department
 * share one remembered list, loaded once through checkData and postProjectDeptList, and a
 * department can only be picked after a project because selectProjectDept filters departments by
 * the chosen project cid.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Dp
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.compose.theme.themeColor as composeThemeColor
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusId
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusLabel
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeId
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeLabel
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Both the back arrow and the right-hand confirm text only navigate up, because every selection is
 * already stored in the view model when it is made. A null navigator, as in the preview, turns
 * both into no-ops.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InsuranceFilterScreen(
    viewModel: InsuranceApplicationViewModel,
    navigator: DestinationsNavigator? = null,
) {

    // Context and lifecycle are read here during composition and handed to the pickers and the
    // loading dialog from click handlers, which run outside composition and cannot read
    // CompositionLocals themselves.
    val context = LocalContext.current
    // Cache of project entries with their departments, shared by the project and department
    // pickers. remember keeps it across recompositions, and it stays empty until the first
    // successful load, so the first tap on either header sends a request.
    val projectDeptList = remember { mutableStateListOf<HRRegistrationProjectDeptBean>() }

    // Collected as State so the chips redraw whenever a picker callback or an X tap replaces the
    // list in the view model.
    val insuranceTypeId = viewModel.insuranceTypeId.collectAsState()
    val insuranceStatusId = viewModel.insuranceStatusId.collectAsState()

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // projectCid is passed to selectProjectDept as a State rather than a plain Int, so the
    // department picker reads the cid at the moment it opens, after any pending load, and not the
    // value from the last composition.
    val projectCid = viewModel.projectCid.collectAsState()
    val company = viewModel.company.collectAsState()
    val projectName = viewModel.projectName.collectAsState()
    val isDoneList = viewModel.isDoneList.collectAsState()
    val dept = viewModel.dept.collectAsState()

    CustomScreen(
        title = "筛选",
        onBack = {
            navigator?.navigateUp()
        },
        rightText = "确定",
        onRightClick = {
            navigator?.navigateUp()
        }
    ) {

        // Sections stack with 10dp gaps, and the whole column scrolls so that long chip rows from
        // many selected types or statuses keep later sections reachable.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {


            //筛选类型
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(15.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cusClick {
                            // Opens a multi-select over the five fixed type labels, pre-checked
                            // from the current ids converted to labels. The callback replaces the
                            // whole id list with the chosen labels, so unticking an item in the
                            // dialog also removes it.
                            Global.listenOnceMultiSelect<String>(
                                title = "筛选类型",
                                dataSet = listOf(
                                    "社保申请",
                                    "特定人员工伤险",
                                    "商业保险",
                                    "公积金(员工)",
                                    "公积金(管理人员)",
                                ),
                                selected = insuranceTypeId.value.map { getInsuranceTypeLabel(it) },
                                context = context,
                                lifeCycle = lifecycle
                            ) { dps ->
                                viewModel.insuranceTypeId.value = dps.map {
                                    // Each returned label is mapped back to an id with
                                    // getInsuranceTypeId. A label changed in dataSet above without
                                    // a matching change there would not map to the intended id.
                                    getInsuranceTypeId(it)
                                }.toMutableList()
                            }
                        }
                ) {
                    Text(
                        text = "筛选类型",
                        style = textStyle17_grey,
                    )

                    Text(
                        text = "选择",
                        style = textStyle14.copy(color = themeColor),
                    )
                }

                Spacer(
                    modifier = Modifier.height(10.dp)
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Draws one chip per selected id, in list order. An empty list draws nothing
                    // and leaves only the header.
                    insuranceTypeId.value.forEach {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .background(
                                    composeThemeColor.copy(alpha = 0.1f),
                                    RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 8.dp)
                        ) {

                            Text(
                                text = getInsuranceTypeLabel(it),
                                style = textStyle17.copy(color = themeColor),
                            )

                            Text(
                                text = "X",
                                textAlign = TextAlign.Center,
                                style = textStyle14.copy(color = themeColor),
                                modifier = Modifier
                                    .cusClick {
                                        // Removal assigns a filtered copy rather than changing the
                                        // list in place, so the flow receives a new value and the
                                        // chips recompose. filter drops every entry equal to this
                                        // id, so an id that appears twice disappears in one tap.
                                        viewModel.insuranceTypeId.value =
                                            viewModel.insuranceTypeId.value.filter { f -> f != it }
                                    }
                                    .padding(5.dp)
                            )

                        }
                    }
                }

            }


            //筛选状态
            if (isDoneList.value) {
                // Composed only while isDoneList is true. Ids already stored in insuranceStatusId
                // are kept while the section is hidden, so they still apply even though they
                // cannot be seen or removed here.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                        .padding(15.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .cusClick {
                                // Follows the same pattern as the type picker: nine fixed status
                                // labels, pre-checked from the current ids, with the result
                                // replacing insuranceStatusId as a whole.
                                Global.listenOnceMultiSelect<String>(
                                    title = "筛选状态",
                                    dataSet = listOf(
                                        "待提交",
                                        "待经理审核",
                                        "待部门总监审核",
                                        "待人力资源审核",
                                        "审核通过",
                                        "审核驳回",
                                        "部分驳回",
                                        "已挂起",
                                        "完成缴费"
                                    ),
                                    selected = insuranceStatusId.value.map {
                                        getInsuranceStatusLabel(
                                            it
                                        )
                                    },
                                    context = context,
                                    lifeCycle = lifecycle
                                ) { dps ->
                                    viewModel.insuranceStatusId.value = dps.map {
                                        // getInsuranceStatusId and getInsuranceStatusLabel must
                                        // agree with the nine labels above, or the pre-checked set
                                        // shown on reopening will not match what was chosen.
                                        getInsuranceStatusId(it)
                                    }.toMutableList()
                                }

                            }
                    ) {
                        Text(
                            text = "筛选状态",
                            style = textStyle17_grey,
                        )

                        Text(
                            text = "选择",
                            style = textStyle14.copy(color = themeColor),
                        )
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        insuranceStatusId.value.forEach {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .background(
                                        composeThemeColor.copy(alpha = 0.1f),
                                        RoundedCornerShape(5.dp)
                                    )
                                    .padding(horizontal = 8.dp)
                            ) {
                                Text(
                                    text = getInsuranceStatusLabel(it),
                                    style = textStyle17.copy(color = themeColor),
                                )

                                Text(
                                    text = "X",
                                    textAlign = TextAlign.Center,
                                    style = textStyle14.copy(color = themeColor),
                                    modifier = Modifier
                                        .cusClick {
                                            // Uses the same filtered-copy removal as the type
                                            // chips, keyed on the status id.
                                            viewModel.insuranceStatusId.value =
                                                viewModel.insuranceStatusId.value.filter { f -> f != it }
                                        }
                                        .padding(5.dp)
                                )

                            }
                        }
                    }

                }

            }

            //筛选项目点
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    .padding(15.dp)
            ) {

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cusClick {
                            // Passing true sends selectProjectDept to the project picker, which
                            // first loads the project list if it is still empty.
                            selectProjectDept(
                                projectDeptList,
                                context,
                                lifecycle,
                                projectCid,
                                viewModel,
                                true
                            )
                        }
                ) {
                    Text(
                        text = "筛选项目点",
                        style = textStyle17_grey,
                    )

                    Text(
                        text = "选择",
                        style = textStyle14.copy(color = themeColor),
                    )
                }

                Spacer(
                    modifier = Modifier.height(10.dp)
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The chip shows only when projectName is non-empty. It is the name, not
                    // projectCid, that decides whether the chip is visible.
                    if (projectName.value.isNotEmpty()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .background(
                                    composeThemeColor.copy(alpha = 0.1f),
                                    RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 8.dp)
                        ) {

                            Text(
                                text = projectName.value,
                                style = textStyle17.copy(color = themeColor),
                            )

                            Text(
                                text = "X",
                                textAlign = TextAlign.Center,
                                style = textStyle14.copy(color = themeColor),
                                modifier = Modifier
                                    .cusClick {
                                        // The project fields are reset here, together with the
                                        // dept that belongs to the project.
                                        viewModel.projectCid.value = 0
                                        // A cid of zero is what selectProjectDept treats as no
                                        // project, so the department picker refuses to open until
                                        // a new project is chosen.
                                        viewModel.projectName.value = ""
                                        viewModel.dept.value = ""
                                    }
                                    .padding(5.dp)
                            )

                        }

                    }
                }

            }

            //筛选部门
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    .padding(15.dp)
            ) {

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cusClick {
                            // Passing false sends selectProjectDept to the department picker,
                            // which needs projectCid above zero and otherwise only shows a toast.
                            selectProjectDept(
                                projectDeptList,
                                context,
                                lifecycle,
                                projectCid,
                                viewModel,
                                false
                            )
                        }
                ) {
                    Text(
                        text = "筛选部门",
                        style = textStyle17_grey,
                    )

                    Text(
                        text = "选择",
                        style = textStyle14.copy(color = themeColor),
                    )
                }

                Spacer(
                    modifier = Modifier.height(10.dp)
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A blank dept hides the chip. The same empty string is what the project
                    // handlers write to clear the department.
                    if (dept.value.isNotEmpty()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .background(
                                    composeThemeColor.copy(alpha = 0.1f),
                                    RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 8.dp)
                        ) {

                            Text(
                                text = dept.value,
                                style = textStyle17.copy(color = themeColor),
                            )

                            Text(
                                text = "X",
                                textAlign = TextAlign.Center,
                                style = textStyle14.copy(color = themeColor),
                                modifier = Modifier
                                    .cusClick {
                                        // Clears only the department and leaves the project
                                        // selected.
                                        viewModel.dept.value = ""
                                    }
                                    .padding(5.dp)
                            )

                        }

                    }
                }

            }

            //筛选公司
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    .padding(15.dp)
            ) {

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cusClick {
                            // Unlike the project list, company names are not cached, so each tap
                            // sends a fresh request.
                            getCompanyList(context, lifecycle, viewModel)
                        }
                ) {
                    Text(
                        text = "筛选公司",
                        style = textStyle17_grey,
                    )

                    Text(
                        text = "选择",
                        style = textStyle14.copy(color = themeColor),
                    )
                }

                Spacer(
                    modifier = Modifier.height(10.dp)
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Shows a single company chip. An empty string means no company filter is set.
                    if (company.value.isNotEmpty()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .background(
                                    composeThemeColor.copy(alpha = 0.1f),
                                    RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 8.dp)
                        ) {

                            Text(
                                text = company.value,
                                style = textStyle17.copy(color = themeColor),
                            )

                            Text(
                                text = "X",
                                textAlign = TextAlign.Center,
                                style = textStyle14.copy(color = themeColor),
                                modifier = Modifier
                                    .cusClick {
                                        viewModel.company.value = ""
                                    }
                                    .padding(5.dp)
                            )

                        }

                    }
                }
            }

        }
    }

}

/**
 * Runs onCallback at once when the project list is already loaded, and otherwise loads it first.
 * If the server returned an empty list, the list stays empty and every later tap requests it
 * again. On error or failure onCallback is never called, so no picker opens.
 */
private fun checkData(
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    model: InsuranceApplicationViewModel,
    context: Context,
    onCallback: () -> Unit,
) {
    if (projectDeptList.isEmpty()) {
        postProjectDeptList(model, context, projectDeptList) {
            onCallback()
        }
    } else {
        // When the list is cached, no request is made and the picker opens synchronously inside
        // the click.
        onCallback()
    }
}

/**
 * Shows the loading dialog, fetches company names and opens a single-choice picker over them. Each
 * of the three result callbacks dismisses the dialog before doing anything else.
 */
private fun getCompanyList(
    context: Context,
    lifecycle: Lifecycle,
    model: InsuranceApplicationViewModel,
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The request passes String as the element class, matching the ArrayList<String> the callback
    // receives.
    ApiCall.reqGet(
        "/v1/hr/employee/units",
        String::class.java,
        true,
        object : ApiCallback<ArrayList<String>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the message passed with the failure as a toast. The code is not used.
            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(data: ArrayList<String>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null body is treated the same as an empty list, so the user gets a toast
                // instead of an empty picker.
                val c = data ?: arrayListOf()
                if (c.isEmpty()) {
                    "没有可选择公司数据".showToast(false)
                } else {

                    // The chosen name overwrites company outright, so only one company filter
                    // exists at a time.
                    Global.listenOnce<String>(
                        title = "选择公司",
                        dataSet = c,
                        context = context,
                        lifeCycle = lifecycle,
                        callback = { name ->
                            model.company.value = name
                        }
                    )
                }

            }
        })
}

/**
 * Fetches project entries with their departments, replaces the cached list in place and then calls
 * onCallback. The error and failure paths close the dialog and return without calling it.
 */
private fun postProjectDeptList(
    model: InsuranceApplicationViewModel,
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    onCallback: () -> Unit,
) {

    val params = TreeMap<String, Any>()
    // The acl value depends on the view model's mode: 148 for mode 0 and 149 for any other mode.
    params += "acl" to if (model.mode == 0) 148 else 149
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Unlike getCompanyList, this request posts form params, and the TreeMap keeps them in key
    // order.
    ApiCall.submitForm(
        "v1/hr/acl/uid/cdp",
        params,
        HRRegistrationProjectDeptBean::class.java,
        true,
        object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            // A null body becomes an empty list, so onCallback still runs and the caller's picker
            // sees no entries.
            override fun onSuccess(data: ArrayList<HRRegistrationProjectDeptBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                val d = data ?: arrayListOf()
                // Using clear and then addAll on the SnapshotStateList keeps the same list object
                // that the composable remembered, so the caller's reference stays valid and
                // readers see the new contents.
                projectDeptList.clear()
                projectDeptList.addAll(d)

                // Runs only after the list is filled, so the picker in selectProjectDept sees the
                // fresh entries.
                onCallback()
            }
        })

}

/**
 * Opens the project picker when isProject is true, and otherwise the department picker for the
 * current project. Both run inside checkData, so they may wait on a network load first.
 */
private fun selectProjectDept(
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    context: Context,
    lifecycle: Lifecycle,
    projectCid: State<Int>,
    model: InsuranceApplicationViewModel,
    isProject: Boolean
) {

    checkData(projectDeptList, model, context) {

        if (isProject) {

            //选择项目点
            val items = projectDeptList.map { m -> m.cname }
            // The picker items are project cnames. The callback gets only the chosen name back, so
            // it has to find the matching entry by name.
            Global.listenOnce<String>(
                title = "选择项目点",
                dataSet = items,
                context = context,
                lifeCycle = lifecycle,
            ) { title ->

                projectDeptList.forEach {
                    // Every entry whose cname equals the chosen title is applied in order. If two
                    // projects share a name, the last one's cid is the one that stays.
                    if (it.cname == title) {
                        // Switching to a different cid clears the department, because departments
                        // belong to a project. For example, with cid 12 and a department set,
                        // choosing a project with cid 15 empties dept, while choosing cid 12 again
                        // keeps it.
                        if (model.projectCid.value != it.cid) {
                            model.dept.value = ""
                        }
                        model.projectCid.value = it.cid
                        model.projectName.value = title
                    }
                }

            }


        } else {
            //选择部门

            if (projectCid.value <= 0) {
                "请先选择项目点".showToast(false)
            } else {


                // Gathers the departments of every cached entry whose cid equals the chosen
                // project. Usually that is a single entry, but all matching entries are merged.
                val list = arrayListOf<Dp>()

                projectDeptList.filter { f -> f.cid == projectCid.value }
                    .forEach {
                        list.addAll(it.dps)
                    }

                // Only the dp strings reach the picker, and the chosen string is stored directly
                // as dept. If the project has no departments, items is empty and listenOnce is
                // still called with it.
                val items = list.map { m -> m.dp }
                Global.listenOnce<String>(
                    title = "选择部门",
                    dataSet = items,
                    context = context,
                    lifeCycle = lifecycle,
                ) { title ->
                    model.dept.value = title
                }
            }

        }
    }
}

/**
 * The preview builds the view model with the default viewModel() factory and passes no navigator,
 * so back and confirm do nothing here.
 */
@Preview
@Composable
fun InsuranceFilterScreenPreview() {
    val model: InsuranceApplicationViewModel = viewModel()

    InsuranceFilterScreen(model)
}
