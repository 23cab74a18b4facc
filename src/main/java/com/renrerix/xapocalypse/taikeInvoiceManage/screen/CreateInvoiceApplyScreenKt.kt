/*
 * Builds a Compose form for filing an invoice application and sends it to the server. Every field
 * lives in its own remembered state. The private helpers below read and write those states through
 * thin getters and setters, open list dialogs fed by the view model, and chain follow-up resets,
 * such as dropping the manager and department when the project changes. On entry the screen asks
 * the server for the last submitted record and may offer it in a confirm dialog, while the
 * full-name field pulls suggestions from a second endpoint. A tap on submit runs checkForm first
 * and only then builds the request, so the !! reads in submit rest on that check having passed.
 */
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
import android.os.Build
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
import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColor_grey
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle14_grey
import com.renrerix.app.ui.theme.TextStyle16
import com.renrerix.app.ui.theme.TextStyle16_grey
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.administrativeRent.screen.RentInputWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Checks the required fields in a fixed order and stops at the first gap, showing a toast named
 * for that field and returning false. True means every listed field passed. A string field counts
 * as missing only when it is empty, so a value of spaces passes; only the difference amount is
 * trimmed first. Example: with customer name and tax number filled but service category empty, the
 * call shows the service-category toast and returns before it looks at invoice type, project or
 * any later field.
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
    // The difference amount is required only when the has-difference value is exactly 有. For 无 or
    // an empty value this block is skipped and the amount may stay blank.
    if (getHasDiff(hasDiff) == "有") {
        if (getDiffAmount(diffAmount).trim().isEmpty()) {
            "开票金额差异未填写".showToast(false)
            return false
        }
    }
    // Manager and director are objects picked from dialogs, so presence is a null check rather
    // than an empty-string check. Submit later dereferences both with !!.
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

/**
 * Resets the given states to blank values: nullable picks become null and text fields become
 * empty. The difference choice becomes 无, so the 无 box reads as selected and the original-amount
 * row stays hidden. The attachment list is emptied in place through its holder, so any composable
 * reading that same list sees it drop to zero rows.
 */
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
    setHasDiff(hasDiff, "无")
    setDiffAmount(diffAmount, "")
    setDiffRemarks(diffRemarks, "")
    setBailee(bailee, "")
    attachments.element.clear()
}

/**
 * Fetches the suggestion records for the full-name dropdown and swaps them into the shared
 * snapshot list. Because that list sits in a remembered holder and is a snapshot list, the
 * dropdown recomposes when its contents change.
 */
private fun getFnLast(fnLast: Ref.ObjectRef<SnapshotStateList<InvoiceFullInfoBean>>) {
    ApiCall.reqGet(
        "v1/hr/invoice/fnlast",
        InvoiceFullInfoBean::class.java,
        true,
        object : ApiCallback<ArrayList<InvoiceFullInfoBean>>() {
            // Errors, failures and subscription are ignored, so a failed request leaves the
            // previous suggestions in place.
            override fun onError() {}
            override fun onSuccess(beans: ArrayList<InvoiceFullInfoBean>?) {
                // The list is cleared before anything is added, so a success with a null body
                // leaves it empty rather than stale.
                fnLast.element.clear()
                beans?.let{
                    fnLast.element.addAll(it)
                }
            }
            override fun onFailure(code: Int, msg: String) {}
            override fun onSubscribe(d: Disposable) {}
        })
}

/**
 * Offers the user's last submitted record as a prefill, at most once per view model. The flag on
 * the view model is checked first and is set only when a usable record arrives. A loading dialog
 * covers the request and is dismissed on every outcome. A record counts as usable only if it is
 * non-null and its full_name is non-empty. In that case a centered dialog with a 20 dp inset is
 * built, and its content is handed every form state together with the record.
 */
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
    // Returns before any request once a record has been offered, so re-entering the screen with
    // the same view model shows neither the loading dialog nor the prompt. If the server had no
    // usable record, the flag stays false and the next entry asks again.
    if (viewModel.lastAutoCompleteTip) return

    // The loading dialog is shown here with a null context, whereas submit passes the screen
    // context.
    Api.run {
        LoadingDialogUtil.getInstance().showLoginDialog(null)
    }
    ApiCall.reqGet(
        "/v1/hr/invoice/lastone",
        LastInvoiceRecordBean::class.java,
        false,
        object : ApiCallback<LastInvoiceRecordBean?>() {
            override fun onError() {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }

            override fun onSuccess(bean: LastInvoiceRecordBean?) {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                if (bean != null && bean.full_name?.isNotEmpty() == true) {
                    viewModel.lastAutoCompleteTip = true
                    // The holder starts empty and is handed to the confirm content, which gives
                    // that content a way to reach its own dialog. It holds null until the line
                    // after show() assigns the dialog.
                    val dialog = Ref.ObjectRef<GlobalNormalDialog?>()
                    // The context is cast to Activity here, so this path needs the screen to run
                    // in an Activity context; any other Context throws ClassCastException at this
                    // cast.
                    val normalDialog = GlobalNormalDialog(
                        context.element as Activity,
                        Gravity.CENTER,
                        20.dp,
                        false,
                        LastRecordConfirmContent(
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
                            ).let { c -> @Composable { c() } }   // a class can't stand as a composable lambda: its invoke is reached only by a call
                    )
                    normalDialog.show()
                    dialog.element = normalDialog
                }
            }

            // Only onFailure shows the server message; onError above closes the loading dialog
            // silently.
            override fun onFailure(code: Int, msg: String) {
                Api.run {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            }

            override fun onSubscribe(d: Disposable) {}
        })
}

/**
 * Thin accessors over the form states: each getter returns state.value and each setter assigns it,
 * so a write through any setter recomposes whatever composable read that state.
 */
private fun getProject(state: MutableState<InvoiceProject?>): InvoiceProject? = state.value
private fun getContract(state: MutableState<Contract?>): Contract? = state.value
private fun setContract(state: MutableState<Contract?>, v: Contract?) { state.value = v }
private fun createEmptyStringState() = mutableStateOf("")
private fun getCustomerName(state: MutableState<String>) = state.value
private fun setCustomerName(state: MutableState<String>, v: String) { state.value = v }
private fun getTaxNo(state: MutableState<String>) = state.value
private fun setTaxNo(state: MutableState<String>, v: String) { state.value = v }
private fun getServiceCategory(state: MutableState<String>) = state.value
private fun setServiceCategory(state: MutableState<String>, v: String) { state.value = v }
private fun getInvoiceType(state: MutableState<String>) = state.value
private fun setInvoiceType(state: MutableState<String>, v: String) { state.value = v }
private fun getDepartment(state: MutableState<String>) = state.value
private fun setDepartment(state: MutableState<String>, v: String) { state.value = v }
private fun getInvoicePeriod(state: MutableState<String>) = state.value
private fun setInvoicePeriod(state: MutableState<String>, v: String) { state.value = v }
private fun getContent(state: MutableState<String>) = state.value
private fun setContent(state: MutableState<String>, v: String) { state.value = v }
private fun getAmount(state: MutableState<String>) = state.value
private fun setAmount(state: MutableState<String>, v: String) { state.value = v }
private fun getHasDiff(state: MutableState<String>) = state.value
private fun setHasDiff(state: MutableState<String>, v: String) { state.value = v }
private fun getDiffAmount(state: MutableState<String>) = state.value
private fun setDiffAmount(state: MutableState<String>, v: String) { state.value = v }
private fun setStartMonth(state: MutableState<String>, v: String) { state.value = v }
private fun setEndMonth(state: MutableState<String>, v: String) { state.value = v }
private fun setFinancialCode(state: MutableState<String>, v: String) { state.value = v }
private fun setRemarks(state: MutableState<String>, v: String) { state.value = v }
private fun setDiffRemarks(state: MutableState<String>, v: String) { state.value = v }
private fun setBailee(state: MutableState<String>, v: String) { state.value = v }
private fun setProject(state: MutableState<InvoiceProject?>, v: InvoiceProject?) { state.value = v }
private fun getManager(state: MutableState<Manager?>): Manager? = state.value
private fun setManager(state: MutableState<Manager?>, v: Manager?) { state.value = v }
private fun getDeptDirector(state: MutableState<Director?>): Director? = state.value
private fun setDeptDirector(state: MutableState<Director?>, v: Director?) { state.value = v }

/**
 * Blocks the contract picker when the service kind is 合同外, which the toast treats as needing no
 * contract. For any other value it loads the base info through the view model.
 */
private fun onContractClick(
    viewModel: TaikeInvoiceManageViewModel,
    context : Ref.ObjectRef<Context>,
    serviceCategory : MutableState<String>,
    contract : MutableState<Contract?>
) {
    if (getServiceCategory(serviceCategory) == "合同外"){
        "合同外无需选择合同名称".showToast(false)
        return
    }
    // The contract dialog opens from the view model's callback, so it appears only once the base
    // info has been delivered.
    viewModel.getBastInfo(context.element, fun(it: TaikeInvoiceBaseInfo) {
        showContractDialog(context, contract, it)
    })
}

/**
 * Labels are the contract names in list order, so the dialog's index n refers to contracts[n] of
 * the same baseInfo captured here.
 */
private fun showContractDialog(
    context: Ref.ObjectRef<Context>, contract: MutableState<Contract?>, baseInfo: TaikeInvoiceBaseInfo
) {
    ComposeListSelectDialog.showDialog(
        context.element, "合同名称", baseInfo.contracts.map { it.contract_name },
        onSelected = fun(value: String, index: Int) { onContractSelected(baseInfo, contract, value, index) })
}

private fun onContractSelected(
    baseInfo: TaikeInvoiceBaseInfo, contract: MutableState<Contract?>, label: String, index: Int
) {
    // The label is ignored and the index picks the contract object, keeping its id and reference
    // amount for submit. Duplicate contract names therefore still resolve to the exact row tapped.
    setContract(contract, baseInfo.contracts[index])
}

private fun onInvoiceTypeClick(context: Ref.ObjectRef<Context>, invoiceType: MutableState<String>) {
    showInvoiceTypeDialog(context, invoiceType)
}

private fun showInvoiceTypeDialog(context: Ref.ObjectRef<Context>, invoiceType: MutableState<String>) {
    ComposeListSelectDialog.showDialog(
        context.element, "发票类型", listOf("增值税专用发票", "普通发票"),
        onSelected = fun(value: String, index: Int) { onInvoiceTypeSelected(invoiceType, value, index) })
}

private fun onInvoiceTypeSelected(
    invoiceType: MutableState<String>, label: String, index: Int
) {
    // The index is looked up in a list equal to the one the dialog showed: index 0 stores 增值税专用发票
    // and index 1 stores 普通发票. The two lists must stay in the same order.
    setInvoiceType(invoiceType, listOf("增值税专用发票", "普通发票")[index])
}

private fun onProjectClick(
    viewModel: TaikeInvoiceManageViewModel,
    context: Ref.ObjectRef<Context>,
    project : MutableState<InvoiceProject?>,
    manager : MutableState<Manager?>,
    dp : MutableState<String>
) {
    // Outside mode 1 the tap does nothing, and the project row also shows no arrow in that case.
    if (viewModel.mode != 1){
        return
    }
    // The whole project list from the view model is passed on, so the selection callback can look
    // entries up by index.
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
    // Labels are the project cnames in list order, and the callback keeps the same list, so the
    // index resolves to the tapped entry.
    ComposeListSelectDialog.showDialog(
        context.element, "项目点", projects.map { it.cname },
        onSelected = fun(value: String, index: Int) {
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
    // In mode 1 the chosen manager is dropped only when the project actually changes, because the
    // manager list is fetched per project cid. Example: current cid 5 and picked cid 7 clears the
    // manager, while picking cid 5 again keeps it.
    if (viewModel.mode == 1){
        if (getProject(project)?.cid != projects[index].cid)
            setManager(manager,null)
    }
    // A new InvoiceProject is stored with only cid and cname copied from the picked entry. The
    // department is then always emptied, even for the same project, because department choices are
    // loaded by the project's cid.
    setProject(project, InvoiceProject(projects[index].cid, projects[index].cname))
    setDepartment(dp, "")
}

private fun onDeptClick(
    viewModel: TaikeInvoiceManageViewModel,
    context: Ref.ObjectRef<Context>,
    project: MutableState<InvoiceProject?>,
    department: MutableState<String>
) {
    // A missing project maps to 0, so both an unset project and a cid below 1 show the prompt and
    // stop. This guard is what lets the next line read the project with !!.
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
        context.element, "部门", depts, onSelected = fun(value: String, index: Int) {
            onDeptSelected(department, value, index)
        })
}

private fun onDeptSelected(department: MutableState<String>, value: String, index: Int) {
    // The department is stored as its label text; the index is not used.
    setDepartment(department, value)
}

/**
 * Hosts the whole invoice application form for the given view model. All field values live in
 * remembered states created here, so they survive recomposition but start blank again when the
 * screen re-enters composition. The helpers above receive these states and the context holder
 * instead of reading composition locals. The view model's mode decides whether the project may be
 * picked, and it is sent as is_category.
 */
@SuppressLint("StringFormatInvalid")
@Composable
fun CreateInvoiceApplyScreen(
    viewModel: TaikeInvoiceManageViewModel
) {
    // The context is read on every recomposition and copied into the holder below, so callbacks
    // that fire later use the latest one.
    val context = LocalContext.current
    // The helpers above read the context, the suggestion list and the dialog states through these
    // holders when a row is tapped.
    val contextRef = remember { Ref.ObjectRef<Context>() }.apply { element = context }
    // The suggestion list is created once inside its holder, so getFnLast refills the same
    // snapshot list that the dropdown reads through a lambda.
    val fnLast = remember { Ref.ObjectRef<SnapshotStateList<InvoiceFullInfoBean>>().apply { element = mutableStateListOf() } }
    // Controls whether the full-name suggestion menu is expanded. The box's own onExpandedChange
    // ignores its requests, and the only other holder of this state is the dropdown content.
    val showExposedMenu = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Consulted only below Android 13, where the upload row requires this permission before
    // opening the picker.
    val readExternalStorage = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)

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
    // Starts empty, so neither checkbox is selected and the original-amount row stays hidden until
    // 无 or 有 is tapped or a prefill sets a value.
    val hasDiffState = remember { mutableStateOf("") }
    val diffAmountState = remember { mutableStateOf("") }
    val diffRemarksState = remember { mutableStateOf("") }
    val baileeState = remember { mutableStateOf("") }

    val codesUpdateState = remember { mutableStateOf("") }
    val managerState = remember { mutableStateOf<Manager?>(null) }
    val directorState = remember { mutableStateOf<Director?>(null) }
    val checkState = remember { mutableStateOf(false) }
    val dpState = remember { mutableStateOf("") }

    // Holds the uploaded attachments. It drives the attachment rows and goes into the submit map
    // as is.
    val attachments = remember { mutableStateListOf<InvoiceAttach>() }

    // A Unit key offers the last record once each time this screen enters composition.
    LaunchedEffect(Unit) {
        loadLastRecord(viewModel, contextRef, projectState, contractState, fullNameState, taxSnState, serviceKindState,
            companyState, invoiceTypeState, financialCodeState, startMonthState, endMonthState, contentState, amountState,
            remarksState, hasDiffState, diffAmountState, diffRemarksState, baileeState, dpState)
    }

    /**
     * 使用 rememberLauncherForActivityResult 来处理文件选择器
     */
    val filePickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            try {
                // The picked uri is resolved to a local file path, then compressed and uploaded.
                // Any exception thrown while resolving or starting the upload is swallowed by the
                // catch, so nothing is added and no toast appears.
                val path = FileUtil.uriToFileApiQ(uri, context).absolutePath
                NetworkUtils.compressImageAndUploadImg(
                    context,
                    path
                ) { imageGridBean: ImageGridBean ->

                    if (imageGridBean.isSuccess) {
                        LogUtil.e(imageGridBean.data.toString())
                        ToastUtils.s(context, "上传完成");
                        // Only a successful upload adds an entry, named after the local file and
                        // carrying the returned data. A failure shows a retry toast and leaves the
                        // list unchanged.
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
        // Resets every field in place after a successful submit. Unlike clearForm, it sets the
        // difference choice to empty rather than 无, so afterwards neither checkbox shows as
        // chosen. Department and company are cleared as well.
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
        dpState.value = ""
    }

    // Sends the form as one request. Project, manager and director are read with !!, so this must
    // only run after checkForm has returned true.
    fun submit() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap keeps the keys in sorted order, so the order of the assignments below does not
        // affect the map.
        val map = TreeMap<String, Any>()
        // is_category is true exactly when the view model is in mode 1, the mode in which the
        // project could be picked on this screen.
        map["is_category"] = viewModel.mode == 1
        map["cid"] = projectState.value!!.cid
        map["cname"] = projectState.value!!.cname
        map["full_name"] = fullNameState.value
        map["tax_sn"] = taxSnState.value
        map["service_kind"] = serviceKindState.value
        map["company"] = companyState.value
        // With no contract, as after choosing 合同外, the contract fields go out as id 0 and empty
        // strings.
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
        // The live attachment list is placed in the map itself; no copy is made here.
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
                msg?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // Success closes the loading dialog, resets all fields through clear() and shows a
            // toast. On error or failure the fields stay filled, so the user can submit again.
            override fun onSuccess(data: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                clear()
                "提交完成".showToast(true)
            }
        })
    }

    // The form body: full name with its suggestion menu, then one row per field. Selections open
    // list dialogs through the helpers above; a tap on the submit button checks the form first.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBGColor)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(10.dp)
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp))
                .background(Color.White)
                .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                    Text(text = "*", style = TextStyle14_grey.copy(color = Color.Red))
                    Text(text = "客户全称", style = TextStyle14, textAlign = TextAlign.End)
                }
                Row(modifier = Modifier.weight(3f), verticalAlignment = Alignment.CenterVertically) {
                    // onExpandedChange does nothing, so the menu opens and closes only through
                    // showExposedMenu.
                    ExposedDropdownMenuBox(
                        expanded = showExposedMenu.value,
                        onExpandedChange = {},
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Handed the suggestion list through a lambda, a refresh action that calls
                        // getFnLast, the expand flag, and the full-name, tax-number and content
                        // states. It is invoked with this box's scope.
                        InvoiceEditScreenDropdownContent(
                            { fnLast.element },
                            { getFnLast(fnLast) },
                            showExposedMenu,
                            fullNameState,
                            taxSnState,
                            contentState,
                            focusManager,
                            keyboardController
                        ).invoke(this)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            RentInputWidget(label = "纳税人识别号", textValue = taxSnState.value, placeholder = "请输入",
                showAsterisk = true, isEdit = true, onValueChange = { taxSnState.value = it })
            Spacer(modifier = Modifier.height(10.dp))
            // Choosing 合同外 also drops any picked contract, which matches the guard in
            // onContractClick that then blocks picking one.
            RentInputWidget(label = "服务类别", textValue = serviceKindState.value, placeholder = "请选择",
                showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_1,
                onClick = {
                    val kinds = listOf("合同内", "合同外")
                    ComposeListSelectDialog.showDialog(contextRef.element, "服务类别", kinds, onSelected = { _, p ->
                        serviceKindState.value = kinds[p]
                        if (serviceKindState.value == "合同外") setContract(contractState, null)
                    })
                })
            Spacer(modifier = Modifier.height(10.dp))
            // The company list is loaded through the view model on each tap, and the picked label
            // is stored as plain text.
            RentInputWidget(label = "合同所属公司", textValue = companyState.value, placeholder = "请选择",
                showAsterisk = false, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_2,
                onClick = {
                    viewModel.getCompanys(contextRef.element) { list ->
                        ComposeListSelectDialog.showDialog(contextRef.element, "合同所属公司", list, onSelected = { _, p ->
                            companyState.value = list[p]
                        })
                    }
                })
            Spacer(modifier = Modifier.height(10.dp))
            // Shows the picked contract's name, or an empty value when no contract is set.
            RentInputWidget(label = "合同名称", textValue = getContract(contractState)?.contract_name ?: "",
                placeholder = "请选择", showAsterisk = false, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_3,
                onClick = { onContractClick(viewModel, contextRef, serviceKindState, contractState) })
            Spacer(modifier = Modifier.height(10.dp))
            RentInputWidget(label = "发票类型", textValue = invoiceTypeState.value, placeholder = "请选择",
                showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_4,
                onClick = { onInvoiceTypeClick(contextRef, invoiceTypeState) })
            Spacer(modifier = Modifier.height(10.dp))
            RentInputWidget(label = "财务合同编码", textValue = financialCodeState.value, placeholder = "请输入",
                showAsterisk = false, isEdit = true, onValueChange = { financialCodeState.value = it })
            Spacer(modifier = Modifier.height(10.dp))
            // Only mode 1 may pick the project, so only there the row shows its arrow.
            RentInputWidget(label = "项目点", textValue = getProject(projectState)?.cname ?: "",
                placeholder = "请选择", showAsterisk = true, isEdit = false,
                trailingIcon = if (viewModel.mode == 1) ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_5 else null,
                onClick = { onProjectClick(viewModel, contextRef, projectState, managerState, dpState) })
            Spacer(modifier = Modifier.height(10.dp))
            // Department picking needs a project first; onDeptClick shows a prompt otherwise.
            RentInputWidget(label = "部门", textValue = dpState.value, placeholder = "请选择",
                showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_6,
                onClick = { onDeptClick(viewModel, contextRef, projectState, dpState) })
            Spacer(modifier = Modifier.height(10.dp))
            // 开始年月 - 结束年月: one dialog picks both months.
            Row(modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp))
                .background(Color.White)
                .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                    Text(text = "*", style = TextStyle14_grey.copy(color = Color.Red))
                    Text(text = "开票所属期", style = TextStyle14, textAlign = TextAlign.End)
                }
                Row(modifier = Modifier
                    .weight(3f)
                    .padding(horizontal = 20.dp)
                    .cusClick {
                        // The dialog is handed both month states through its confirm listener. It
                        // is shown before its start and end dates are set from the stored months.
                        val dialog = StartDateAndEndDateSelectDialog(contextRef.element)
                        dialog.setOnStartDateAndEndDateConfirmListener(StartEndDateConfirmListener(startMonthState, endMonthState))
                        dialog.show()
                        dialog.setStartDate(AppTools.getCalendar(startMonthState.value), true)
                        dialog.setEndDate(AppTools.getCalendar(endMonthState.value), true)
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    // An empty month shows placeholder text in grey; a set month shows in black.
                    Text(text = startMonthState.value.ifEmpty { "开始年月" },
                        style = TextStyle16_grey.copy(color = if (startMonthState.value.isEmpty()) TextColor_grey else TextColorBlack))
                    Text(text = endMonthState.value.ifEmpty { "结束年月" },
                        style = TextStyle16_grey.copy(color = if (endMonthState.value.isEmpty()) TextColor_grey else TextColorBlack))
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The chosen label itself is stored, so after a pick the content is one of the five
            // listed words.
            RentInputWidget(label = "开票内容", textValue = contentState.value, placeholder = "请选择",
                showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_7,
                onClick = {
                    ComposeListSelectDialog.showDialog(contextRef.element, "开票内容", listOf("保洁", "保安", "输送", "护工", "其他"), onSelected = { z, _ ->
                        contentState.value = z
                    })
                })
            Spacer(modifier = Modifier.height(10.dp))
            // The amount is kept as the typed text; checkForm only checks that it is non-empty.
            RentInputWidget(label = "开票金额", textValue = amountState.value, placeholder = "请输入",
                showAsterisk = true, isEdit = true, isNumberValue = true, onValueChange = { amountState.value = it })
            Spacer(modifier = Modifier.height(10.dp))
            RentInputWidget(label = "开票备注和要求", textValue = remarksState.value, placeholder = "请输入",
                showAsterisk = false, isEdit = true, onValueChange = { remarksState.value = it })
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "开票金额差异", style = TextStyle14, modifier = Modifier.weight(1f))
                Row(modifier = Modifier.weight(3f), verticalAlignment = Alignment.CenterVertically) {
                    // The two boxes act as one choice: each tap writes its own label, and a box
                    // looks checked only when the state equals that label.
                    LabelCheckBox("无", hasDiffState.value == "无", Modifier.weight(1f)) { hasDiffState.value = "无" }
                    Spacer(modifier = Modifier.width(10.dp))
                    LabelCheckBox("有", hasDiffState.value == "有", Modifier.weight(1f)) { hasDiffState.value = "有" }
                }
            }
            // The original-amount field appears only for 有. Switching back to 无 hides it but keeps
            // its text, which submit still sends as diff_amount.
            if (hasDiffState.value == "有") {
                RentInputWidget(label = "原应开票金额", textValue = diffAmountState.value, placeholder = "请输入原应开票金额",
                    showAsterisk = true, isEdit = true, isNumberValue = true, onValueChange = { diffAmountState.value = it })
                Spacer(modifier = Modifier.height(10.dp))
            }
            RentInputWidget(label = "差异备注", textValue = diffRemarksState.value, placeholder = "请输入",
                showAsterisk = false, isEdit = true, onValueChange = { diffRemarksState.value = it })
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "申请附件", style = TextStyle14, modifier = Modifier.weight(1f))
                Column(modifier = Modifier.weight(3f)) {
                    // Each attachment row opens a preview of its url on tap, and its close icon
                    // removes that entry from the list.
                    attachments.forEach { attach ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(10.dp)
                            .cusClick { PreviewTools.preview(attach.url, context, attach.name) }) {
                            Text(text = attach.name, modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis,
                                maxLines = 1, style = TextStyle14.copy(color = ThemeColor))
                            Image(painterResource(R.mipmap.home_close), contentDescription = "",
                                modifier = Modifier
                                    .size(16.dp)
                                    .cusClick { attachments.remove(attach) })
                        }
                    }
                    // Below Android 13, without the storage permission a tap only asks for it.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .padding(10.dp)
                        .cusClick {
                            // From Android 13 (API 33) the picker opens at once. Below that it
                            // opens only when the storage permission is granted; otherwise the tap
                            // shows a toast and requests the permission, and the user must tap
                            // again after granting it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || readExternalStorage.status.isGranted) {
                                filePickerLauncher.launch("*/*")
                            } else {
                                ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                                readExternalStorage.launchPermissionRequest()
                            }
                        },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically) {
                        Image(painterResource(R.mipmap.add5), contentDescription = "", modifier = Modifier.size(16.dp))
                        Text(text = "上传附件", style = TextStyle16)
                    }
                }
            }
            RentInputWidget(label = "受托代领人", textValue = baileeState.value, placeholder = "请输入",
                showAsterisk = false, isEdit = true, onValueChange = { baileeState.value = it })
            Spacer(modifier = Modifier.height(10.dp))
            // Managers are loaded for the current project's cid, or for 0 when no project is set.
            // Changing the project in mode 1 clears this pick.
            RentInputWidget(label = "项目负责人审核", textValue = managerState.value?.manager_name ?: "",
                placeholder = "请选择", showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_8,
                onClick = {
                    viewModel.getManagerList(contextRef.element, getProject(projectState)?.cid ?: 0) { list ->
                        ComposeListSelectDialog.showDialog(contextRef.element, "项目经理审核", list.map { it.manager_name }, onSelected = { _, i ->
                            setManager(managerState, list[i])
                        })
                    }
                })
            Spacer(modifier = Modifier.height(10.dp))
            // Directors come from the same base info used for contracts, and the index picks the
            // director object whose name and phone are sent by submit.
            RentInputWidget(label = "部门总监审核", textValue = directorState.value?.director_name ?: "",
                placeholder = "请选择", showAsterisk = true, isEdit = false,
                trailingIcon = ComposableSingletons.CreateInvoiceApplyScreenKt.lambda_8,
                onClick = {
                    viewModel.getBastInfo(contextRef.element) { baseInfo ->
                        ComposeListSelectDialog.showDialog(contextRef.element, "部门总监审核", baseInfo.directors.map { it.director_name }, onSelected = { _, i ->
                            setDeptDirector(directorState, baseInfo.directors[i])
                        })
                    }
                })
            Spacer(modifier = Modifier.height(20.dp))
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .padding(10.dp)) {
            CustomBoxButton(label = "提交", modifier = Modifier.fillMaxWidth()) {
                // The start month state fills the invoice-period slot of checkForm, so the period
                // check passes once a start month is set, whatever the end month holds.
                if (checkForm(fullNameState, taxSnState, serviceKindState, invoiceTypeState, projectState, dpState,
                        startMonthState, contentState, amountState, hasDiffState, diffAmountState, managerState, directorState)) {
                    submit()
                }
            }
        }
    }
}

@Preview(heightDp = 1800)
@Composable
fun CreateInvoiceApplyScreenPreview(

) {
    // The preview gets its view model from viewModel(), so it renders the screen with whatever
    // instance that call provides.
    CreateInvoiceApplyScreen(viewModel<TaikeInvoiceManageViewModel>())
}
