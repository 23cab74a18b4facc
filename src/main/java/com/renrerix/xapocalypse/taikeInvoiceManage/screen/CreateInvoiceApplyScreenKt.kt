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
        showToast("客户全称未填写", false)
        return false
    }
    if (getTaxNo(taxNo).isEmpty()) {
        showToast("纳税人识别号未填写", false)
        return false
    }
    if (getServiceCategory(serviceCategory).isEmpty()) {
        showToast("服务类别未填写", false)
        return false
    }
    if (getInvoiceType(invoiceType).isEmpty()) {
        showToast("发票类型未填写", false)
        return false
    }
    if (getProject(project) == null) {
        showToast("项目点未填写", false)
        return false
    }
    if (getDepartment(department).isEmpty()) {
        showToast("部门未填写", false)
        return false
    }
    if (getInvoicePeriod(invoicePeriod).isEmpty()) {
        showToast("开票所属期未填写", false)
        return false
    }
    if (getContent(content).isEmpty()) {
        showToast("开票内容未填写", false)
        return false
    }
    if (getAmount(amount).isEmpty()) {
        showToast("开票金额未填写", false)
        return false
    }
    // The difference amount is required only when hasDiff is "有". It is the only field trimmed
    // before its empty check.
    if (getHasDiff(hasDiff) == "有") {
        if (getDiffAmount(diffAmount).trim().isEmpty()) {
            showToast("开票金额差异未填写", false)
            return false
        }
    }
    if (getManager(manager) == null) {
        showToast("项目经理审核未选择", false)
        return false
    }
    if (getDeptDirector(deptDirector) == null) {
        showToast("部门总监审核未选择", false)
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
        showToast("合同外无需选择合同名称", false)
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
        showToast("请选择项目点", false)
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
