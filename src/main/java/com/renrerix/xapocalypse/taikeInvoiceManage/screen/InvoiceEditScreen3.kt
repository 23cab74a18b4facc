/*
 * Renders an invoice edit form in Jetpack Compose and turns its taps into selection dialogs, a
 * file picker, validation and submission. InvoiceEditScreen3 owns no state of its own: every field
 * is a MutableState, SnapshotStateList or Ref passed in by the caller. The composable reads these
 * to draw, and the dialog callbacks write them, which triggers recomposition. Lookup lists for
 * companies, contracts, projects, departments, managers and directors come from
 * TaikeInvoiceManageViewModel callbacks before each dialog opens. Some choices reset others:
 * picking the 合同外 service kind clears the contract, and picking a project clears the department
 * and, outside mode 1, a manager from another project.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.cusClickNoIntercept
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
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.administrativeRent.screen.RentInputWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Director
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceAttach
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceFullInfoBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Manager
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.TaikeInvoiceBaseInfo
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * The constructor captures the many state holders once, so invoke() and the private dialog helpers
 * all share them. Each Ref.ObjectRef parameter is dereferenced through element at the moment of
 * use, so a click sees whatever the caller stored there last. context is used only for attachment
 * preview, while localContext feeds every dialog, the view model calls and the permission toast.
 * financialCode has no input here and is only forwarded to submit().
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
internal class InvoiceEditScreen3 (
    private val taxSn: MutableState<String>,
    private val amount: MutableState<String>,
    private val remarks: MutableState<String>,
    private val diffRemarks: MutableState<String>,
    private val bailee: MutableState<String>,
    private val showExposedMenu: MutableState<Boolean>,
    private val fnlast: Ref.ObjectRef<SnapshotStateList<InvoiceFullInfoBean>>,
    private val fullName: MutableState<String>,
    private val content: MutableState<String>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val serviceKind: MutableState<String>,
    private val localContext: Ref.ObjectRef<Context>,
    private val contract: MutableState<Contract?>,
    private val company: MutableState<String>,
    private val viewModel: TaikeInvoiceManageViewModel,
    private val invoiceType: MutableState<String>,
    private val project: MutableState<InvoiceProject?>,
    private val manager: MutableState<Manager?>,
    private val dp: MutableState<String>,
    private val startMonth: MutableState<String>,
    private val endMonth: MutableState<String>,
    private val hasDiff: MutableState<String>,
    private val diffAmount: MutableState<String>,
    private val attachments: Ref.ObjectRef<SnapshotStateList<InvoiceAttach>>,
    private val context: Ref.ObjectRef<Context>,
    private val readExternalStorage: PermissionState,
    private val launcher: Ref.ObjectRef<ManagedActivityResultLauncher<String?, Uri?>>,
    private val director: MutableState<Director?>,
    private val navigator: DestinationsNavigator?,
    private val bean: MutableState<InvoiceDetailsBean?>,
    private val financialCode : MutableState<String>
) {

    // Lays out a scrolling form above a fixed action bar. Reading each state's value here
    // subscribes this composition to it, so a dialog callback that assigns a value redraws the
    // matching field.
    @Composable
    operator fun invoke() {
        Column {
            // weight(1f) makes this column take all the height the bottom bar leaves, which keeps
            // Cancel and Save pinned below the form. verticalScroll then scrolls within that
            // bounded height.
            Column(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(ScreenBGColor)
                .padding(10.dp)) {
                // Customer full name row, split 1:3 by weight between the red-asterisk label and
                // the dropdown input, the same proportions the other labelled rows use.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp))
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .cusClickNoIntercept { "asdasdasd".elog() },
                    verticalAlignment = Alignment.CenterVertically) {
                    val fLab = "客户全称"
                    Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                        Text(text = "*", style = TextStyle14_grey.copy(color = Color.Red))
                        Text(text = fLab, style = TextStyle14, textAlign = TextAlign.End)
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(modifier = Modifier.weight(3f), verticalAlignment = Alignment.CenterVertically) {
                        // onExpandedChange does nothing, so tapping the box never opens or closes
                        // the menu by itself. Expansion follows showExposedMenu alone, and the
                        // full-name menu below receives that state and can change it.
                        ExposedDropdownMenuBox(
                            expanded = showExposedMenu.value,
                            onExpandedChange = {},
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Builds the menu object from the shared states and immediately
                            // invokes it with this, the dropdown box's content scope. The menu
                            // gets taxSn and content as well as fullName, so it can write those
                            // fields too.
                            InvoiceEditScreenFullNameMenu(
                                fnlast,
                                showExposedMenu,
                                fullName,
                                taxSn,
                                content,
                                focusManager,
                                keyboardController
                            )(this)
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }

                Spacer( modifier = Modifier.height(10.dp))
                // The only directly typed field in the upper block; each keystroke writes straight
                // into taxSn.
                RentInputWidget(label = "纳税人识别号",
                    textValue = taxSn.value,
                    onValueChange = {
                        taxSn.value = it
                    },
                    placeholder = "请输入",
                    showAsterisk = true,
                    isEdit = true)
                Spacer( modifier = Modifier.height(10.dp))
                // Read-only field (isEdit = false): its value changes only through
                // showServiceKindDialog, which can also clear the contract.
                RentInputWidget(label = "服务类别",
                    textValue = serviceKind.value,
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showServiceKindDialog()
                    })
                Spacer( modifier = Modifier.height(10.dp))
                RentInputWidget(label = "合同所属公司",
                    textValue = company.value,
                    placeholder = "请选择",
                    showAsterisk = false,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showCompanyDialog()
                    }
                )
                Spacer( modifier = Modifier.height(10.dp))
                // contract is nullable and shows an empty string when unset. Choosing 合同外 as
                // service kind puts it back into that state.
                val contract1 = contract.value
                RentInputWidget(label = "合同名称",
                    textValue = contract1?.contract_name ?: "",
                    placeholder = "请选择",
                    showAsterisk = false,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showContractDialog()
                    }
                )
                Spacer( modifier = Modifier.height(10.dp))
                RentInputWidget(label = "发票类型",
                    textValue = invoiceType.value,
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showInvoiceTypeDialog()
                    }
                )
                Spacer( modifier = Modifier.height(10.dp))
                // Only cname is displayed; the stored InvoiceProject is rebuilt from the picked
                // item's cid and cname.
                val project1 = project.value
                RentInputWidget(label = "项目点",
                    textValue = project1?.cname ?: "",
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showProjectDialog()
                    }
                )

                Spacer( modifier = Modifier.height(10.dp))
                // The department list depends on the chosen project. This value is cleared
                // whenever a project is picked, and its dialog refuses to open without one.
                RentInputWidget(label = "部门",
                    textValue = dp.value,
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showDeptDialog()
                    }
                )
                Spacer( modifier = Modifier.height(10.dp))
                // 开始年月 - 结束年月
                Row( modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp))
                    .background(Color.White)
                    .padding(10.dp)
                    .cusClickNoIntercept {},
                    verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                        Text(text = "*", style = TextStyle14_grey.copy(color = Color.Red))
                        Text(text = "开票所属期", style = TextStyle14, textAlign = TextAlign.End)
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(modifier = Modifier
                        .weight(3f),
                        verticalAlignment = Alignment.CenterVertically) {
                        // Only this inner row opens the date dialog. Each text shows a grey
                        // placeholder while its value is empty and the stored value in black
                        // otherwise. For example, with startMonth set and endMonth empty, the
                        // start value is black and the end placeholder is grey.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 20.dp)
                                .cusClick { showDateDialog() },
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(text = if (startMonth.value.isEmpty()) "开始年月" else startMonth.value,
                                style = TextStyle16_grey.copy(
                                    color = if (startMonth.value.isEmpty()) TextColor_grey else TextColorBlack
                                ))
                            Text(text = if (endMonth.value.isEmpty()) "结束年月" else endMonth.value,
                                style = TextStyle16_grey.copy(
                                    color = if (endMonth.value.isEmpty()) TextColor_grey else TextColorBlack
                                ))
                        }
                        Image(
                            painter = painterResource(id = R.mipmap.icon_calendar),
                            contentDescription = "",
                        )
                    }
                    Spacer( modifier = Modifier.height(8.dp))
                }

                Spacer( modifier = Modifier.height(10.dp))
                RentInputWidget(label = "开票内容",
                    textValue = content.value,
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showContentDialog()
                    })
                Spacer( modifier = Modifier.height(10.dp))
                val amount1 = amount.value.toString()
                // The amount stays a String throughout this class, and nothing here parses it.
                // isNumber only asks the input widget for numeric entry.
                RentInputWidget(label = "开票金额",
                    textValue = amount1,
                    onValueChange = {
                        amount.value = it
                    },
                    placeholder = "请输入",
                    showAsterisk = true,
                    isEdit = true,
                    isNumber = true
                )
                Spacer( modifier = Modifier.height(10.dp))
                RentInputWidget(label = "开票备注和要求",
                    textValue = remarks.value,
                    onValueChange = {
                        remarks.value = it
                    },
                    placeholder = "请输入",
                    showAsterisk = false,
                    isEdit = true
                )
                Spacer( modifier = Modifier.height(10.dp))
                Row( modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .cusClickNoIntercept {},
                    verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = "开票金额差异", style = TextStyle14)
                    }
                    Spacer( modifier = Modifier.width(10.dp))
                    Row(modifier = Modifier.weight(3f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {
                        // hasDiff works like a radio group over the two strings 无 and 有. Each box
                        // is checked by comparing the stored string, and tapping a box sets it.
                        LabelCheckBox("无", hasDiff.value == "无", Modifier.weight(1f)) {
                            hasDiff.value = "无"
                        }
                        Spacer( modifier = Modifier.width(10.dp))
                        LabelCheckBox("有", hasDiff.value == "有", Modifier.weight(1f)) {
                            hasDiff.value = "有"
                        }
                    }
                    Spacer( modifier = Modifier.height(8.dp))
                }
                // The original-amount input is composed only while hasDiff is 有. Switching back to
                // 无 hides it but leaves diffAmount untouched, so an earlier entry stays in state
                // and is still passed to check() and submit().
                if (hasDiff.value == "有") {
                    Spacer( modifier = Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Row(modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "*", style = TextStyle14_grey.copy(color = Color.Red))
                        }
                        Spacer( modifier = Modifier.width(5.dp))
                        Row(modifier = Modifier
                            .weight(3f)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp)),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically) {
                            // Numeric single-line input for the originally due amount, with a
                            // fixed 元 suffix beside it; heightIn keeps it at least 48dp tall.
                            CustomValueInputWidget(
                                modifier = Modifier
                                    .weight(1f)
                                    .heightIn(min = 48.dp),
                                value = diffAmount.value.toString(),
                                placeholder = "请输入原应开票金额",
                                singleLine = true,
                                isNumber = true,
                                onValueChange = {
                                    diffAmount.value = it
                                }
                            )
                            Text(text = "元",
                                modifier = Modifier.padding(horizontal = 6.dp),
                                style = TextStyle16)
                        }
                        Spacer( modifier = Modifier.height(8.dp))
                    }
                }
                Spacer( modifier = Modifier.height(8.dp))
                // Difference remarks stay visible whatever hasDiff holds.
                RentInputWidget(label = "差异备注",
                    textValue = diffRemarks.value,
                    onValueChange = {
                        diffRemarks.value = it
                    },
                    placeholder = "请输入",
                    showAsterisk = false,
                    isEdit = true
                )
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .cusClickNoIntercept {},
                    verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                        Text(text = "申请附件", style = TextStyle14)
                    }
                    Spacer( modifier = Modifier.width(5.dp))
                    Column(modifier = Modifier.weight(3f)) {
                        // attachments holds a SnapshotStateList, so a removal from the close icon
                        // recomposes this loop and its row disappears.
                        attachments.element.forEach { attach ->
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 6.dp)
                                .background(Color.White, RoundedCornerShape(4.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // Tapping the row body previews the file from its url and
                                    // name, using the context ref rather than localContext.
                                    PreviewTools.preview(attach.url, context.element, attach.name)
                                }) {
                                Text(text = attach.name.toString(),
                                    modifier = Modifier.weight(1f),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle14.copy(color = ThemeColor))
                                Image(
                                    painterResource(R.mipmap.home_close),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(16.dp)
                                        .cusClick { attachments.element.remove(attach) })
                            }
                        }

                        // The upload row is always composed after the list, so an empty attachment
                        // list still offers upload.
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(10.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically) {
                            Row(modifier = Modifier
                                .cusClick { launchAttachment() },
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically) {
                                Image(painterResource(R.mipmap.add5), contentDescription = "", modifier = Modifier.size(16.dp),  colorFilter = ColorFilter.tint(Color.Gray))
                                Text(text = "上传附件", style = TextStyle16)
                            }
                        }
                    }
                }
                RentInputWidget(label = "受托代领人",
                    textValue = bailee.value,
                    onValueChange = {
                        bailee.value = it
                    },
                    placeholder = "请输入",
                    showAsterisk = false,
                    isEdit = true
                )
                Spacer( modifier = Modifier.height(10.dp))
                val manager1 = manager.value
                // The manager depends on the project: showManagerDialog requests managers for the
                // current project id, and changing the project can clear this value.
                RentInputWidget(label = "项目负责人审核",
                    textValue = manager1?.manager_name ?: "",
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showManagerDialog()
                    }
                )
                Spacer( modifier = Modifier.height(10.dp))
                val director1 = director.value
                // Directors come from the same base-info request as contracts, independent of the
                // chosen project.
                RentInputWidget(label = "部门总监审核",
                    textValue = director1?.director_name ?: "",
                    placeholder = "请选择",
                    showAsterisk = true,
                    isEdit = false,
                    trailingIcon = {
                        Image(painter = painterResource(id = R.mipmap.home_goto), contentDescription = "")
                    },
                    onClick = {
                        showDirectorDialog()
                    }
                )
                Spacer( modifier = Modifier.height(20.dp))
            }
            // The action bar sits outside the scrolling column, so it stays visible; only its top
            // corners are rounded.
            Box(modifier = Modifier.fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp)) {
                Row {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp))
                            .padding(10.dp)
                            .cusClick {
                                // navigator is nullable. When it is null, the log still runs but
                                // the tap does not leave the screen.
                                LogUtil.e("EEEE $navigator")
                                navigator?.navigateUp()
                            },
                        contentAlignment = Alignment.Center) {
                        androidx.compose.material.Text(text = "取消", style = TextStyle16.copy(color = ThemeColor))
                    }
                    Spacer( modifier = Modifier.width(10.dp))
                    CustomBoxButton(text = "保存", modifier = Modifier.weight(1f)) {
                        // submit() runs only when check() returns true; on false nothing else
                        // happens in this handler.
                        if (check()) {
                            submit()
                        }
                    }
                }
            }
        }
    }
    // 服务类别
    private fun showServiceKindDialog() {
        // The dialog reports the tapped index p, which is looked up in this same blist. Choosing
        // 合同外 (index 1) also sets contract to null, matching showContractDialog, which refuses to
        // open in that case. Choosing 合同内 keeps any existing contract.
        val blist = listOf("合同内", "合同外")
        ComposeListSelectDialog.showDialog(localContext.element,
            "服务类别",
            blist,
            onSelected = { _, p ->
                serviceKind.value = blist[p]
                if (serviceKind.value == "合同外") contract.value = null
            })
    }
    // 合同所属公司
    private fun showCompanyDialog() {
        // Companies are fetched through the view model first, and the dialog opens inside its
        // callback. Index p picks from that same list, so company holds the chosen string.
        viewModel.getCompanys(localContext.element) { list ->
            ComposeListSelectDialog.showDialog(localContext.element, "合同所属公司", list, onSelected = { _, p ->
                company.value = list[p]
            })
        }
    }

    private fun showContractDialog() {
        // With service kind 合同外, a toast replaces the dialog, so a contract cannot be set while
        // that kind is active.
        if (serviceKind.value == "合同外") {
            "合同外无需选择合同名称".showToast(false)
            return
        }
        viewModel.getBastInfo(localContext.element) { baseInfo: TaikeInvoiceBaseInfo ->
            val list = baseInfo.contracts.map {
                it.contract_name
            }
            ComposeListSelectDialog.showDialog(localContext.element, "合同名称", list, onSelected = { _, p ->
                contract.value = baseInfo.contracts[p]
            })
        }
    }

    private fun showInvoiceTypeDialog() {
        // The callback rebuilds an identical literal list, so index p names the option the user
        // tapped. The two lists must stay in the same order.
        ComposeListSelectDialog.showDialog(localContext.element,
            "发票类型",
            listOf("增值税专用发票", "普通发票"),
            onSelected = { _, p ->
                invoiceType.value = listOf("增值税专用发票", "普通发票")[p]
            })
    }

    private fun showProjectDialog() {
        // After the manager check, the project is stored as a new InvoiceProject holding only cid
        // and cname. dp is then cleared every time, even when the same project is picked again.
        viewModel.getProjects(localContext.element) { projects ->
            ComposeListSelectDialog.showDialog(localContext.element,
                "项目点",
                projects.map { it.cname },
                onSelected = { _, i ->
                    if (viewModel.mode != 1) {
                        // 当选择的项目发生变化时
                        val current = project.value
                        // No current project, or a different cid, clears the manager. Example:
                        // with cid 5 and a manager set, picking cid 7 clears it, while picking cid
                        // 5 again keeps it. In mode 1 this block is skipped, so the manager is
                        // always kept.
                        if (current == null || projects[i].cid != current.cid) {
                            manager.value = null
                        }
                    }
                    project.value = InvoiceProject(
                        cid = projects[i].cid,
                        cname = projects[i].cname
                    )
                    dp.value = ""
                })
        }
    }

    private fun showDeptDialog() {
        // A missing project counts as cid 0, so both no project and a project with cid below 1
        // stop here with a toast. This guard is what lets the next call use project.value!!.
        if ((project.value?.cid ?: 0) < 1) {
            "请选择项目点".showToast(false)
            return
        }
        // Departments are fetched for the project's cid. The dialog's first callback argument is
        // the selected label, and it is stored as is.
        viewModel.getInvoiceDeptList(project.value!!.cid, localContext.element) { list ->
            ComposeListSelectDialog.showDialog(localContext.element, "部门", list, onSelected = { s, _ ->
                dp.value = s
            })
        }
    }

    private fun showDateDialog() {
        val dialog = StartDateAndEndDateSelectDialog(localContext.element)
        // The confirm listener keeps only its first two arguments, the start and end strings, and
        // writes both together.
        dialog.setOnStartDateAndEndDateConfirmListener { s, e, _, _ ->
            startMonth.value = s
            endMonth.value = e
        }
        dialog.show()
        // The current start and end strings are pushed into the dialog only after show(). Each is
        // converted by AppTools.getCalendar and passed with true.
        dialog.setStartDate(AppTools.getCalendar(startMonth.value), true)
        dialog.setEndDate(AppTools.getCalendar(endMonth.value), true)
    }
    // 开票内容
    private fun showContentDialog() {
        // Five fixed options; the selected label itself is stored, so content holds text rather
        // than an index.
        ComposeListSelectDialog.showDialog(localContext.element, "开票内容", listOf("保洁", "保安", "输送", "护工", "其他"), onSelected = { z, _ ->
            content.value = z
        })
    }

    // 项目负责人审核
    private fun showManagerDialog() {
        // With no project chosen, the request goes out with cid 0 instead of being blocked as in
        // the department dialog. Index i selects from the same fetched list, so manager holds the
        // full Manager object.
        viewModel.getManagerList(localContext.element, project.value?.cid ?: 0) { list ->
            ComposeListSelectDialog.showDialog(localContext.element, "项目经理审核", list.map { it.manager_name }, onSelected = { _, i ->
                manager.value = list[i]
            })
        }
    }
    // 部门总监审核
    private fun showDirectorDialog() {
        // Every open makes a fresh getBastInfo request. The chosen index maps back into
        // baseInfo.directors, the list the labels were built from in the same order.
        viewModel.getBastInfo(localContext.element) { baseInfo ->
            ComposeListSelectDialog.showDialog(localContext.element, "部门总监审核", baseInfo.directors.map { it.director_name }, onSelected = { _, i ->
                director.value = baseInfo.directors[i]
            })
        }
    }

    private fun launchAttachment() {
        if (readExternalStorage.status.isGranted) {
            launcher.element.launch("*/*")
        } else {
            ToastUtils.s(localContext.element, "未开启访问存储权限，请先同意权限开启")
            readExternalStorage.launchPermissionRequest()
        }
    }

    // Validates the form fields through the screen's check function
    private fun check():Boolean {
        // Passes thirteen states to the check overload that takes them. endMonth, company,
        // contract, remarks, diffRemarks, bailee, attachments and financialCode are not among
        // them.
        return check(
            fullName,
            taxSn,
            serviceKind,
            invoiceType,
            project,
            dp,
            startMonth,
            content,
            amount,
            hasDiff,
            diffAmount,
            manager,
            director
        )
    }

    // Hands all form state to the screen's submit function
    private fun submit() {
        // Forwards every form state, plus localContext, attachments, bean and navigator, to the
        // submit overload with these parameters. bean and financialCode are read nowhere else in
        // this class.
        submit(
            localContext,
            attachments,
            bean,
            project,
            dp,
            fullName,
            taxSn,
            serviceKind,
            company,
            contract,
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
            manager,
            director,
            navigator
        )
    }

}
