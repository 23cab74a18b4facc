/*
 * Builds a Compose form for a rent or seal-use request and posts it to "/v1/hr/rent/new". Every
 * field lives in local Compose state and is edited through RentInputWidget rows or list dialogs
 * filled by lookups on the view model. On first composition the screen fetches the latest record
 * and may offer to refill common fields from it, and viewModel.lastAutoCompleteTip makes that
 * offer appear at most once. The submit button runs check and then create, which on success clears
 * the form through reset. A shared loading dialog is shown before each request and dismissed in
 * its callbacks.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import android.app.Activity
import android.app.Dialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.LastRentRecordBean
import com.renrerix.xapocalypse.administrativeRent.beans.RentProjectBean
import com.renrerix.xapocalypse.administrativeRent.screen.RentInputWidget
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateRentRecord(
    viewModel: AdministrativeRentViewModel
) {
    val context = LocalContext.current
    // -1 means no type is chosen yet, and check rejects it; the other values come only from the
    // code list at the type picker (1, 5, 2, 3 or 4).
    var rkindType by rememberSaveable { mutableStateOf(-1) }//租借类型
    var company by rememberSaveable { mutableStateOf("") }//公司类型
    // Filled only by the type-3 code picker, and create sends it only when rkindType is 3.
    var rkind3Id by rememberSaveable { mutableStateOf(0) }//合同id
    // Typed by hand for types 2 and 4; for types 1 and 5 several picked codes are joined with "、";
    // for type 3 it holds a single picked code.
    var rkind13Code by rememberSaveable { mutableStateOf("") }
    var content by rememberSaveable { mutableStateOf("") }//内容
    var sector by rememberSaveable { mutableStateOf("") }//部门
    var sTimeStr by rememberSaveable { mutableStateOf("") }
    var eTimeStr by rememberSaveable { mutableStateOf("") }
    // Kept as a string and sent as is; it starts at "1", but reset leaves it empty.
    var borrowNum by rememberSaveable { mutableStateOf("1") }//份数
    var toUse by rememberSaveable { mutableStateOf("") }//用途
    // Starts from CommonTools.UNAME and is the one field reset leaves unchanged.
    var apliyerName by rememberSaveable { mutableStateOf(CommonTools.UNAME) }//申请人名称
    var remark by rememberSaveable { mutableStateOf("") }
    // Held with remember rather than rememberSaveable, so it is not part of saved state. The
    // default project comes from CommonTools.cid parsed to Int, falling back to -1 when cid is not
    // numeric, and from CommonTools.HSNAME.
    var selectedProject by remember { mutableStateOf<RentProjectBean?>(RentProjectBean(CommonTools.cid.toIntOrNull() ?: -1, CommonTools.HSNAME)) }
    // Image URLs for the request, held with remember; the add tile below stops new additions once
    // the list holds 5.
    val rkind3Imgs = remember { mutableStateListOf<String>() }

    // 提交成功后清空已填写的信息（申请人保留）
    fun reset() {
        company = ""
        rkindType = -1
        rkind13Code = ""
        // After a reset the id is -1, not the starting 0. It matters only for type 3, where
        // picking a code sets it again.
        rkind3Id = -1
        sector = ""
        content = ""
        sTimeStr = ""
        eTimeStr = ""
        borrowNum = ""
        toUse = ""
        remark = ""
        // With no project selected, create sends an empty cname and cid -1 until a project is
        // picked again.
        selectedProject = null
        rkind3Imgs.clear()
    }

    /// <summary>
    /// 发送数据
    /// </summary>
    fun create() {
        // Every callback except onSubscribe dismisses this dialog, so each finished request closes
        // it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap keeps the form keys in sorted key order when they are handed to submitForm.
        val rentInfo = TreeMap<String, Any>()
        rentInfo["item_type"] = company
        rentInfo["rkind"] = rkindType
        rentInfo["rkind_code"] = rkind13Code
        // covenant_id is added only for the contract type, whose code picker sets rkind3Id.
        if (rkindType == 3) {
            rentInfo["covenant_id"] = rkind3Id
        }
        rentInfo["sector"] = sector
        rentInfo["cname"] = selectedProject?.cname ?: ""
        rentInfo["cid"] = selectedProject?.cid ?: -1
        rentInfo["manager"] = apliyerName
        rentInfo["content"] = content
        rentInfo["sday"] = sTimeStr
        rentInfo["eday"] = eTimeStr
        rentInfo["number"] = borrowNum
        rentInfo["to_use"] = toUse
        rentInfo["des"] = remark
        // re_imgs is always sent as an empty list.
        rentInfo["re_imgs"] = ArrayList<String>()
        // Images are attached only for types 1 and 5, so pictures chosen under any other type are
        // not sent.
        if (rkindType == 1 || rkindType == 5) {
            rentInfo["rkind_imgs"] = rkind3Imgs
        }
        // is_qr is added only when the view model holds a value other than -1.
        if (viewModel.isQrEntry != -1) {
            rentInfo["is_qr"] = viewModel.isQrEntry
        }
        // The response is read as Any and its content is never used; only which callback fires
        // matters.
        ApiCall.submitForm("/v1/hr/rent/new", rentInfo, Any::class.java, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                // A toast appears only when the server supplies a message, but the loading dialog
                // is dismissed either way.
                msg?.let {
                    msg.showToast()
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {

            }

            // The success toast is shown first, then every field except the applicant is cleared,
            // then the loading dialog closes.
            override fun onSuccess(result: Any?) {
                "添加完成".showToast(true)
                reset()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    // 获取最近一条记录，提示恢复常用信息
    fun getLastRecordData() {
        // The flag is set only after a usable record arrives, so a failed or empty fetch is tried
        // again the next time the screen enters composition.
        if (viewModel.lastAutoCompleteTip) return
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.reqGet("/v1/hr/rent/lastone", LastRentRecordBean::class.java, false, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result or an rkind of 0 counts as "no previous record", and no prompt is
                // shown.
                val resultData = result as LastRentRecordBean?
                if (resultData == null || resultData.rkind == 0) return
                // The flag is set before the user answers, so closing the prompt without
                // confirming still stops it from appearing again.
                viewModel.lastAutoCompleteTip = true
                // Declared before the dialog exists because the confirm button's lambda needs it.
                // It is assigned right after show(), before any click can run that lambda.
                var dialog: Dialog? = null
                // The context is cast to Activity, so this screen must be hosted by an Activity or
                // the cast throws.
                val normalDialog: Dialog = GlobalNormalDialog(context as Activity, 17, 20.dp, false) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        Text(text = "当前操作仅限于添加一条最近的往来记录\n已为您恢复常用信息~", style = textStyle14)
                        CustomBoxButton("确认", modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                            if (resultData != null) {
                                // Only type, code, start date, content, sector, company and count
                                // are copied. The end date, use and remark are cleared, and
                                // project, contract id, images and applicant are left as they are.
                                // A saved number of 3 becomes borrowNum "3".
                                rkindType = resultData.rkind
                                rkind13Code = resultData.rkind_code
                                sTimeStr = resultData.sday
                                content = resultData.content
                                sector = resultData.sector
                                company = resultData.item_type
                                eTimeStr = ""
                                borrowNum = resultData.number.toString()
                                toUse = ""
                                remark = ""
                            }
                            dialog?.dismiss()
                        }
                    }
                }
                normalDialog.show()
                dialog = normalDialog
            }
        })
    }

    // The Unit key runs the fetch once each time this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getLastRecordData()
    }

    Column {
        // weight(1f) lets the scrolling form take all height the submit button does not use, which
        // keeps the button fixed below the fields.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            //租用/借用类型
            RentInputWidget("租用/用章类型", viewModel.getRkindStr(rkindType), "请选择", true, false, {

            }, {
                // Labels map to type codes by position, so the fourth entry (index 3) gives
                // rkindType 3 and the second (index 1) gives 5.
                ComposeListSelectDialog.showDialog(context, "选择租用/用章类型", listOf("借用公司印章", "现场用章", "营业执照", "合同", "其他"), false, 0, { _, index ->
                    rkindType = listOf(1, 5, 2, 3, 4)[index]
                })
            })
            Spacer(modifier = Modifier.height(10.dp))
            //编号
            RentInputWidget("类别/编号", rkind13Code, if (rkindType in listOf(1, 3, 5)) "请选择" else "请输入", rkindType in listOf(1, 5), rkindType !in listOf(1, 3, 5), {
                // Types 1, 3 and 5 get a dropdown icon, a "请选择" hint and a click handler. For
                // types 2 and 4 no handler is passed and the code is typed through onValueChange.
                if (rkindType in listOf(1, 3, 5)) {
                    Image(painter = painterResource(id = R.mipmap.ico_up_bottom), "")
                }
            }, if (rkindType in listOf(1, 3, 5)) {
                {
                    // Types 1 and 5 allow several codes, joined into one string. Type 3 allows one
                    // choice, and that choice's index also supplies the covenant id.
                    if (rkindType == 1 || rkindType == 5) {
                        viewModel.getRkind1Code(rkindType, context) { list ->
                            ComposeListSelectDialog.showDialog(context, "选择类别/编号", list, true) { contentList, _ ->
                                rkind13Code = contentList.joinToString("、")
                            }
                        }
                    } else {
                        viewModel.getRkind3Code(rkindType, context) { list ->
                            ComposeListSelectDialog.showDialog(context, "选择类别/编号", list.map { it.rkind_code }, false, 0, { item, index ->
                                rkind13Code = item
                                // The index is valid here because the dialog lists list.map {
                                // it.rkind_code } in the same order as list.
                                rkind3Id = list[index].covenant_id
                            })
                        }
                    }
                }
            } else null, false, onValueChange = { code ->
                rkind13Code = code
            })
            Spacer(modifier = Modifier.height(10.dp))

            //公司类型
            RentInputWidget("公司类型", company, "请选择", true, false, {

            }, {
                //选择公司类型
                viewModel.getCompanyType(context) { list ->
                    ComposeListSelectDialog.showDialog(context, "选择类型", list, false, 0, { item, _ ->
                        company = item
                    })
                }
            })
            Spacer(modifier = Modifier.height(10.dp))
            //部门
            RentInputWidget("部门", sector, "请选择", false, false, {

            }, {
                // The "sector" key is passed to the view model's lookup and the chosen text is
                // stored as is.
                viewModel.getMSector(context, "sector") { list ->
                    ComposeListSelectDialog.showDialog(context, "选择部门", list, false, 0, { item, _ ->
                        sector = item
                    })
                }
            })
            Spacer(modifier = Modifier.height(10.dp))
            //项目点
            RentInputWidget("项目点", selectedProject?.cname ?: "", "请选择", false, false, {

            }, {
                // The dialog shows project names, and the picked index selects the matching bean
                // from the same list.
                viewModel.getProject(context) { list ->
                    ComposeListSelectDialog.showDialog(context, "选择项目点", list.map { it.cname }, false, 0, { _, index ->
                        selectedProject = list[index]
                    })
                }
            })
            Spacer(modifier = Modifier.height(10.dp))
            //借用时间
            RentInputWidget("借用日期", sTimeStr, "请选择", true, false, {

            }, {
                val dialog = DialogTimeThreeLevel(context, true, false)

                // The listener's first argument is the date text stored for the form, and it is
                // sent unchanged as sday.
                dialog.setWheelViewListener { date, _ ->
                    sTimeStr = date
                }
                dialog.show()
                // The initial date is set after show(), using the current start date text, so the
                // wheel reopens on the last chosen date.
                dialog.setInitDate(CommonTools.getCalendar(sTimeStr))
            })
            Spacer(modifier = Modifier.height(10.dp))
            RentInputWidget("归还日期", eTimeStr, "请选择", true, false, {

            }, {
                val dialog = DialogTimeThreeLevel(context, true, false)

                dialog.setWheelViewListener { date, _ ->
                    eTimeStr = date
                }
                // Unlike the start-date picker, no initial date is set here.
                dialog.show()
            })
            Spacer(modifier = Modifier.height(10.dp))
            //内容
            RentInputWidget("内容", content, "请输入 ", false, true) {
                content = it
            }
            Spacer(modifier = Modifier.height(10.dp))
            //用途
            RentInputWidget("用途", toUse, "请输入 ", false, true) {
                toUse = it
            }
            Spacer(modifier = Modifier.height(10.dp))

            // Of the visible fields, only the count passes true in this last position; applicant
            // and remark pass false.
            RentInputWidget("份数", borrowNum, "请输入 ", false, true, null, null, true) {
                borrowNum = it
            }
            Spacer(modifier = Modifier.height(10.dp))

            RentInputWidget("申请人", apliyerName, "请输入 ", false, true, null, null, false) {
                apliyerName = it
            }
            Spacer(modifier = Modifier.height(10.dp))

            RentInputWidget("备注", remark, "请输入 ", false, true, null, null, false) {
                remark = it
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "申请图片：", style = textStyle14)
                //图片选择图片
                FlowRow(modifier = Modifier.padding(5.dp), horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top) {
                    // Each tile has a delete badge; remove(it) drops the first entry equal to that
                    // URL, so with duplicate URLs only one is removed per tap.
                    rkind3Imgs.forEach {
                        Box(modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .size(75.dp), contentAlignment = Alignment.TopStart) {
                            CustomAsyncImage(it, "", modifier = Modifier
                                .size(75.dp)
                                .clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
                            Image(painter = painterResource(id = R.mipmap.icon_image_delete_btn), contentDescription = "", modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.TopEnd)
                                .cusClick { rkind3Imgs.remove(it) })
                        }

                    }
                    // The add tile is hidden once 5 images exist, which is what keeps the list at
                    // 5 or fewer.
                    if (rkind3Imgs.size < 5) {
                        Image(painter = painterResource(id = R.mipmap.image_add_btn), contentDescription = "", modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .size(75.dp)
                            .cusClick {
                                // The callback result is appended, so images keep the order in
                                // which they were added.
                                ImageTools.getUploadImageUrlWriteDateTime(context) {
                                    rkind3Imgs.add(it)
                                }
                            })
                    }
                }
            }
        }
        //确认提交

        CustomBoxButton("确认提交", modifier = Modifier.fillMaxWidth().padding(10.dp)) {
            // create runs only after every check passes, so an incomplete form never starts a
            // request or the loading dialog.
            if (check(rkindType, company, rkind13Code, sTimeStr, eTimeStr)) {
                create()
            }
        }
    }

}

/**
 * Checks run in a fixed order and stop at the first failure with its own toast. With rkind -1 and
 * an empty company, the first check is skipped because -1 is not 1 or 5, and the user sees the
 * company message rather than the type message.
 */
private fun check(rkind: Int, company: String, rkind13Code: String, sTimeStr: String, eTimeStr: String): Boolean {
    if (rkind in listOf(1, 5)) {
        if (rkind13Code.isEmpty()) {
            "借用公司印章/现场用章类型必须选择类别编号".showToast(false)
            return false
        }
    }
    if (company.isEmpty()) {
        "公司类型未选择".showToast(false)
        return false
    }
    // Reached only when a company is chosen, so an unset type is reported after the company check.
    if (rkind == -1) {
        "租用类型未选择".showToast(false)
        return false
    }
    if (sTimeStr.isEmpty()) {
        "借用日期未选择".showToast(false)
        return false
    }
    // Only empty dates are rejected; the date strings are not compared to each other.
    if (eTimeStr.isEmpty()) {
        "归还日期未选择".showToast(false)
        return false
    }
    return true
}
