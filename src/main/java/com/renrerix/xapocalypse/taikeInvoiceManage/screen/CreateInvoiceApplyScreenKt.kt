package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Director
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceAttach
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceFullInfoBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.LastInvoiceRecordBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Manager
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.TaikeInvoiceBaseInfo
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import android.annotation.SuppressLint
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.luck.picture.lib.tools.ToastUtils
import java.io.File
import java.util.TreeMap

/**
 * Fields are checked in a fixed order. The first missing one shows its own toast and stops the
 * check, so only one message appears per attempt. The contract, months, financial code, remarks
 * and bailee are not checked.
 */
private fun checkForm(
    customerName: MutableState<String>,
    taxNo: MutableState<String>,
    serviceCategory: MutableState<String>,
    invoiceType: MutableState<String>,
    project: MutableState<InvoiceProject?>,
    department: MutableState<String>,
    invoicePeriod: MutableState<String>,
    content: MutableState<String>,
    amount: MutableState<String>,
    hasDiff: MutableState<String>,
    diffAmount: MutableState<String>,
    manager: MutableState<Manager?>,
    deptDirector: MutableState<Director?>
): Boolean {
    if (getCustomerName(customerName).isEmpty()) {
        "客户全称未填写".showToast(false)
        return false
    }
    if (getTaxNo(taxNo).isEmpty()) {
        "纳税人识别号未填写".showToast(false)
        return false
    }
    if (getServiceCategory(serviceCategory).isEmpty()) {
        "服务类别未填写".showToast(false)
        return false
    }
    if (getInvoiceType(invoiceType).isEmpty()) {
        "发票类型未填写".showToast(false)
        return false
    }
    if (getProject(project) == null) {
        "项目点未填写".showToast(false)
        return false
    }
    if (getDepartment(department).isEmpty()) {
        "部门未填写".showToast(false)
        return false
    }
    if (getInvoicePeriod(invoicePeriod).isEmpty()) {
        "开票所属期未填写".showToast(false)
        return false
    }
    if (getContent(content).isEmpty()) {
        "开票内容未填写".showToast(false)
        return false
    }
    if (getAmount(amount).isEmpty()) {
        "开票金额未填写".showToast(false)
        return false
    }
    // The difference amount is required only when hasDiff is "有". It is the only field trimmed
    // before its empty check.
    if (getHasDiff(hasDiff) == "有") {
        if (getDiffAmount(diffAmount).trim().isEmpty()) {
            "开票金额差异未填写".showToast(false)
            return false
        }
    }
    if (getManager(manager) == null) {
        "项目经理审核未选择".showToast(false)
        return false
    }
    if (getDeptDirector(deptDirector) == null) {
        "部门总监审核未选择".showToast(false)
        return false
    }
    return true
}

private fun clearForm(
    attachments: Ref.ObjectRef<SnapshotStateList<InvoiceAttach>>,
    project: MutableState<InvoiceProject?>,
    deptDirector: MutableState<Director?>,
    manager: MutableState<Manager?>,
    contract: MutableState<Contract?>,
    customerName: MutableState<String>,
    taxNo: MutableState<String>,
    serviceCategory: MutableState<String>,
    startMonth: MutableState<String>,
    invoiceType: MutableState<String>,
    endMonth: MutableState<String>,
    invoicePeriod: MutableState<String>,
    financialCode: MutableState<String>,
    content: MutableState<String>,
    amount: MutableState<String>,
    remarks: MutableState<String>,
    hasDiff: MutableState<String>,
    diffAmount: MutableState<String>,
    diffRemarks: MutableState<String>,
    bailee: MutableState<String>
) {
    setProject(project, null)
    setDeptDirector(deptDirector, null)
    setManager(manager, null)
    setContract(contract, null)
    setCustomerName(customerName, "")
    setTaxNo(taxNo, "")
    setServiceCategory(serviceCategory, "")
    setStartMonth(startMonth, "")
    setInvoiceType(invoiceType, "")
    setEndMonth(endMonth, "")
    setInvoicePeriod(invoicePeriod, "")
    setFinancialCode(financialCode, "")
    setContent(content, "")
    setAmount(amount, "")
    setRemarks(remarks, "")
    // This resets to "无" rather than empty, so after clearing, checkForm does not require a
    // difference amount.
    setHasDiff(hasDiff, "无")
    setDiffAmount(diffAmount, "")
    setDiffRemarks(diffRemarks, "")
    setBailee(bailee, "")
    // The list is cleared in place, so anything holding the same SnapshotStateList sees it become
    // empty.
    attachments.element.clear()
}

private fun getFnLast(fnLast: Ref.ObjectRef<SnapshotStateList<InvoiceFullInfoBean>>) {
    ApiCall.reqGet(
        "v1/hr/invoice/fnlast",
        InvoiceFullInfoBean::class.java,
        true,
        object : ApiCallback<ArrayList<InvoiceFullInfoBean>>() {
            override fun onError() {}
            override fun onSuccess(beans: ArrayList<InvoiceFullInfoBean>?) {
                // The old list is cleared even when the response body is null, which leaves it
                // empty. Errors and failures leave it unchanged.
                fnLast.element.clear()
                beans?.let{
                    fnLast.element.addAll(it)
                }
            }
            override fun onFailure(code: Int, msg: String) {}
            override fun onSubscribe(d: Disposable) {}
        })
}

private fun loadLastRecord(
    viewModel: TaikeInvoiceManageViewModel,
    context: Ref.ObjectRef<Context>,
    project: MutableState<InvoiceProject?>,
    contract: MutableState<Contract?>,
    fullName: MutableState<String>,
    taxSn: MutableState<String>,
    serviceKind: MutableState<String>,
    company: MutableState<String>,
    invoiceType: MutableState<String>,
    financialCode: MutableState<String>,
    startMonth: MutableState<String>,
    endMonth: MutableState<String>,
    content: MutableState<String>,
    amount: MutableState<String>,
    remarks: MutableState<String>,
    hasDiff: MutableState<String>,
    diffAmount: MutableState<String>,
    diffRemarks: MutableState<String>,
    bailee: MutableState<String>,
    dp: MutableState<String>
) {
    // The prompt is offered at most once per view model, because the flag is set only after a
    // record with a non-empty full_name arrives. An empty or failed response leaves the flag
    // unset, so a later call requests the record again.
    if (viewModel.lastAutoCompleteTip) return

    Api.run {
        LoadingDialogUtil.getInstance().showLoginDialog(null)
    }
    ApiCall.reqGet(
        "/v1/hr/invoice/lastone",
        LastInvoiceRecordBean::class.java,
        false,
        object : ApiCallback<LastInvoiceRecordBean?>() {
            // The loading dialog is dismissed on every outcome path, so it does not stay up after
            // a failed request.
            override fun onError() {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }

            override fun onSuccess(bean: LastInvoiceRecordBean?) {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                // A null bean, a null full_name or an empty full_name shows nothing beyond the
                // dismissed loading dialog.
                if (bean != null && bean.full_name?.isNotEmpty() == true) {
                    viewModel.lastAutoCompleteTip = true
                    // This holder is handed to the dialog content before the dialog exists, and it
                    // stays null until the assignment after show() returns.
                    val dialog = Ref.ObjectRef<Dialog?>()
                    val normalDialog: Dialog = GlobalNormalDialog(
                        context.element as Activity,
                        Gravity.CENTER,
                        20.dp,
                        false,
                        {
                            LastRecordDialogContent(
                                dialog,
                                bean,
                                project,
                                contract,
                                fullName,
                                taxSn,
                                serviceKind,
                                company,
                                invoiceType,
                                financialCode,
                                startMonth,
                                endMonth,
                                content,
                                amount,
                                remarks,
                                hasDiff,
                                diffAmount,
                                diffRemarks,
                                bailee,
                                dp
                            )
                        },
                        null
                    )
                    normalDialog.show()
                    dialog.element = normalDialog
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // On failure, the message returned with the failure is shown to the user.
                    Api.showToast(msg)
                }
            }

            override fun onSubscribe(d: Disposable) {}
        })
}

private fun getProject(state: MutableState<InvoiceProject?>): InvoiceProject? = state.value
private fun getContract(state: MutableState<Contract?>): Contract? = state.value
private fun setContract(state: MutableState<Contract?>, v: Contract?) { state.value = v }
private fun createEmptyStringState() = mutableStateOf("")
private fun getCustomerName(state: MutableState<String>) = state.value
private fun setCustomerName(state: MutableState<String>, v: String) { state.value = v }

private fun onContractClick(
    viewModel: TaikeInvoiceManageViewModel,
    context : Ref.ObjectRef<Context>,
    serviceCategory : MutableState<String>,
    contract : MutableState<Contract?>
) {
    // Under "合同外" no contract applies, so the picker and the base-info request are skipped.
    if (getServiceCategory(serviceCategory) == "合同外"){
        "合同外无需选择合同名称".showToast(false)
        return
    }
    viewModel.getBastInfo(context.element, fun(it: TaikeInvoiceBaseInfo) {
        showContractDialog(context, contract, it)
    })
}

private fun showContractDialog(
    context: Ref.ObjectRef<Context>, contract: MutableState<Contract?>, baseInfo: TaikeInvoiceBaseInfo
) {
    ComposeListSelectDialog.showDialog(
        context.element, "合同名称", baseInfo.contracts.map { it.contract_name },
        callback = fun(value: String, index: Int) { onContractSelected(baseInfo, contract, value, index) })
}

private fun onContractSelected(
    baseInfo: TaikeInvoiceBaseInfo, contract: MutableState<Contract?>, label: String, index: Int
) {
    // The labels were mapped from baseInfo.contracts in order, so the dialog index selects the
    // matching contract.
    setContract(contract, baseInfo.contracts[index])
}

private fun onInvoiceTypeClick(context: Ref.ObjectRef<Context>, invoiceType: MutableState<String>) {
    showInvoiceTypeDialog(context, invoiceType)
}

private fun showInvoiceTypeDialog(context: Ref.ObjectRef<Context>, invoiceType: MutableState<String>) {
    ComposeListSelectDialog.showDialog(
        context.element, "发票类型", listOf("增值税专用发票", "普通发票"),
        callback = fun(value: String, index: Int) { onInvoiceTypeSelected(invoiceType, value, index) })
}

private fun onInvoiceTypeSelected(
    invoiceType: MutableState<String>, label: String, index: Int
) {
    // The index refers to the list passed to the dialog. Both lists must keep the same items in
    // the same order.
    setInvoiceType(invoiceType, listOf("增值税专用发票", "普通发票")[index])
}

private fun onProjectClick(
    viewModel: TaikeInvoiceManageViewModel,
    context: Ref.ObjectRef<Context>,
    project : MutableState<InvoiceProject?>,
    manager : MutableState<Manager?>,
    dp : MutableState<String>
) {
    // The project can only be picked in mode 1. In any other mode a click does nothing.
    if (viewModel.mode != 1){
        return
    }
    viewModel.getProjects(context.element, fun(it: ArrayList<InvoiceProject>) {
        showProjectDialog(it, context, viewModel, project, manager, dp)
    })
}

private fun showProjectDialog(
    projects: ArrayList<InvoiceProject>,
    context: Ref.ObjectRef<Context>,
    viewModel: TaikeInvoiceManageViewModel,
    project : MutableState<InvoiceProject?>,
    manager : MutableState<Manager?>,
    dp : MutableState<String>
) {
    ComposeListSelectDialog.showDialog(
        context.element, "项目点", projects.map { it.cname },
        callback = fun(value: String, index: Int) {
            onProjectSelected(
                viewModel, projects, project, manager, dp, value, index
            )
        })
}

private fun onProjectSelected(
    viewModel: TaikeInvoiceManageViewModel,
    projects: ArrayList<InvoiceProject>,
    project : MutableState<InvoiceProject?>,
    manager : MutableState<Manager?>,
    dp : MutableState<String>,
    value: String,
    index: Int
) {
    if (viewModel.mode != 1){
        // A null current project has no cid, so this comparison counts as a change and also clears
        // the manager.
        if (getProject(project)?.cid != projects[index].cid)
            setManager(manager,null)
    }
    // A fresh InvoiceProject with only cid and cname is stored, not the list item itself.
    setProject(project, InvoiceProject(projects[index].cid, projects[index].cname))
    // The department is reset on every pick, even the same project, because the department list is
    // fetched per project cid.
    setDepartment(dp, "")
}

private fun onDeptClick(
    viewModel: TaikeInvoiceManageViewModel,
    context: Ref.ObjectRef<Context>,
    project: MutableState<InvoiceProject?>,
    department: MutableState<String>
) {
    // A missing project and a cid below 1 are both treated as "not chosen". Passing this check
    // means the project is non-null, which the !! below relies on.
    if ((getProject(project)?.cid ?: 0) < 1){
        "请选择项目点".showToast(false)
        return
    }
    viewModel.getInvoiceDeptList(getProject(project)!!.cid,context.element, fun(depts: ArrayList<String>) {
        showDeptDialog(context, department, depts)
    })
}

private fun showDeptDialog(context: Ref.ObjectRef<Context>, department: MutableState<String>, depts: ArrayList<String>) {
    ComposeListSelectDialog.showDialog(
        context.element, "部门", depts, callback = fun(value: String, index: Int) {
            onDeptSelected(department, value, index)
        })
}

private fun onDeptSelected(department: MutableState<String>, value: String, index: Int) {
    setDepartment(department, value)
}

@SuppressLint("StringFormatInvalid")
@Composable
fun CreateInvoiceApplyScreen(
    viewModel: TaikeInvoiceManageViewModel
) {
    val context = LocalContext.current
    // The system back press is routed to the view model rather than popping the composable
    // directly.
    BackHandler { viewModel.onBack() }
    // A Unit key runs the load once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadInvoiceInfo() }

    // These are collected as Compose state, so a new emission from the view model redraws the
    // selectors.
    val contractMapState = viewModel.contracts.collectAsState()
    val projectListState = viewModel.projects.collectAsState()
    val diffArrays = context.resources.getStringArray(R.array.options_has_diff)
    val diffOptions = diffArrays?.asList() ?: emptyList()

    val projectState = remember { mutableStateOf<InvoiceProject?>(null) }
    val fullNameState = remember { mutableStateOf("") }
    val taxSnState = remember { mutableStateOf("") }
    val serviceKindState = remember { mutableStateOf("") }
    val companyState = remember { mutableStateOf("") }
    val contractState = remember { mutableStateOf<Contract?>(null) }
    val invoiceTypeState = remember { mutableStateOf("") }
    val financialCodeState = remember { mutableStateOf("") }

    val startMonthState = remember { mutableStateOf("") }
    val endMonthState = remember { mutableStateOf("") }
    val contentState = remember { mutableStateOf("") }
    val amountState = remember { mutableStateOf("") }
    val remarksState = remember { mutableStateOf("") }
    val hasDiffState = remember { mutableStateOf("") }
    val diffAmountState = remember { mutableStateOf("") }
    val diffRemarksState = remember { mutableStateOf("") }
    val baileeState = remember { mutableStateOf("") }

    val codesUpdateState = remember { mutableStateOf("") }
    val managerState = remember { mutableStateOf<Manager?>(null) }
    val directorState = remember { mutableStateOf<Director?>(null) }
    val checkState = remember { mutableStateOf(false) }
    val dpState = remember { mutableStateOf("") }

    // A snapshot state list makes add and removeAt trigger recomposition of the attachment
    // section.
    val attachments = remember { mutableStateListOf<InvoiceAttach>() }

    /**
     * 使用 rememberLauncherForActivityResult 来处理文件选择器
     */
    val filePickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            try {
                // Any exception thrown while resolving the picked URI or starting the upload is
                // swallowed. In that case no attachment is added and no toast is shown.
                val path = FileUtil.uriToFileApiQ(uri, context).absolutePath
                NetworkUtils.compressImageAndUploadImg(
                    context,
                    path
                ) { imageGridBean: ImageGridBean ->

                    if (imageGridBean.isSuccess) {
                        LogUtil.e(imageGridBean.data.toString())
                        ToastUtils.s(context, "上传完成");
                        // The display name comes from the local file, while the stored value is
                        // whatever data the upload returned.
                        attachments.add(InvoiceAttach(File(path).name, imageGridBean.data))
                    } else {
                        ToastUtils.s(context, "文件上传失败,稍后重试");
                    }
                }
            } catch (e: Exception) {
                // 无法解析的文件直接忽略
            }
        }

    // 提交成功后重置表单
    fun clear() {
        attachments.clear()
        projectState.value = null
        directorState.value = null
        managerState.value = null
        contractState.value = null
        fullNameState.value = ""
        taxSnState.value = ""
        serviceKindState.value = ""
        companyState.value = ""
        invoiceTypeState.value = ""
        financialCodeState.value = ""
        startMonthState.value = ""
        endMonthState.value = ""
        contentState.value = ""
        amountState.value = ""
        remarksState.value = ""
        hasDiffState.value = ""
        diffAmountState.value = ""
        diffRemarksState.value = ""
        baileeState.value = ""
    }

    // Precondition: a project, a manager and a director must already be chosen, because the `!!`
    // reads below assume they are non-null. The loading dialog is shown before the map is built
    // and is closed in every callback except onSubscribe.
    fun submit() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap keeps the form keys in sorted order, so the body always lists fields
        // alphabetically no matter the order in which they are put.
        val map = TreeMap<String, Any>()
        // Only mode 1 sends is_category as true; every other mode sends false.
        map["is_category"] = viewModel.mode == 1
        map["cid"] = projectState.value!!.cid
        map["cname"] = projectState.value!!.cname
        map["full_name"] = fullNameState.value
        map["tax_sn"] = taxSnState.value
        map["service_kind"] = serviceKindState.value
        map["company"] = companyState.value
        // With no contract chosen, the form still sends the contract keys: id 0, empty name and
        // empty refer_amount.
        map["contract_id"] = contractState.value?.contract_id ?: 0
        map["contract_name"] = contractState.value?.contract_name ?: ""
        map["refer_amount"] = contractState.value?.refer_amount ?: ""
        map["invoice_type"] = invoiceTypeState.value
        map["financial_code"] = financialCodeState.value
        map["start_month"] = startMonthState.value
        map["end_month"] = endMonthState.value
        map["content"] = contentState.value
        map["amount"] = amountState.value
        map["remarks"] = remarksState.value
        map["has_diff"] = hasDiffState.value
        map["diff_amount"] = diffAmountState.value
        map["diff_remarks"] = diffRemarksState.value
        // This puts the live state list itself into the map, not a snapshot of its items.
        map["attachments"] = attachments
        map["bailee"] = baileeState.value
        map["manager_name"] = managerState.value!!.manager_name
        map["manager_phone"] = managerState.value!!.manager_phone
        map["director_name"] = directorState.value!!.director_name
        map["director_phone"] = directorState.value!!.director_phone
        map["dp"] = dpState.value
        ApiCall.submitForm("/v1/hr/invoice/submit", map, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The server message is shown only when it is non-null. onError closes the dialog
                // without any message.
                msg?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // The form is reset before the success toast. A failure leaves every field as entered
            // so the user can resubmit.
            override fun onSuccess(data: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                clear()
                "提交完成".showToast(true)
            }
        })
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grayF9F9F9))
    ) {
        // weight(1f) gives the scrolling form all the height left over, which keeps the submit
        // button pinned below it and outside the scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(top = 10.dp)
                .background(colorResource(R.color.white))
        ) {

            Title(text = "基本信息")

            // The selected tab index is remembered across recompositions, but the title list is
            // rebuilt every time so the labels reflect the current values.
            val selectedTitleIndex = remember { mutableStateOf(0) }
            // The order of these titles must match the when branches 0 to 4 below. Inserting or
            // reordering a title shifts which panel each tab opens.
            val strTitles = ArrayList<String>()
            strTitles.add(stringResource(R.string.str_select_project_title, projectName(projectState)))
            // While no project is selected, this shows no_contract even if contractState still
            // holds an earlier contract.
            strTitles.add(stringResource(R.string.str_select_contract_content, if (projectState.value != null) contractState.value?.contract_name ?: stringResource(R.string.no_contract) else stringResource(R.string.no_contract)))
            strTitles.add(invoiceTypeDoubleText(invoiceTypeState))
            strTitles.add(stringResource(R.string.str_input_company_content, if (serviceKindState.value.isEmpty()) stringResource(R.string.null_data) else serviceKindState.value))
            strTitles.add(stringResource(R.string.str_input_company_content, if (companyState.value.isEmpty()) stringResource(R.string.null_data) else companyState.value))

            Filter(strTitles, selectedTitleIndex.value) { index ->
                selectedTitleIndex.value = index
            }
            when (selectedTitleIndex.value) {
                0 -> {
                    // The selector needs a non-null current item, so EMPTY_PROJECT stands in until
                    // a project is chosen.
                    SingleSelectorArray(
                        R.string.str_select_project,
                        projectListState.value,
                        projectState.value ?: EMPTY_PROJECT,
                        ::onSelectorChanged,
                        projectState,
                        codesUpdateState,
                        managerState,
                        directorState,
                        BASEINFO_CODE_PROJECT,
                    )
                }

                1 -> {
                    getContractOptions(contractMapState)

                    // Contract choices are only offered after a project is picked. Until then,
                    // only a hint text is shown.
                    if (projectState.value == null) {
                        Text(
                            text = stringResource(R.string.str_tip_null_project),
                            style = detailStyle()
                        )
                    } else {
                        // For the contract code, the change handler is given the name, tax,
                        // company, dp and contract states.
                        SingleSelectorArray(
                            R.string.str_select_contract,
                            getContractOptions(contractMapState),
                            contractState.value ?: EMPTY_CONTRACT,
                            ::onSelectorChanged,
                            fullNameState,
                            taxSnState,
                            companyState,
                            dpState,
                            contractState,
                            BASEINFO_CODE_CONTRACT,
                        )
                    }
                }

                2 -> {
                    Column {
                        // The help icon row is drawn only when the drawable resolves, so a missing
                        // icon hides the tip instead of failing.
                        if(AppCompatResources.getDrawable(context, R.drawable.ic_help_icon) != null) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ClickableIcon(
                                    iconRes = R.drawable.ic_help_icon,
                                    contentDescription = stringResource(R.string.introduction),
                                    onIconClick = {
                                        // 处理图标点击事件
                                        Toast.makeText(
                                            context,
                                            context.getString(R.string.introduction),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                )
                            }
                        }

                        SingleSelectorText(
                            R.string.str_select_invoice_type,
                            InvoiceConstant.invoiceTypes,
                            invoiceTypeState.value,
                            ::onTextChanged,
                            invoiceTypeState
                        )
                    }
                }

                3 -> {
                    if (AppCompatResources.getDrawable(context, R.drawable.ic_help_icon) != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ClickableIcon(
                                iconRes = R.drawable.ic_help_icon,
                                contentDescription = stringResource(R.string.introduction),
                                onIconClick = {
                                    // 处理图标点击事件
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.str_service_kind_des),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            )
                        }
                    }

                    SingleSelectorText(
                        R.string.str_service_kind,
                        InvoiceConstant.serviceKinds,
                        serviceKindState.value,
                        ::onTextChanged,
                        serviceKindState
                    )
                }

                4 -> {
                    if (AppCompatResources.getDrawable(context, R.drawable.ic_help_icon) != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ClickableIcon(
                                iconRes = R.drawable.ic_help_icon,
                                contentDescription = stringResource(R.string.introduction),
                                onIconClick = {
                                    // 处理图标点击事件
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.str_compay_des),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            )
                        }
                    }

                    SingleSelectorText(
                        R.string.str_company,
                        InvoiceConstant.companies,
                        companyState.value,
                        ::onTextChanged,
                        companyState
                    )
                }
            }

            EditTextField(
                text = remarksState.value,
                modifier = Modifier.padding(vertical = 8.dp),
                labelId = R.string.str_input_remarks,
                onValueChange = { s: String -> remarksState.value = s },
                imeAction = ImeAction.Next
            )

            Title(
                text = "客户信息"
            )

            ShowClientInfo(
                project = projectState.value ?: EMPTY_PROJECT,
                contract = contractState.value ?: EMPTY_CONTRACT,
                fullName = fullNameState.value,
                tax = taxSnState.value,
                company = companyState.value,
                managerName = managerState.value?.manager_name ?: "",
                managerPhone = managerState.value?.manager_phone ?: "",
                directorName = directorState.value?.director_name ?: "",
                directorPhone = directorState.value?.director_phone ?: "",
                dpStr = dpState.value
            )

            EditTextField(
                text = dpState.value,
                modifier = Modifier.padding(vertical = 8.dp),
                labelId = R.string.str_invoice_bank_contact,
                onValueChange = { s: String -> dpState.value = s },
                imeAction = ImeAction.Next
            )

            Title(
                text = "发票信息"
            )

            val selectContentIndex = remember { mutableStateOf(0) }
            // The order here must match the two branches of the when below: 0 is the period, 1 is
            // the amount.
            val strContents = ArrayList<String>()
            strContents.add(stringResource(R.string.str_time_period, startMonthState.value, endMonthState.value))
            strContents.add(stringResource(R.string.str_invoice_amount, amountState.value))
            Filter(strContents, selectContentIndex.value) { index ->
                selectContentIndex.value = index
            }
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                when (selectContentIndex.value) {
                    0 -> {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            val assetList = getCurrentYearMonths()
                            // The start field takes 49% of the row width, and the end field takes
                            // whatever width remains.
                            SingleSelectorText(
                                modifier = Modifier.fillMaxWidth(0.49f), // 设置宽度为50%
                                labelId = R.string.start_month,
                                datas = assetList,
                                selectedItem = startMonthState.value,
                                onValueChangedAction = { s ->
                                    onDateChanged(startMonthState, s)
                                },
                                destState = startMonthState
                            )

                            // The end-month choices depend on the start month. getZeroMonths is
                            // used until a start month is picked, and after that
                            // getFollowingMonths(start).
                            SingleSelectorText(
                                modifier = Modifier.fillMaxWidth(),
                                labelId = R.string.end_month,
                                datas = if (startMonthState.value.isEmpty()) getZeroMonths() else getFollowingMonths(
                                    startMonthState.value
                                ),
                                selectedItem = endMonthState.value,
                                onValueChangedAction = { s: String ->
                                    dateChanged(endMonthState, s)
                                },
                                destState = endMonthState
                            )

                        }

                        // Worked numbers for the month count: a difference of 2 shows 3 (both ends
                        // counted), a difference of 0 shows 0 rather than 1, and a negative
                        // difference such as -1 is shown unchanged.
                        Text(
                            style = titleStyle(),
                            text = String.format(
                                stringResource(R.string.str_invoice_month_format),
                                if (InvoiceUtil.getDateDifference(
                                        startMonthState.value,
                                        endMonthState.value
                                    ) == 0
                                ) 0 else (InvoiceUtil.getDateDifference(
                                    startMonthState.value,
                                    endMonthState.value
                                ) + if (InvoiceUtil.getDateDifference(
                                        startMonthState.value,
                                        endMonthState.value
                                    ) >= 0
                                ) 1 else 0)
                            )
                        )
                        EditTextField(
                            text = contentState.value,
                            modifier = Modifier.padding(vertical = 8.dp),
                            labelId = R.string.str_invoice_content,
                            onValueChange = { s: String ->
                                contentState.value = s
                            },
                        )
                    }

                    1 -> {
                        EditTextField(
                            text = amountState.value,
                            modifier = Modifier.padding(vertical = 8.dp),
                            labelId = R.string.str_invoice_amount_input,
                            onValueChange = { s: String ->
                                amountState.value = s
                            },
                            inputType = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        )

                        // diffOptions must hold at least two entries. The toggle passes true only
                        // when the second option is the one chosen.
                        RadioGroupText(
                            labelId = R.string.str_has_differences,
                            options = diffOptions,
                            selectedOption = hasDiffState.value,
                            destState = hasDiffState,
                            isButtonLabel = false,
                            onValueSelectedAction = { res: String -> onDiffToggled(res == diffOptions[1]) })

                        AnimatedVisibility(
                            checkState.value,
                            enter = expandVertically(),
                            exit = shrinkVertically(),
                            label = "ExpandAnimation"
                        ) {
                            Column {
                                EditTextField(
                                    text = diffAmountState.value,
                                    modifier = Modifier.padding(vertical = 8.dp),
                                    labelId = R.string.str_invoice_amount_input,
                                    onValueChange = {
                                        onAmountChanged(diffAmountState, dpState, "diff", it)
                                    },
                                    inputType = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                )

                                EditTextField(
                                    text = diffRemarksState.value,
                                    modifier = Modifier.padding(vertical = 8.dp),
                                    labelId = R.string.str_input_diff_remarks,
                                    onValueChange = { s: String ->
                                        diffRemarksState.value = s
                                    },
                                )
                            }
                        }
                    }
                }

            }


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically // 垂直居中对齐
            ) {
                AppText(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(start = 10.dp)
                            .align(Alignment.CenterVertically),
                    text = "*${stringResource(R.string.str_invoice_file)}(发票文件大小不要超过30M)",
                    textSize = 16.sp,
                    style = titleStyle(),
                )

                Column(
                    modifier = Modifier.weight(0.5f),
                    verticalArrangement = Arrangement.Center // 确保按钮位于 Column 的中间
                ) {
                    AppCompatButton(
                        modifier = Modifier
                            .padding(vertical = 4.dp, horizontal = 4.dp)
                            .align(Alignment.End),
                        text = stringResource(R.string.str_invoice_file_attach_add)
                    ) {
                        filePickerLauncher.launch("*/*")
                    }
                }
            }

            // An empty list shows the no_item text in place of the attachment column.
            if (attachments.isEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    style = detailStyle(),
                    text = stringResource(R.string.no_item)
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, end = 10.dp, start = 10.dp)
                ) {
                    // Each remove callback keeps the index from the composition that drew it. The
                    // list redraws after every removal, so the indexes are rebuilt each time.
                    attachments.forEachIndexed { index, item ->
                        AttachmentItem(item) {
                            attachments.removeAt(index)
                        }
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.str_contact_info_on_delivery),
                    style = titleStyle()
                )
            }

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = AppText("示例公司", 18.sp, R.color.black_80).getText(),
                style = titleStyle(),
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = AppText("$managerState", 18.sp, R.color.black_80).getText(),
                textAlign = TextAlign.Center,
                style = detailStyle(),
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "总监",
                style = titleStyle(),
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = AppText("$directorState", 18.sp, R.color.black_80).getText(),
                textAlign = TextAlign.Center,
                style = detailStyle(),
            )
            HorizontalDivider(
                thickness = 1.dp,
                modifier = Modifier.padding(vertical = 20.dp),
                color = colorResource(R.color.grayDDDDDD)
            )
            // The payee options are read from resources on every recomposition, and an absent
            // array falls back to an empty list.
            RadioGroupText(
                labelId = R.string.choose_payee,
                options = context.resources.getStringArray(R.array.options_payee)?.toList()
                    ?: emptyList(),
                selectedOption = baileeState.value,
                destState = baileeState
            )

            // The bottom spacer lets the last radio group scroll clear of the pinned submit
            // button.
            Spacer(
                modifier = Modifier.fillMaxWidth().height(60.dp)
            )
        }


        // The validity check covers the seventeen listed states. dpState, attachments and the diff
        // fields are not part of it.
        val isFormValid = isFormValidAlt(
            projectState, fullNameState, taxSnState, serviceKindState, companyState,
            contractState, invoiceTypeState, financialCodeState, startMonthState,
            endMonthState, contentState, amountState, remarksState,
            managerState, directorState, hasDiffState, baileeState
        )
        Button(
            onClick = {
                submit()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)
                .padding(horizontal = 15.dp)
                .height(40.dp),
            colors = ButtonDefaults.buttonColors(colorResource(if(isFormValid) R.color.denim else R.color.black_db)),
            shape = RoundedCornerShape(20.dp),
            enabled = true
        ) {
            Text(stringResource(R.string.submit), color = colorResource(R.color.white))
        }

    }
}

/**
 * The tall preview height fits the whole scrolling form. The view model comes from viewModel(), so
 * the preview runs the same load on entry.
 */
@Preview(heightDp = 1800)
@Composable
fun CreateInvoiceApplyScreenPreview(

) {
    CreateInvoiceApplyScreen(viewModel<TaikeInvoiceManageViewModel>())
}
