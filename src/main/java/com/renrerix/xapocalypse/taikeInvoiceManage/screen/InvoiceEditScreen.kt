/*
 * Builds an editing form for one invoice request: it loads the request by id and sends the edited
 * fields back to the server. On entry, effects fetch the invoice details, the manager and director
 * lists, and the recent customer entries. The details pass through init into per-field state
 * holders, which the text fields and dropdowns then read and write. Picked files are compressed
 * and uploaded, and each successful upload adds one attachment. Submission runs in a fixed order:
 * the button runs check, a confirmation dialog opens only if check passes, and the dialog's
 * confirm button calls submit, which closes the screen on success.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Director
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceAttach
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceFullInfoBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Manager
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 * Edits the invoice whose id is given. The nested local functions capture the state declared
 * below, so they read and write the same values the form shows. navigator may be null, as in the
 * preview; in that case a successful submit leaves the screen open.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalComposeUiApi::class)
@Composable
fun InvoiceEditScreen(
    viewModel: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    // The project, director, manager and contract use plain remember, not rememberSaveable. They
    // survive recomposition but not the Activity being recreated, unlike the string fields below.
    var project by remember {
        mutableStateOf<InvoiceProject?>(null)
    }
    var director by remember {
        mutableStateOf<Director?>(null)
    }
    var manager by remember {
        mutableStateOf<Manager?>(null)
    }
    var contract by remember {
        mutableStateOf<Contract?>(null)
    }
    // String fields start empty and are filled by init once the details arrive. Because they are
    // saveable, edits survive the Activity being recreated.
    var full_name by rememberSaveable {
        mutableStateOf("")
    }
    var tax_sn by rememberSaveable {
        mutableStateOf("")
    }
    var service_kind by rememberSaveable {
        mutableStateOf("")
    }
    var company by rememberSaveable {
        mutableStateOf("")
    }
    var invoice_type by rememberSaveable {
        mutableStateOf("")
    }
    var financial_code by rememberSaveable {
        mutableStateOf("")
    }
    var start_month by rememberSaveable {
        mutableStateOf("")
    }
    var end_month by rememberSaveable {
        mutableStateOf("")
    }
    var content by rememberSaveable {
        mutableStateOf("")
    }
    var amount by rememberSaveable {
        mutableStateOf("")
    }
    var remarks by rememberSaveable {
        mutableStateOf("")
    }
    // Holds either "有" or "无" and starts at "无". check and the form below compare against "有"
    // exactly, so any other value from the server acts like "无".
    var has_diff by rememberSaveable {
        mutableStateOf("无")
    }
    var diff_amount by rememberSaveable {
        mutableStateOf("")
    }
    var diff_remarks by rememberSaveable {
        mutableStateOf("")
    }
    var dp by rememberSaveable {
        mutableStateOf("")
    }
    // The attachment list is snapshot state, so adding or clearing entries recomposes the list of
    // names shown under the add row.
    var attachments = remember {
        mutableStateListOf<InvoiceAttach>()
    }
    var bailee by rememberSaveable {
        mutableStateOf("")
    }
    // localContext and context hold the same LocalContext value. The upload and list calls use the
    // first, and the loading dialog uses the second.
    var localContext = LocalContext.current
    var context = LocalContext.current
    // Stays null until the details request succeeds with a body. submit sends an id only when this
    // is set.
    var bean by remember {
        mutableStateOf<InvoiceDetailsBean?>(null)
    }
    // Recent customer entries from the fnlast request. They back the dropdown that fills the full
    // name and tax number together.
    var fnlast = remember {
        mutableStateListOf<InvoiceFullInfoBean>()
    }

    // Copies every field of a loaded invoice into the form state, overwriting the default project
    // set on entry and any earlier edits. The nested beans are rebuilt from the flat fields of the
    // response.
    fun init(bean: InvoiceDetailsBean) {
        project = InvoiceProject(bean.cid, bean.cname)
        dp = bean.dp
        director = Director(bean.director_name, bean.director_phone)
        manager = Manager(bean.manager_name, bean.manager_phone)
        contract = Contract(bean.contract_id, bean.contract_name, bean.refer_amount)
        financial_code = bean.financial_code
        full_name = bean.full_name
        tax_sn = bean.tax_sn
        service_kind = bean.service_kind
        company = bean.company
        invoice_type = bean.invoice_type
        financial_code = bean.financial_code
        start_month = bean.start_month
        end_month = bean.end_month
        content = bean.content
        amount = bean.amount
        remarks = bean.remarks
        has_diff = bean.has_diff
        diff_amount = bean.diff_amount
        diff_remarks = bean.diff_remarks
        bailee = bean.bailee
        // Clears before adding so that a repeated load replaces the attachments instead of
        // appending duplicates.
        attachments.clear()
        attachments.addAll(bean.attachments)
    }

    // Shows the loading dialog and requests the invoice by id. The three handlers that end the
    // request each dismiss the dialog, so it does not stay open after a failure.
    fun getDetails() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/invoice/info?id=$id",
            InvoiceDetailsBean::class.java,
            object : ApiCallback<InvoiceDetailsBean>() {
                // A plain error gives no toast; only onFailure shows the server message.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {
                }

                // A null result still clears bean, and init is skipped, so the form keeps whatever
                // it held before the request.
                override fun onSuccess(result: InvoiceDetailsBean?) {
                    bean = result
                    if (result != null) {
                        init(result)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Loads the recent customer entries silently: no loading dialog, and failures are ignored. The
    // list is parsed as InvoiceFullInfoBean items, with the true flag passed to ApiCall.
    fun getFnLast() {
        ApiCall.reqGet(
            "v1/hr/invoice/fnlast",
            InvoiceFullInfoBean::class.java,
            true,
            object : ApiCallback<ArrayList<InvoiceFullInfoBean>>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Cleared before checking for null, so a successful response with no body empties
                // the dropdown.
                override fun onSuccess(result: ArrayList<InvoiceFullInfoBean>?) {
                    fnlast.clear()
                    if (result != null) {
                        fnlast.addAll(result)
                    }
                }
            })
    }

    // Compresses and uploads the file at path, then reports the outcome with a toast.
    fun reqUploadFile(path: String) {
        NetworkUtils.compressImageAndUploadImg(localContext, path) { result ->
            if (result.isSuccess) {
                LogUtil.e(result.data.toString())
                ToastUtils.s(localContext, "上传完成")
                // The attachment is named after the local file's name and paired with the data the
                // upload returned. For example, /x/y/scan.jpg is stored as "scan.jpg".
                attachments.add(InvoiceAttach(File(path).name, result.data))
            } else {
                ToastUtils.s(localContext, "文件上传失败,稍后重试")
            }
        }
    }

    // Validates fields in a fixed order and stops at the first gap, showing one toast and
    // returning false. Apart from the diff amount, the checks use isEmpty, so a field holding only
    // spaces passes. end_month, company, financial_code, remarks and bailee are not required.
    fun check(): Boolean {
        if (full_name.isEmpty()) {
            "客户全称未填写".showToast(false)
            return false
        }
        if (tax_sn.isEmpty()) {
            "纳税人识别号未填写".showToast(false)
            return false
        }
        if (service_kind.isEmpty()) {
            "服务类别未填写".showToast(false)
            return false
        }
        if (invoice_type.isEmpty()) {
            "发票类型未填写".showToast(false)
            return false
        }
        if (project == null) {
            "项目点未填写".showToast(false)
            return false
        }
        if (dp.isEmpty()) {
            "部门未填写".showToast(false)
            return false
        }
        if (start_month.isEmpty()) {
            "开票所属期未填写".showToast(false)
            return false
        }
        if (content.isEmpty()) {
            "开票内容未填写".showToast(false)
            return false
        }
        if (amount.isEmpty()) {
            "开票金额未填写".showToast(false)
            return false
        }
        // The diff amount is required only when has_diff is "有", and it is trimmed first, so "  "
        // fails here but would pass the other checks.
        if (has_diff == "有" && diff_amount.trim().isEmpty()) {
            "开票金额差异未填写".showToast(false)
            return false
        }
        if (manager == null) {
            "项目经理审核未选择".showToast(false)
            return false
        }
        if (director == null) {
            "部门总监审核未选择".showToast(false)
            return false
        }
        // Reaching here means project, manager and director are non-null, which submit relies on.
        return true
    }

    // Assumes check has just passed: the !! reads of project, manager and director throw if any is
    // null. Its only caller is the dialog, which opens only after check returns true.
    fun submit() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // TreeMap keeps the keys in sorted order, so the form is built in the same key order on
        // every call.
        val map = TreeMap<String, Any>()
        map["is_category"] = true
        // The id goes into the map only after the details have loaded; -1 is the fallback if the
        // loaded bean somehow gives no value.
        if (bean != null) {
            map["id"] = bean?.id ?: -1
        }
        map["cid"] = project!!.cid
        map["cname"] = project!!.cname
        map["dp"] = dp
        map["full_name"] = full_name
        map["tax_sn"] = tax_sn
        map["service_kind"] = service_kind
        map["company"] = company
        // The contract is optional. Without one, the form sends 0 and empty strings instead of
        // leaving the keys out.
        map["contract_id"] = contract?.contract_id ?: 0
        map["contract_name"] = contract?.contract_name ?: ""
        map["refer_amount"] = contract?.refer_amount ?: ""
        map["invoice_type"] = invoice_type
        map["financial_code"] = financial_code
        map["start_month"] = start_month
        map["end_month"] = end_month
        map["content"] = content
        map["amount"] = amount
        map["remarks"] = remarks
        map["has_diff"] = has_diff
        map["diff_amount"] = diff_amount
        map["diff_remarks"] = diff_remarks
        // Sends the live snapshot list of attachments, including any uploads added after the
        // details loaded.
        map["attachments"] = attachments
        map["bailee"] = bailee
        map["manager_name"] = manager!!.manager_name
        map["manager_phone"] = manager!!.manager_phone
        map["director_name"] = director!!.director_name
        map["director_phone"] = director!!.director_phone
        // Sends the map with PUT to the modify endpoint. The loading dialog shown above is
        // dismissed on error, failure and success.
        ApiCall.putSubmitForm("/v1/hr/invoice/mod", map, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                msg?.showToast(false)
            }

            override fun onSubscribe(d: Disposable) {
            }

            // On success the user sees a toast and the screen is popped, so no further edits are
            // possible here.
            override fun onSuccess(result: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "编辑完成".showToast(true)
                navigator?.popBackStack()
            }
        })
    }

    // Runs once when the screen enters composition. It sets a fallback project from CommonTools,
    // using -1 when cid is not a number, so the name row and the manager request have a value
    // before the details arrive.
    LaunchedEffect(Unit) {
        if (project == null) {
            project = InvoiceProject(
                CommonTools.cid.toIntOrNull() ?: -1,
                CommonTools.HSNAME
            )
        }
        // The details response later replaces the fallback project through init.
        getDetails()
    }

    // Tracks the storage read permission; the add-attachment row checks it before opening the file
    // picker.
    val pmState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)

    // GetContent returns the content Uri the user picked. It is converted to a file path and
    // uploaded.
    var pickFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) {
        // Any exception from resolving the Uri, such as when no file is returned, skips the upload
        // without a message.
        try {
            val path = FileUtil.uriToFileApiQ(it, localContext).absolutePath
            reqUploadFile(path)
        } catch (e: Exception) {
            // a file that cannot be resolved is skipped
        }
    }
    val controller = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var confirmDialog by remember { mutableStateOf(false) }
    // These lists fill the two approver dropdowns. They are only appended to; nothing here clears
    // them.
    val managerList = remember { mutableStateListOf<Manager>() }
    val directorList = remember { mutableStateListOf<Director>() }
    LaunchedEffect(Unit) {
        // Requests managers for the project's cid, or 0 if no project is set when the request
        // starts. When exactly one manager comes back, it is preselected; with two or more, the
        // user must choose.
        viewModel.getManagerList(localContext, project?.cid ?: 0) {
            managerList.addAll(it)
            if (it.size == 1) {
                manager = it.first()
            }
        }
        // Directors come from the base info. The same rule applies: a single director is
        // preselected, and several leave the choice open.
        viewModel.getBastInfo(localContext) {
            directorList.addAll(it.directors)
            if (it.directors.size == 1) {
                director = it.directors.first()
            }
        }
    }
    // The recent-customer request is launched inside the Screen content. Like the effects above,
    // it runs once when this content enters composition.
    Screen(
        topBar = {
            Text(text = stringResource(id = R.string.shenpishenqingdan_str))
        }
    ) {
        LaunchedEffect(Unit) {
            getFnLast()
        }
        Column(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = "${stringResource(id = R.string.xiangmumingcheng_str)}: ${project?.cname.orEmpty()}",
                modifier = Modifier.padding(10.dp)
            )
            // Each dropdown keeps its own expanded flag. Tapping the label opens the menu, and
            // both picking an item and dismissing close it.
            var managerExpanded by remember { mutableStateOf(false) }
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)) {
                Text(
                    text = "${stringResource(id = R.string.shenpiren_str)}: ${manager?.manager_name.orEmpty()}",
                    modifier = Modifier.clickable { managerExpanded = true }
                )
                // Lists the managers loaded for the project above.
                DropdownMenu(expanded = managerExpanded, onDismissRequest = { managerExpanded = false }) {
                    managerList.forEach { item ->
                        DropdownMenuItem(onClick = {
                            manager = item
                            managerExpanded = false
                        }) {
                            Text(text = item.manager_name.orEmpty())
                        }
                    }
                }
            }
            var directorExpanded by remember { mutableStateOf(false) }
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)) {
                Text(
                    text = "${stringResource(id = R.string.cainilingdao_str)}: ${director?.director_name.orEmpty()}",
                    modifier = Modifier.clickable { directorExpanded = true }
                )
                // Lists the directors from the base info loaded above.
                DropdownMenu(expanded = directorExpanded, onDismissRequest = { directorExpanded = false }) {
                    directorList.forEach { item ->
                        DropdownMenuItem(onClick = {
                            director = item
                            directorExpanded = false
                        }) {
                            Text(text = item.director_name.orEmpty())
                        }
                    }
                }
            }
            OutlinedTextField(
                value = financial_code,
                onValueChange = { financial_code = it },
                label = { Text(text = stringResource(id = R.string.caiwuhetonghao_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            // Opening this menu requires tapping the field's label text, not the input area.
            // Picking an entry overwrites both full_name and tax_sn at once.
            var fullNameExpanded by remember { mutableStateOf(false) }
            Box(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = full_name,
                    onValueChange = { full_name = it },
                    label = {
                        Text(
                            text = stringResource(id = R.string.gongsiquancheng_str),
                            modifier = Modifier.clickable { fullNameExpanded = true }
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )
                // With an empty fnlast list, the menu opens with no items.
                DropdownMenu(expanded = fullNameExpanded, onDismissRequest = { fullNameExpanded = false }) {
                    fnlast.forEach { info ->
                        DropdownMenuItem(onClick = {
                            full_name = info.full_info.full_name
                            tax_sn = info.full_info.tax_sn
                            fullNameExpanded = false
                        }) {
                            Text(text = info.full_info.full_name)
                        }
                    }
                }
            }
            OutlinedTextField(
                value = tax_sn,
                onValueChange = { tax_sn = it },
                label = { Text(text = stringResource(id = R.string.shuihao_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = service_kind,
                onValueChange = { service_kind = it },
                label = { Text(text = stringResource(id = R.string.laowufenlei_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = company,
                onValueChange = { company = it },
                label = { Text(text = stringResource(id = R.string.xianhuedangweimingcheng_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = invoice_type,
                onValueChange = { invoice_type = it },
                label = { Text(text = stringResource(id = R.string.fapiaoleixing_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = start_month,
                onValueChange = { start_month = it },
                label = { Text(text = stringResource(id = R.string.jixikaishiyuefen_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = end_month,
                onValueChange = { end_month = it },
                label = { Text(text = stringResource(id = R.string.jixijieshuyuefen_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = content,
                onValueChange = { content = it },
                label = { Text(text = stringResource(id = R.string.kaipiaoneirong_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it },
                label = { Text(text = stringResource(id = R.string.xianhekaipiaojine_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = remarks,
                onValueChange = { remarks = it },
                label = { Text(text = stringResource(id = R.string.shenqingbeizhu_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            // The yes/no choice is limited to the two fixed values, so check and the conditional
            // fields below can compare strings exactly.
            var hasDiffExpanded by remember { mutableStateOf(false) }
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)) {
                Text(
                    text = "${stringResource(id = R.string.shifouyouwei_str)}: $has_diff",
                    modifier = Modifier.clickable { hasDiffExpanded = true }
                )
                DropdownMenu(expanded = hasDiffExpanded, onDismissRequest = { hasDiffExpanded = false }) {
                    listOf("有", "无").forEach { item ->
                        DropdownMenuItem(onClick = {
                            has_diff = item
                            hasDiffExpanded = false
                        }) {
                            Text(text = item)
                        }
                    }
                }
            }
            // The diff fields show only for "有". Switching back to "无" hides them but keeps their
            // text, and submit still sends it.
            if (has_diff == "有") {
                OutlinedTextField(
                    value = diff_amount,
                    onValueChange = { diff_amount = it },
                    label = { Text(text = stringResource(id = R.string.weichajine_str)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )
                OutlinedTextField(
                    value = diff_remarks,
                    onValueChange = { diff_remarks = it },
                    label = { Text(text = stringResource(id = R.string.wei_str)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )
            }
            OutlinedTextField(
                value = dp,
                onValueChange = { dp = it },
                label = { Text(text = stringResource(id = R.string.dianpingzhengnaikongzhi_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            OutlinedTextField(
                value = bailee,
                onValueChange = { bailee = it },
                label = { Text(text = stringResource(id = R.string.bailee_str)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )
            // Tapping the row opens the picker for any file type if the permission is granted.
            // Otherwise it only requests the permission, and the user must tap again after
            // granting.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .clickable {
                        if (pmState.status.isGranted) {
                            pickFileLauncher.launch("*/*")
                        } else {
                            pmState.launchPermissionRequest()
                        }
                    }, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.tianjiafujian_str),
                    color = MaterialTheme.colors.primary
                )
            }
            // Shows each attachment name on one line, in the order the attachments were loaded or
            // uploaded.
            attachments.forEach { attach ->
                Text(text = attach.name, maxLines = 1, modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp))
            }
            // Hides the keyboard and clears focus before validating, then opens the confirmation
            // dialog only when every check passes.
            Button(
                onClick = {
                    controller?.hide()
                    focusManager.clearFocus()
                    if (check()) {
                        confirmDialog = true
                    }
                },
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .width(170.dp)
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                Text(text = stringResource(id = R.string.confirm))
            }
        }
        // Both buttons close the dialog first, and only confirm goes on to submit, so a double tap
        // cannot open a second dialog.
        if (confirmDialog) {
            AlertDialog(
                onDismissRequest = { confirmDialog = false },
                text = { Text(text = stringResource(id = R.string.confirm)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDialog = false
                        submit()
                    }) {
                        Text(text = stringResource(id = R.string.confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDialog = false }) {
                        Text(text = stringResource(id = R.string.cancel))
                    }
                }
            )
        }
    }
}

/**
 * Renders the screen with a default ViewModel, no navigator and id 0. The entry effects still run
 * their requests inside the preview.
 */
@Preview
@Composable
fun InvoiceEditScreenPreview() {
    InvoiceEditScreen(viewModel(), null, 0)
}
