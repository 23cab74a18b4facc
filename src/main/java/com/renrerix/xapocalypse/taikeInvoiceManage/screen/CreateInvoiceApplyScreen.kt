/*
 * Builds the Compose form for creating or viewing an invoice application, with every answer held
 * in remembered state inside CreateInvoiceApplyScreen. The view model's isCreateShow and
 * isViewShow flags decide whether each row is an editable picker or input, or plain text with
 * "---" fallbacks. Picker rows ask the view model for data and open ComposeListSelectDialog,
 * writing the chosen item back into state. Attachments are picked through the system content
 * launcher and kept deduplicated in a snapshot list. The submit button first runs
 * createInvoiceApplyScreenCheck over the form state and calls createInvoiceApplyScreenSubmit only
 * when that check returns true. The helpers at the end wrap ValueKey and ValueKey2 rows and supply
 * the down-arrow and attachment icons.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Director
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceAttach
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Manager
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils

/**
 * Permission and Glide APIs used here are experimental, so the opt-in is needed for
 * rememberPermissionState and GlideImage.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalGlideComposeApi::class)
@Composable
fun CreateInvoiceApplyScreen(viewModel: TaikeInvoiceManageViewModel) {
    val context1 = LocalContext.current
    // The context and activity are kept in remembered state so the click lambdas below read the
    // current holder instead of capturing the first composition's value.
    val context = remember { mutableStateOf(context1) }
    // The cast throws ClassCastException if the screen is hosted by anything other than an
    // AppCompatActivity; MyScaffold's activityContext callback can replace the value later.
    val activity = remember { mutableStateOf(context.value as AppCompatActivity) }
    // Consulted only by the add-attachment tile; on API 33 and up the picker is launched without
    // looking at this grant.
    val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    val selectContract = remember { mutableStateOf<Contract?>(null) }
    val selectProject = remember { mutableStateOf<InvoiceProject?>(null) }
    val selectDirector = remember { mutableStateOf<Director?>(null) }
    val selectManager = remember { mutableStateOf<Manager?>(null) }
    val field1 = remember { mutableStateOf("") }
    val selectServiceCategory = remember { mutableStateOf("") }
    val field2 = remember { mutableStateOf("") }
    val company = remember { mutableStateOf("") }
    val selectCompany = remember { mutableStateOf("") }
    val field3 = remember { mutableStateOf("") }
    val field4 = remember { mutableStateOf("") }
    val invoiceContent = remember { mutableStateOf("") }
    val field5 = remember { mutableStateOf("") }
    val field6 = remember { mutableStateOf("") }
    val field7 = remember { mutableStateOf("") }
    // The special-invoice choice starts at "无", so the bank, account and remark rows stay hidden
    // in create mode until "有" is picked.
    val field8 = remember { mutableStateOf("无") }
    val field9 = remember { mutableStateOf("") }
    val field10 = remember { mutableStateOf("") }
    val field11 = remember { mutableStateOf("") }
    val startText = remember { mutableStateOf("") }
    val endText = remember { mutableStateOf("") }
    // A snapshot list, so adding or removing attachments recomposes the grid below without any
    // extra state.
    val newFiles = remember { mutableStateListOf<InvoiceAttach>() }

    // GetMultipleContents opens the system picker and returns a list of Uris, which is empty when
    // the user cancels, so nothing is added then.
    val getContent = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
    ){
        newFiles.addAll(it.scaleAttach())
        // distinctBy keeps the first item for each url, so re-picking a file does not duplicate
        // it; e.g. existing [a] plus picked [a, b] gives [a, a, b], which becomes [a, b].
        val distinctFiles = newFiles.distinctBy { it.url }
        // The list is cleared and refilled instead of being reassigned, because newFiles is a val
        // that the grid and submit both read.
        newFiles.clear()
        newFiles.addAll(distinctFiles)
        newFiles.toString().elog()
    }


    // The title follows isCreateShow, while the rows below mostly test isViewShow, so both flags
    // shape what the screen shows.
    MyScaffold(
        name = if(viewModel.isCreateShow) "创建开票申请" else "查看开票申请",
        activityContext = { activity.value =it as AppCompatActivity }
    ) {

        Column(Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {

            // The shown value is "---" in view mode, otherwise the chosen director's name or the
            // "请选择" placeholder; the click only fires when isEdit (create mode) is true.
            ValueKeyText("部门总监审核",if(viewModel.isViewShow) "---" else selectDirector.value?.director_name ?: "请选择","",isEdit = viewModel.isCreateShow, modifier = {
                viewModel.getBastInfo(context.value) { baseInfo ->
                    val list = baseInfo.directors.map { it.director_name }
                    // The dialog's position indexes baseInfo.directors directly, which works
                    // because the name list is mapped from that same list in the same order.
                    ComposeListSelectDialog.showDialog(context.value,
                        "部门总监审核",
                        list) { context, position ->
                        selectDirector.value = baseInfo.directors[position]
                    }
                }
            })
            // Same pattern as the director row, but the manager list depends on the selected
            // project.
            ValueKeyText("项目负责人审核",if(viewModel.isViewShow) "---" else selectManager.value?.manager_name ?: "请选择","",isEdit = viewModel.isCreateShow, modifier = {
                if(viewModel.mode ==1){
                    // In mode 1 tapping the row does nothing, so no manager list is fetched.
                    return@ValueKeyText
                }
                viewModel.getManagerList(context.value,selectProject.value?.cid ?: 0) { managers ->
                    val list = managers.map { it.manager_name }
                    // With no project chosen, the request uses cid 0, and the chosen index maps
                    // back into the returned managers list.
                    ComposeListSelectDialog.showDialog(context.value,
                        "项目负责人审核",
                        list) { context, position ->
                        selectManager.value = managers[position]
                    }
                }
            })
            // View mode shows field1 through Check(); otherwise field1 is bound to a text input,
            // so typing updates the state that the check and submit receive.
            ValueKeyEditText("关联项目",
                if(viewModel.isViewShow) field1.value.Check()
                else
                    EditTextCompose(field1) {  model = InputTextModel(hintText = "请输入关联项目") },
                "（若需开具两个以上项目，请开具项目汇总表单）"
            ){
                "asdasdasd".elog()
            }
            // Fixed placeholder values; isShowTag false hides the row tag.
            ValueKey2Arr("项目编号","无",isEdit = viewModel.isCreateShow,isShowTag = false)
            ValueKey2Arr("客户名称","保安",isEdit = viewModel.isCreateShow,isShowTag = false)
            // The whole column is the tap target, and clickDelay is disabled in view mode.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .clickDelay(enable = !viewModel.isViewShow) {
                        // The title list and the lookup list must keep the same order, since the
                        // chosen position is applied to a second copy of the literal.
                        ComposeListSelectDialog.showDialog(context.value,
                            "服务类别",
                            listOf("合同内",
                                "合同外")) { context, position ->
                            selectServiceCategory.value = listOf("合同内", "合同外")[position]
                            // Work outside the contract has no contract attached
                            if(selectServiceCategory.value == "合同外"){
                                selectContract.value = null
                            }
                        }
                    }) {
                // Shows the raw category string, which stays empty until a choice is made.
                KeyText4("服务类别",selectServiceCategory.value,isShowTag = false)
            }
            // The company picker is tappable only in create mode and only after "合同内" is chosen.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .clickDelay(enable = !viewModel.isViewShow && selectServiceCategory.value == "合同内") {
                        // getCompanys delivers plain strings, and the chosen one is stored
                        // directly in company.
                        viewModel.getCompanys(context.value) { companys ->
                            ComposeListSelectDialog.showDialog(context.value,
                                "合同所属公司",
                                companys) { context, position ->
                                company.value = companys[position]
                            }
                        }
                    }) {
                // In view mode the row shows the company string as it is; otherwise it shows a
                // non-editable field whose tag is shown only for the in-contract category.
                KeyText6("合同所属公司",            if(viewModel.isViewShow)
                    company.value
                else
                    KeyTextCompose(company.value, isEdit = false, isShowTag = selectServiceCategory.value == "合同内", leadingIcon = {
                    ImageVector.vectorResource(com.renrerix.xapocalypse.R.drawable.ic_remember_company).tail()
                }) {
                    trailingIcon{ Icon(ImageVector.vectorResource(com.renrerix.xapocalypse.R.drawable.ic_down), contentDescription = null,tint = selectCompany.list.color(), modifier = Modifier.size(20.dp)) }
                })
            }
            // Here the display text goes in defText with an empty address, unlike the reviewer
            // rows; isEdit requires create mode and the in-contract category, so the handler runs
            // only then.
            ValueKeyText("合同名称","",if(viewModel.isViewShow) selectContract.value?.u_name ?: "---" else (selectContract.value?.u_name ?: "请选择"),isEdit = viewModel.isCreateShow && selectServiceCategory.value == "合同内", modifier = {
                if(viewModel.isViewShow){
                    // Guard steps run in order: view mode first, then a missing project (with a
                    // toast), then a category other than in-contract.
                    return@ValueKeyText
                }
                if(selectProject.value == null){
                    // Contracts are fetched per project cid, so a project must be chosen before
                    // this row can load anything.
                    ToastUtils.s(context.value,"请先选择关联项目")
                    return@ValueKeyText
                }
                if(selectServiceCategory.value != "合同内"){
                    return@ValueKeyText
                }
                viewModel.getContracts(context.value,selectProject.value?.cid) {
                    // An empty result still goes on to open the dialog, after the toast.
                    if (it.isEmpty()) ToastUtils.s(context.value,
                        "当前项目+公司没有合同")
                    // initRadioPosition 0 preselects the first contract, and position indexes the
                    // same list that was passed in.
                    ComposeListSelectDialog.showDialog(context.value,
                        "合同名称",
                        it.map { it.u_name },
                        initRadioPosition = 0) { context, position ->
                        selectContract.value = it[position]
                    }
                }
            })
            // The date, amount and duration rows are read-only echoes of selectContract; the label
            // tag shows the value when present, or "自动回显".
            ValueKeyText("合同签订日期","",if(viewModel.isViewShow) selectContract.value?.getTimeString() ?: "---" else (selectContract.value?.getTimeString() ?: "请选择"),isEdit = viewModel.isCreateShow && selectServiceCategory.value == "合同内",modifier = {}, isShowLabelTag = selectContract.value?.getTimeString() ?: "自动回显")
            ValueKeyText("合同金额","",if(viewModel.isViewShow) selectContract.value?.u_amount?.toString() ?: "---" else (selectContract.value?.u_amount?.toString() ?: "请选择"),isEdit = viewModel.isCreateShow && selectServiceCategory.value == "合同内",modifier = {}, isShowLabelTag = selectContract.value?.u_amount?.toString() ?: "自动回显")
            // Tapping opens a date-range dialog, but the row keeps showing the contract's
            // duration; the picked range goes only into startText and endText, which are passed to
            // submit.
            ValueKeyText("合同期限","",if(viewModel.isViewShow) selectContract.value?.getContractTimeDuration() ?: "---" else (selectContract.value?.getContractTimeDuration() ?: "请选择"),isEdit = viewModel.isCreateShow && selectServiceCategory.value == "合同内",modifier = {
                val dialog = StartDateAndEndDateSelectDialog(context.value)
                dialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                    // The dates are stored as the strings the dialog returns, and those same
                    // strings are parsed back by AppTools.getCalendar the next time the dialog
                    // opens.
                    override fun onConfirm(startDate: String, endDate: String) {
                        startText.value = startDate
                        endText.value = endDate
                    }
                })
                dialog.show()
                // Preselect the range chosen last time
                dialog.setStartDate(AppTools.getCalendar(startText.value), true)
                dialog.setEndDate(AppTools.getCalendar(endText.value), true)
            }, isShowLabelTag = selectContract.value?.getContractTimeDuration() ?: "自动回显")

            // The row tag appears only for "合同外", where no contract is selected and the
            // counterparty must be typed in.
            ValueKeyEditText("合同对方单位名称",if(viewModel.isViewShow) field2.value.Check() else EditTextCompose(field2) {  model = InputTextModel(hintText = "请输入合同对方单位名称") },"（对方全称）",isShowTag = selectServiceCategory.value == "合同外"){}
            ValueKeyEditText("合同编号/订单号",if(viewModel.isViewShow) field3.value.Check() else EditTextCompose(field3) {  model = InputTextModel(hintText = "请输入合同编号/订单号") },isShowTag = false) {}
            // The trailing lambda is the row's click callback and is left empty here.
            ValueKeyEditText("开票包干总额",if(viewModel.isViewShow) field4.value.Check() else EditTextCompose(field4) {  model = InputTextModel(hintText = "请输入开票包干总额") },"（若修改合同金额后，须重新发起假票申请，更新开票包干总额）"){

            }
            // The invoice content is picked from five fixed options and is tappable only outside
            // view mode.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .clickDelay(enable = !viewModel.isViewShow) {
                        // The first callback argument is stored as the invoice content, and the
                        // position is ignored.
                        ComposeListSelectDialog.showDialog(context.value,"开票内容",listOf("保洁","保安","输送","护工","其他")){ _content, _ ->
                            invoiceContent.value = _content
                        }
                    }) {
                // View mode shows the stored text through Check(); otherwise it shows a
                // non-editable field with a down icon tinted by invoiceContent.list.color().
                KeyText6("开票内容",
                if(viewModel.isViewShow)
                    invoiceContent.value.Check()
                else
                    KeyTextCompose(invoiceContent.value, isEdit = false) {
                    trailingIcon {
                        Icon(ImageVector.vectorResource(com.renrerix.xapocalypse.R.drawable.ic_down),
                            tint = invoiceContent.list.color(),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp))
                    }
                },"(可多项内容，此处填写“其他”，具体写清楚内容)",isShowTag = false) {}
            }
            // The invoice title, tax number and address rows all follow the same bind-or-display
            // pattern as field1.
            ValueKeyEditText("开票单位全称",if(viewModel.isViewShow) field5.value.Check() else EditTextCompose(field5) {  model = InputTextModel(hintText = "请输入开票全称") },isShowTag = false){}
            ValueKeyEditText("纳税人识别号",if(viewModel.isViewShow) field6.value.Check() else EditTextCompose(field6) {  model = InputTextModel(hintText = "请输入纳税人识别号") },isShowTag = false){}
            ValueKeyEditText("地址、电话",if(viewModel.isViewShow) field7.value.Check() else EditTextCompose(field7) {  model = InputTextModel(hintText = "请输入地址电话") },isShowTag = false){}
            // Two CheckedTags act as a radio pair over field8, and tapping either one writes its
            // label.
            ValueKeyEditText("专票",{
                Row {
                    CheckedTag("无",field8.value == "无",alpha = field8.list.alpha()){ field8.value = "无" }
                    CheckedTag("有",field8.value == "有",alpha = field8.list.alpha()){ field8.value = "有" }
                }
            }, "(选择有填写下方)", isShowTag = false)
            // In view mode the bank rows always show, whatever field8 holds.
            if(field8.value == "有" || viewModel.isViewShow){
                ValueKeyEditText("开户行",if(viewModel.isViewShow) field9.value.Check() else EditTextCompose(field9) {  model = InputTextModel(hintText = "请输入开户行") },isShowTag = false){}
                ValueKeyEditText("银行账号",if(viewModel.isViewShow) field10.value.Check() else EditTextCompose(field10) {  model = InputTextModel(hintText = "请输入银行账号") },isShowTag = false){}
                ValueKeyEditText("备注",if(viewModel.isViewShow) field11.value.Check() else EditTextCompose(field11) {  model = InputTextModel(hintText = "请填写(请写清楚专票信息)") },"（请写清楚专票信息）",isShowTag = false){}
            }
            // A fixed, non-editable value followed by formatting guidance text.
            ValueKey2Rows("电子票邮箱","user@mail.example","邮箱地址(多个邮箱，以英文半角逗号分隔，逗号后不留空格）",isEdit = false,isShowTag = false)

            // Unlike the other tappable columns, this clickDelay is not gated by enable, so the
            // view-mode check is done inside the handler.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .clickDelay {
                        if(viewModel.isViewShow){
                            return@clickDelay
                        }
                        // Both choices only show a toast, so no email state changes.
                        ComposeListSelectDialog.showDialog(context.value,
                            "邮箱编辑",
                            listOf("新增",
                                "编辑"),
                            initRadioPosition = 0) { _, _ ->
                            ToastUtils.s(context.value, "功能稍后开发")
                        }
                    }) {
                // The value shows invoiceContent in view mode and null otherwise; transform is set
                // to VisualTransformation.None.
                KeyText6("邮箱编辑", "邮箱编辑",
                    if (viewModel.isViewShow)
                        invoiceContent.value
                    else
                        null,
                    "({+/-**}：表示同一类发票，发不同邮箱)",
                    isEdit = false,
                    isShowTag = false) {
                    transform = VisualTransformation.None
                }
            }

            // The three amount rows are static, with empty values and no click.
            ValueKeyText("本月开票总金额","","",isShowTag = false,isEdit = false)
            ValueKeyText("累计开票金额","","",isShowTag = false,isEdit = false)
            ValueKeyText("本次开票金额","","",isShowTag = false,isEdit = false)

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
            ) {
                // The "上传" hint is appended only outside view mode.
                KeyText5("本次提交凭证",("发送后抄送给我自己" + if(viewModel.isViewShow) "" else "（若没有欠款证明，请上传负责人微信聊天记录截图）").text(),) {
                    item{
                        // typeToList turns newFiles into grid items, and items whose type is "add"
                        // are drawn as the add tile instead of a file.
                        val initAttachList = newFiles.typeToList()
                        LazyGrid(maxLine = 2, dataSet = initAttachList, showItem = { item,position ->
                            if(item.type == "add"){
                                GlideImage(model = R.drawable.ic_invoice_attach_add, contentDescription = null, modifier =
                                    Modifier
                                        .clickDelay {
                                            // On API 33 (TIRAMISU) and up the picker opens
                                            // straight away; below that, a missing grant shows a
                                            // toast and requests READ_EXTERNAL_STORAGE instead.
                                            if(permissionState.status.isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                                                getContent.launch("*/*")
                                            }else{
                                                ToastUtils.s(context.value,"未开启访问存储权限，请先同意权限开启")
                                                permissionState.launchPermissionRequest()
                                            }
                                        }
                                    .size(80.dp).roundedCorner(10.dp).border( 0.5.dp, 0xFFEEEEEE.color,RoundedCornerShape(10.dp)))
                            }else{
                                // File items carry the InvoiceAttach in item.t, taken out with
                                // tail().
                                val file:InvoiceAttach = item.t.tail()
                                Box {
                                    // The thumbnail is a per-format icon resource from
                                    // checkAndGetPic, not the file contents; tapping it opens
                                    // PreviewTools with the url and name.
                                    GlideImage(model = file.checkAndGetPic(), contentDescription = null, modifier = Modifier
                                        .clickDelay {
                                            PreviewTools.preview(file.url,context.value,file.name)
                                        }
                                        .size(80.dp)
                                        .roundedCorner(10.dp))
                                    Icon(Icons.Default.Close,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .size(20.dp)
                                            .clickDelay {
                                                // remove drops the first element equal to file, and
                                                // the snapshot list then recomposes the grid.
                                                newFiles.remove(file)
                                            })
                                }
                            }
                        })
                    }
                }
            }
            // The extra 80dp spacer is added only in create mode.
            if(viewModel.isCreateShow){
                Spacer(modifier = Modifier.height(80.dp))
            }
            Row(Modifier.fillMaxWidth().height(80.dp).padding(10.dp), horizontalArrangement = Arrangement.End) {
                AnimationSubmitButton("提交申请") {
                    // createInvoiceApplyScreenCheck receives the state holders themselves, not
                    // their values, and submit runs only when it returns true.
                    if (createInvoiceApplyScreenCheck(selectDirector,selectManager,selectContract,field1,selectServiceCategory,company,field2,field3,field4,invoiceContent,field5,field6,field7,field8,field9,field10,field11)) {
                        // Submit gets the holders plus the attachment list, the date range, the
                        // project and the reviewers, so it reads their values at tap time.
                        createInvoiceApplyScreenSubmit(context.value,
                            viewModel,
                            newFiles,
                            startText,
                            endText,
                            field1,
                            company,
                            field2,
                            field3,
                            selectContract,
                            invoiceContent,
                            field5,
                            field6,
                            field7,
                            field8,
                            field9,
                            field10,
                            field11,
                            selectProject,
                            selectDirector,
                            selectManager,
                            selectServiceCategory)
                    }
                }
            }
        }
    }
}

/**
 * Builds a ValueKey row whose modifier parameter is a click callback, not a Modifier. The down
 * icon and the click are both enabled only when isEdit is true, so callers put their extra guards
 * inside the callback.
 */
@Composable
fun ValueKeyText(
    key: String, address: String, defText: String, isEdit: Boolean, subT: String = "", modifier: () -> Unit = {},
    isShowLabelTag: String? = null,
    isShowTag: Boolean = true,
    valueColor:Color? = null
) {
    ValueKey(key = key, address = address, defText = defText, isEdit = isEdit, subT = subT) {
        this.valueColor = valueColor
        this.trailingIcon {
            // The icon color falls back to the current content color at 80% alpha when no
            // valueColor is given.
            if (isEdit) ComposeDownIcon(valueColor ?: LocalContentColor.current.copy(0.8f)) else null }
        this.modifier = Modifier
            .fillMaxWidth()
            .clickDelay(enable = isEdit) {
                modifier()
            }
        this.isShowTag = isShowTag
        this.isShowLabelTag = isShowLabelTag
    }
}

/**
 * Wraps ValueKey2 with isEdit fixed to true, passing the content composable through; the row click
 * runs the callback only when isViewShow is true.
 */
@Composable
fun ValueKeyEditText(
    key: String, contentT: @Composable () -> Unit, subT: String = "", isShowTag: Boolean = true, modifier: () -> Unit = {}
) {
    ValueKey2(key= key, contentT = contentT, subT = subT, isEdit = true,isShowTag = isShowTag){
        this.modifier = Modifier
            .fillMaxWidth()
            .clickDelay(enable = isViewShow) {
                modifier()
            }

    }
}

/**
 * Returns the add drawable for items whose type is "add"; otherwise it returns the icon resource
 * for the file's format from getFileFormat().
 */
@Composable
fun InvoiceAttach.checkAndGetPic(): Any {
    return if (this.type == "add") {
        // This inner return leaves the function directly, giving the same result as the
        // if-expression value.
        return R.drawable.ic_invoice_attach_add
    } else {
        this.getFileFormat().getFileIcoRes()
    }
}

/**
 * Draws the shared 20dp down-arrow icon, dark gray by default. The size is chained after the
 * caller's modifier, so a size the caller passes is followed by this 20dp one.
 */
@Composable
fun ComposeDownIcon(color: Color = 0xFF333333.color, modifier:Modifier = Modifier) {
    Icon(ImageVector.vectorResource(id = R.drawable.ic_down),
        contentDescription = null,
        tint = color,
        modifier = modifier.size(20.dp))
}
