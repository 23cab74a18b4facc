/*
 * Builds the form for creating a new contract signing record and submits it to the server. Every
 * field lives in saveable Compose state inside CreateContractRegTab, and the helper functions take
 * that state as MutableState parameters so they can write results back into it. The company and
 * client fields are filled by fetching a list from the server, registering a listener on Global
 * and opening GlobalSelectActivity. The contract type comes from a fixed two-item list and the
 * dates from a wheel dialog. A picked file is copied to a path, uploaded and appended to the
 * attachment list. On submit, seven fields are checked in a fixed order, then all values go into
 * one form request.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailEditItemWidget
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.InputAndDropDownEditBlock
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 * 合同签约新增
 * CreateContractRegTab
 */
@Composable
fun CreateContractRegTab(viewModel: ContractRegistrationViewModel, navigator: DestinationsNavigator? = null) {
    //合同编号，页面暂时不填
    val sn = rememberSaveable { mutableStateOf("") }
    //项目客户
    val itemName = rememberSaveable { mutableStateOf("") }
    //签约公司
    val company = rememberSaveable { mutableStateOf("") }
    //项目内容
    val content = rememberSaveable { mutableStateOf("") }
    //合同类型
    val itemType = rememberSaveable { mutableStateOf("") }
    //合同开始时间
    val sday = rememberSaveable { mutableStateOf("") }
    //合同结束时间
    val eday = rememberSaveable { mutableStateOf("") }
    //金额
    val amount = rememberSaveable { mutableStateOf("") }
    //人数
    val peopleNum = rememberSaveable { mutableStateOf("") }
    //服务内容
    val hospitality = rememberSaveable { mutableStateOf("") }
    //廉洁协议
    val isLj = rememberSaveable { mutableStateOf("") }
    //开票金额预估
    val invoiceAmount = rememberSaveable { mutableStateOf("") }
    //合同份数
    val num = rememberSaveable { mutableStateOf("") }
    //合同年份
    val year = rememberSaveable { mutableStateOf("") }
    //备注
    val des = rememberSaveable { mutableStateOf("") }
    //合同附件
    val attaches = rememberMutableStateListOf<Attach>()


    // The context and lifecycle are captured here so that the non-composable helpers can show
    // dialogs, launch activities and pass the lifecycle to Global when they register listeners.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The read-storage permission is checked only when the upload row is tapped, not when the form
    // opens.
    val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    // GetContent hands back the chosen content Uri, or null if the user backs out. Any exception
    // thrown while converting the Uri or starting the upload is caught and dropped, so the
    // attachment list stays as it was and no message is shown.
    val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        try {
            // reqUploadFile works on a file path, not a Uri, so the content is first resolved to a
            // File. The attachment name is later taken from this path's last segment.
            val path = FileUtil.uriToFileApiQ(uri, context).absolutePath
            reqUploadFile(context, attaches, path)
        } catch (e: Exception) {

        }
    }

    // verticalScroll comes before padding, so the 10dp padding sits inside the scrolled content
    // rather than around the viewport.
    Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
    ) {
        // The contract number is shown but cannot be typed into, so it keeps its initial "" unless
        // some other code sets it. Submit does not check it, but it is still sent as the "sn"
        // value.
        DetailEditItemWidget(
                title = "合同编号",
                content = sn.value,
                enableInput = false,
                showRequired = true
        ) { sn.value = it }
        // The field is read-only, so its value comes only from the selection screen that
        // selectCompany opens, through the listener that writes into company.
        InputAndDropDownEditBlock(
                title = "签约公司",
                content = company.value,
                readOnly = true,
                enableArrow = true,
                onClick = { selectCompany(context, lifecycle, company) }
        ) { company.value = it }
        // This follows the same flow as the company field, but fetches the client list and writes
        // into itemName.
        InputAndDropDownEditBlock(
                title = "项目客户",
                content = itemName.value,
                readOnly = true,
                enableArrow = true,
                onClick = { selectItemName(context, lifecycle, itemName) }
        ) { itemName.value = it }
        // Submit rejects the form while this field is empty.
        DetailEditItemWidget(
                title = "项目内容",
                content = content.value,
                enableInput = true,
                showRequired = true
        ) { content.value = it }
        // The options are a fixed list. Global.listenOnce hands back the chosen string, which is
        // stored unchanged and later sent as item_type.
        InputAndDropDownEditBlock(
                title = "合同类型",
                content = itemType.value,
                readOnly = true,
                enableDropDown = false,
                enableArrow = true,
                onClick = {
                    Global.listenOnce<String>("选择合同类型", arrayListOf<String>("合同", "补充协议"), context, lifecycle) { selectedString ->
                        itemType.value = selectedString
                    }
                }
        ) { itemType.value = it }
        // Text can be typed here, but the change callback ignores it, so sday changes only through
        // the picker listener. The picker's start date is set after show() from the current sday
        // text via CommonTools.getCalendar.
        DetailEditItemWidget(
                title = "合同起始日期",
                content = sday.value,
                enableInput = true,
                showRequired = false,
                showCalendar = true,
                iconRes = R.mipmap.icon_calendar,
                onIconClick = {
                    val dialogTimeWheelData = DialogTimeThreeLevel(context, true, false)
                    dialogTimeWheelData.setWheelViewListener(CreateContractRegTabSdayListener(sday))
                    dialogTimeWheelData.show()
                    dialogTimeWheelData.setInitDate(CommonTools.getCalendar(sday.value))
                }
        ) { /* 日期由选择器设置 */ }
        // The end date works like the start date, but input is disabled and submit does not
        // require it. An unset end date is sent as "".
        DetailEditItemWidget(
                title = "合同终止日期",
                content = eday.value,
                enableInput = false,
                showRequired = false,
                showCalendar = true,
                iconRes = R.mipmap.icon_calendar,
                onIconClick = {
                    val dialogTimeWheelData = DialogTimeThreeLevel(context, true, false)
                    dialogTimeWheelData.setWheelViewListener(CreateContractRegTabEdayListener(eday))
                    dialogTimeWheelData.show()
                    dialogTimeWheelData.setInitDate(CommonTools.getCalendar(eday.value))
                }
        ) { /* 日期由选择器设置 */ }
        // Service content, amount, head count and estimated invoice amount are kept as raw text.
        // Submit neither checks nor parses them, so a value such as "1,000" is sent exactly as
        // typed.
        DetailEditItemWidget(
                title = "服务内容",
                content = hospitality.value,
                enableInput = true,
                showRequired = true
        ) { hospitality.value = it }
        DetailEditItemWidget(
                title = "合同金额",
                content = amount.value,
                enableInput = true,
                showRequired = true
        ) { amount.value = it }
        DetailEditItemWidget(
                title = "合同内人数",
                content = peopleNum.value,
                enableInput = true,
                showRequired = true
        ) { peopleNum.value = it }
        DetailEditItemWidget(
                title = "单价发票金额(预估)",
                content = invoiceAmount.value,
                enableInput = true,
                showRequired = true
        ) { invoiceAmount.value = it }
        // The weights split this row so the label takes one quarter of the width and the two
        // options take three quarters.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.width(10.dp))
                Text(
                        text = "*",
                        textAlign = TextAlign.End,
                        style = textStyle16.copy(color = textColor_red)
                )
                Text(
                        text = "是否有廉洁协议",
                        textAlign = TextAlign.End,
                        style = textStyle16
                )
            }
            Row(
                    modifier = Modifier.weight(3f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.width(30.dp))
                // isLj stores the chosen label text itself, and each box is checked by comparing
                // strings. At most one box is checked at a time, and neither is checked while isLj
                // is "", which submit rejects.
                LabelCheckBox(
                        label = "有",
                        checked = isLj.value == "有",
                        modifier = Modifier
                            .height(48.dp)
                            .weight(1f)
                ) { isLj.value = "有" }
                Spacer(Modifier.width(20.dp))
                LabelCheckBox(
                        label = "无",
                        checked = isLj.value == "无",
                        modifier = Modifier
                            .height(48.dp)
                            .weight(1f)
                ) { isLj.value = "无" }
            }
        }
        // The copy count is the last field that submit requires. Year and remarks are sent even
        // when they are empty.
        DetailEditItemWidget(
                title = "份数",
                content = num.value,
                enableInput = true,
                showRequired = true
        ) { num.value = it }
        DetailEditItemWidget(
                title = "年份",
                content = year.value,
                enableInput = true,
                showRequired = true
        ) { year.value = it }
        DetailEditItemWidget(
                title = "备注",
                content = des.value,
                enableInput = true,
                showRequired = true
        ) { des.value = it }
        Row(verticalAlignment = Alignment.Top) {
            Text(
                    text = "合同附件",
                    textAlign = TextAlign.Center,
                    style = textStyle16,
                    modifier = Modifier.weight(1f)
            )
            Column(
                    modifier = Modifier
                        .weight(3f)
                        .padding(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
            ) {
                Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(10.dp)
                            .cusClick {
                                if (permissionState.status.isGranted)
                                    launcher.launch("*/*")
                                else {
                                    ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                                    permissionState.launchPermissionRequest()
                                }
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                ) {
                    Image(
                            painter = painterResource(R.mipmap.add5),
                            contentDescription = "",
                            modifier = Modifier.size(22.dp),
                            colorFilter = ColorFilter.tint(Color.Gray)
                    )
                    Spacer(Modifier.width(10.dp))
                    Text("上传附件", style = textStyle15)
                }
                // The SnapshotStateList is read during composition, so every add in reqUploadFile
                // and every remove below redraws these rows.
                attaches.forEach { attach ->
                    Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                    ) {
                        Text(
                                text = attach.name.toString(),
                                modifier = Modifier
                                    .weight(1f)
                                    .cusClick {
                                        // Tapping the name previews the uploaded file using the
                                        // URL the upload returned, not the local path.
                                        PreviewTools.preview(attach.url, context, attach.name)
                                    },
                                style = textStyle16.copy(color = themeColor)
                        )
                        Image(
                                painter = painterResource(R.mipmap.home_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(20.dp)
                                    .cusClick {
                                        // remove() takes out the first element equal to this
                                        // attach. This changes only the local list and leaves the
                                        // uploaded file on the server untouched.
                                        attaches.remove(attach)
                                    }
                        )
                    }
                }
            }
        }
        // Submit receives the state holders rather than their values. It therefore reads whatever
        // is current at the moment of the click, and the callback it builds can write back into
        // the same state.
        CustomBoxButton(
                text = "提交申请",
                modifier = Modifier.fillMaxWidth()
        ) {
            submit(
                    context,
                    attaches,
                    company,
                    itemName,
                    content,
                    itemType,
                    sday,
                    isLj,
                    num,
                    sn,
                    eday,
                    amount,
                    peopleNum,
                    hospitality,
                    invoiceAmount,
                    year,
                    des
            )
        }
    }
}


/**
 * The preview is 1800dp tall so the whole scrolling form fits on one preview canvas.
 */
@Preview(heightDp = 1800)
@Composable
fun CreateContractRegTabPreview() {
    CreateContractRegTab(ContractRegistrationViewModel())
}

/**
 * Sets all fifteen text fields back to "" and empties the attachment list. Its parameter order is
 * not the same as submit's, so callers must pass arguments by position with care or use named
 * arguments.
 */
internal fun reset(
        attaches: SnapshotStateList<Attach>,
        //合同编号，页面暂时不填
        sn: MutableState<String>,
        //项目客户
        itemName: MutableState<String>,
        //签约公司
        company: MutableState<String>,
        //项目内容
        content: MutableState<String>,
        //合同类型
        itemType: MutableState<String>,
        //合同开始时间
        sday: MutableState<String>,
        //合同结束时间
        eday: MutableState<String>,
        //金额
        amount: MutableState<String>,
        //人数
        peopleNum: MutableState<String>,
        //服务内容
        hospitality: MutableState<String>,
        //廉洁协议
        isLj: MutableState<String>,
        //开票金额预估
        invoiceAmount: MutableState<String>,
        //合同份数
        num: MutableState<String>,
        //合同年份
        year: MutableState<String>,
        //备注
        des: MutableState<String>
) {
    sn.value = ""
    itemName.value = ""
    company.value = ""
    content.value = ""
    itemType.value = ""
    sday.value = ""
    eday.value = ""
    amount.value = ""
    peopleNum.value = ""
    hospitality.value = ""
    isLj.value = ""
    invoiceAmount.value = ""
    num.value = ""
    year.value = ""
    des.value = ""
    attaches.clear()
}

/**
 * The loading dialog is shown before the request, and each callback that runs dismisses it. The
 * selection listener is registered before GlobalSelectActivity is launched, so it is already in
 * place when the screen reports a choice.
 */
private fun selectCompany(context: Context, lifecycle: Lifecycle, company: MutableState<String>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet("/v1/hr/covenant/company", String::class.java, true, object : ApiCallback<ArrayList<String>>() {
        override fun onSubscribe(d: Disposable?) {}
        override fun onSuccess(t: ArrayList<String>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null list from the server becomes an empty list, so the selection screen still
            // opens, just with no choices.
            val data = t ?: ArrayList()
            Global.listen(Global.EVENT_GLOBAL_SELECTED, lifecycle, CreateContractRegTabCompanySelectListener(company))
            GlobalSelectActivity.launch(context, "选择签约公司", data)
        }

        // onError only closes the dialog without telling the user anything, while onFailure also
        // shows the server's message.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(msg)
        }
    })
}

/**
 * This uses the same request, listener and launch sequence as selectCompany, with a different
 * endpoint, title and target state.
 */
private fun selectItemName(context: Context, lifecycle: Lifecycle, itemName: MutableState<String>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet("/v1/hr/covenant/item", String::class.java, true, object : ApiCallback<ArrayList<String>>() {
        override fun onSubscribe(d: Disposable?) {}
        override fun onSuccess(t: ArrayList<String>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            val data = t ?: ArrayList()
            Global.listen(Global.EVENT_GLOBAL_SELECTED, lifecycle, CreateContractRegTabItemNameSelectListener(itemName))
            GlobalSelectActivity.launch(context, "选择项目客户", data)
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(msg)
        }
    })
}

/**
 * Every picked file goes through compressImageAndUploadImg, whatever its type. On success, an
 * Attach is added whose name is the local file name and whose url is result.data. For example,
 * ".../docs/plan.pdf" is stored under the name "plan.pdf". On failure only a toast is shown, and
 * the list is unchanged.
 */
private fun reqUploadFile(context: Context, attaches: SnapshotStateList<Attach>, path: String) {
    NetworkUtils.compressImageAndUploadImg(context, path) { result ->
        if (result.isSuccess) {
            // The returned data is written to the log at error level.
            LogUtil.e(result.data.toString())
            ToastUtils.s(context, "上传完成")
            attaches.add(Attach(File(path).name, result.data))
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

/**
 * The first seven field parameters after attaches are the ones checked below. The rest are sent
 * without any check.
 */
private fun submit(
        context: Context,
        attaches: SnapshotStateList<Attach>,
        //签约公司
        company: MutableState<String>,
        //项目客户
        itemName: MutableState<String>,
        //项目内容
        content: MutableState<String>,
        //合同类型
        itemType: MutableState<String>,
        //合同开始时间
        sday: MutableState<String>,
        //廉洁协议
        isLj: MutableState<String>,
        //合同份数
        num: MutableState<String>,

        //合同编号，页面暂时不填
        sn: MutableState<String>,
        //合同结束时间
        eday: MutableState<String>,
        //金额
        amount: MutableState<String>,
        //人数
        peopleNum: MutableState<String>,
        //服务内容
        hospitality: MutableState<String>,
        //开票金额预估
        invoiceAmount: MutableState<String>,
        //合同年份
        year: MutableState<String>,
        //备注
        des: MutableState<String>
) {
    // The checks run in a fixed order and stop at the first empty field, showing one toast and
    // sending nothing. For example, with company filled and itemName empty, the only message is
    // the client prompt. isEmpty() accepts whitespace, so " " passes.
    if (company.value.isEmpty()) {
        ToastUtils.s(context, "请选择/输入签约公司")
        return
    }
    if (itemName.value.isEmpty()) {
        ToastUtils.s(context, "请选择/输入项目客户")
        return
    }
    if (content.value.isEmpty()) {
        ToastUtils.s(context, "请填写项目内容")
        return
    }
    if (itemType.value.isEmpty()) {
        ToastUtils.s(context, "请填写合同类型")
        return
    }
    if (sday.value.isEmpty()) {
        ToastUtils.s(context, "请填写合同起始日期")
        return
    }
    if (isLj.value.isEmpty()) {
        ToastUtils.s(context, "请填写是否有廉洁协议")
        return
    }
    if (num.value.isEmpty()) {
        ToastUtils.s(context, "请填写份数")
        return
    }
    // TreeMap orders the keys alphabetically. The request therefore lists them as amount, company,
    // content, des, eday, files, hospitality, invoice_amount, is_lj, item_name, item_type, num,
    // people_num, sday, sn, year. Fields left blank are sent as "".
    val params = TreeMap<String, Any?>()
    params["sn"] = sn.value
    params["item_name"] = itemName.value
    params["company"] = company.value
    params["content"] = content.value
    params["item_type"] = itemType.value
    params["sday"] = sday.value
    params["eday"] = eday.value
    params["amount"] = amount.value
    params["people_num"] = peopleNum.value
    params["hospitality"] = hospitality.value
    params["is_lj"] = isLj.value
    params["invoice_amount"] = invoiceAmount.value
    params["num"] = num.value
    params["year"] = year.value
    params["des"] = des.value
    // The map holds the state list object itself, not a snapshot copy of it.
    params["files"] = attaches

    // The loading dialog is opened before the form is sent. The callback is given the context, the
    // attachment list and every field state.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/hr/covenant/new", params, Any::class.java, false, CreateContractRegTabSubmitCallback(
            context, attaches, sn, itemName, company, content, itemType, sday, eday, amount, peopleNum, hospitality, isLj, invoiceAmount, num, year, des
    ))
}
