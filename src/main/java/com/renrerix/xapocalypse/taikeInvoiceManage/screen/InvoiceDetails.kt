/*
 * Renders a detail screen for one invoice application held in an InvoiceDetailsBean, reading
 * display flags and the current mode from a TaikeInvoiceManageViewModel. InvoiceDetails stacks a
 * status tag, a scrollable block of label and value rows, an optional collection-record table and
 * a bottom action panel pinned below the scroll area. Every plain field row is drawn by
 * LabelShowItem, so the grey label cell and white value cell look the same throughout. Action
 * buttons depend on viewModel.mode together with bean.state, and they open confirmation dialogs,
 * navigate to the edit screen, or raise a local flag that shows a reject-reason dialog. A null
 * bean is accepted throughout, as the preview at the end relies on.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.NSPersonnelManage.Screen.widgets.timeFormat
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.InvoiceEditScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.formatNumberWithThousandsSeparator
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InvoiceDetails(bean: InvoiceDetailsBean?, viewModel: TaikeInvoiceManageViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // Remembered across recompositions, this flag is the only trigger for the reject-reason dialog
    // composed after the main column; the reject button sets it and every dialog exit clears it.
    val showEndDialog = remember { mutableStateOf(false) }
    // Observing the LiveData makes the screen recompose when showRecord changes; before the first
    // emission the value is null, and the checks below treat that the same as false.
    val showRecord = viewModel.showRecord.observeAsState()
    // A missing bean is shown with state -1, which feeds both the status text and its colour
    // lookup.
    val state = bean?.state ?: -1
    // With the record view hidden, any state above 3 is collapsed to 99 before the lookup: state 5
    // becomes 99, while state 3 and the negative states pass through unchanged.
    val invoiceStatus = if (showRecord.value == true) {
        getInvoiceStatus(state)
    } else {
        getInvoiceStatus(if (state > 3) 99 else state)
    }
    // The colour is looked up from the raw state, not the collapsed one, so a state of 5 keeps its
    // own colour even when its text comes from 99.
    val invoiceStatusStyle = textStyle14.copy(color = getInvoiceStatusColor(state))
    Column(modifier = Modifier
        .fillMaxSize()
        .background(screenBGColor)) {
        //状态栏
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp)) {
            // The tag background reuses the status colour at 10% alpha, so the text and its
            // rounded pill always share one hue.
            Text(invoiceStatus,
                modifier = Modifier
                    .background(
                        getInvoiceStatusColor(state).copy(0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp),
                style = invoiceStatusStyle)
        }
        Spacer(Modifier.height(10.dp))
        // weight(1f) gives this scrolling column all height left after the status bar and the
        // button panel, which keeps the buttons fixed at the bottom however long the details
        // become.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp)) {
                Text("发票申请信息", style = textStyle16)
            }
            // Each field goes through checkContent with "-" only when it is non-null; a null bean
            // or null field skips the let and hands null to LabelShowItem.
            val full_name = bean?.full_name?.let { it.checkContent("-") }
            LabelShowItem("客户全称", full_name)
            val tax_sn = bean?.tax_sn?.let { it.checkContent("-") }
            LabelShowItem("纳税人识别号", tax_sn)
            val service_kind = bean?.service_kind?.let { it.checkContent("-") }
            LabelShowItem("服务类型", service_kind)
            val company = bean?.company?.let { it.checkContent("-") }
            LabelShowItem("合同所属公司", company)
            val contract_name = bean?.contract_name?.let { it.checkContent("-") }
            LabelShowItem("合同名称", contract_name)
            val invoice_type = bean?.invoice_type?.let { it.checkContent("-") }
            LabelShowItem("发票类型", invoice_type)
            val cname = bean?.cname?.let { it.checkContent("-") }
            LabelShowItem("项目点", cname)
            val dp = bean?.dp?.let { it.checkContent("-") }
            LabelShowItem("部门", dp)
            val financial_code = bean?.financial_code?.let { it.checkContent("-") }
            LabelShowItem("项目财务代码", financial_code)
            val start_month = bean?.start_month?.let { it.checkContent("-") }
            val end_month = bean?.end_month?.let { it.checkContent("-") }
            // Both months are interpolated into one string, so a null on either side appears as
            // the text "null" around the separator.
            LabelShowItem("开票所属期", "$start_month 至 $end_month")
            val content = bean?.content?.let { it.checkContent("-") }
            LabelShowItem("开票内容", content)
            // Formatting depends on viewModel.fromOverView, which the cast requires to hold a
            // Boolean whenever a non-null amount is rendered; a null value there makes the cast
            // throw.
            val amount = bean?.amount?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
            LabelShowItem("开票金额", "$amount" + "元")
            val remarks = bean?.remarks?.let { it.checkContent("-") }
            LabelShowItem("开票备注或要求", remarks)
            // Only the exact value "有" selects the difference text, which embeds the formatted
            // diff_amount; any other value, null included, yields "无".
            val hasDiff =
                if (bean?.has_diff == "有") "有差异，原应开票金额${bean.diff_amount?.let {
                    it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean)
                }}元" else "无"
            LabelShowItem("开票金额差异", hasDiff)
            val diff_remarks = bean?.diff_remarks?.let { it.checkContent("-") }
            LabelShowItem("差异备注", diff_remarks)
            //申请附件
            Column {
                // IntrinsicSize.Max sizes the row to its taller child, so the grey label box can
                // fillMaxHeight and match however many attachment boxes stack on the right.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)) {
                    // The 1.2 to 2 weights match LabelShowItem, keeping this custom row aligned
                    // with the plain rows above and below.
                    Box(modifier = Modifier
                        .weight(1.2f)
                        .fillMaxHeight()
                        .background(Color(0xFFF5F7FA))
                        .padding(horizontal = 10.dp, vertical = 5.dp), contentAlignment = Alignment.CenterEnd) {
                        androidx.compose.material3.Text("申请附件", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.End, style = textStyle15)
                    }
                    Column(modifier = Modifier
                        .weight(2f)
                        .fillMaxHeight()
                        .background(Color.White)
                        .padding(horizontal = 10.dp, vertical = 5.dp)) {
                        // One bordered, clickable box is drawn per attachment; a null or empty
                        // list leaves the white cell blank but keeps the row and its divider.
                        bean?.attachments?.forEach {
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp)
                                .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp)).padding(3.dp).cusClick {
                                    // A click hands the attachment's url and name with the current
                                    // context to PreviewTools.preview; name is also shown via
                                    // toString, so a null name appears as "null".
                                    PreviewTools.preview(it.url, context, it.name)
                                }, contentAlignment = Alignment.Center) {
                                Text(it.name.toString(), style = textStyle15.copy(themeColor))
                            }
                        }
                    }
                }
                // Custom rows add their own divider because they do not go through LabelShowItem,
                // which draws one itself.
                Divider(thickness = 0.5.dp, color = borderColor_grey)
            }
            //项目负责人		审核
            val manager_name = bean?.manager_name?.let { it.checkContent("-") }
            LabelShowItem("项目负责人审核", manager_name)
            //部门总监  审核
            val director_name = bean?.director_name?.let { it.checkContent("-") }
            LabelShowItem("部门总监审核", director_name)
            val uname = bean?.uname?.let { it.checkContent("-") }
            // created_at passes through checkContent and then timeFormat with the pattern
            // "yyyy-MM-dd"; a null created_at skips both and the line shows "null" after the
            // applicant name.
            val cDate = bean?.created_at?.let { it.checkContent("-") }?.let { it.timeFormat("yyyy-MM-dd") }
            // Applicant name and date share one value cell, separated by a single space.
            LabelShowItem("申请人",  "$uname $cDate")
            //受托代领人
            val bailee = bean?.bailee?.let { it.checkContent("-") }
            LabelShowItem("受托代领人", bailee)
            //开票文件、发票图片
            Column {
                // Same layout as the attachment row, but driven by bean.imgs, so invoice images
                // and files open through the same preview call.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)) {
                    Box(modifier = Modifier
                        .weight(1.2f)
                        .fillMaxHeight()
                        .background(Color(0xFFF5F7FA))
                        .padding(horizontal = 10.dp, vertical = 5.dp), contentAlignment = Alignment.CenterEnd) {
                        androidx.compose.material3.Text("发票图片/文件", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.End, style = textStyle15)
                    }
                    Column(modifier = Modifier
                        .weight(2f)
                        .fillMaxHeight()
                        .background(Color.White)
                        .padding(horizontal = 10.dp, vertical = 5.dp)) {
                        bean?.imgs?.forEach {
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 5.dp)
                                .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp)).padding(3.dp).cusClick {
                                    PreviewTools.preview(it.url, context, it.name)
                                }, contentAlignment = Alignment.Center) {
                                Text(it.name.toString(), style = textStyle15.copy(themeColor))
                            }
                        }
                    }
                }
                Divider(thickness = 0.5.dp, color = borderColor_grey)
            }
            //回款记录
            if (showRecord.value == true) {
                Spacer(Modifier.height(10.dp))
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp)) {
                    Text("回款统计", style = textStyle16)
                }

                // These amounts are turned into text with toString, so a missing amount shows as
                // "null" rather than being left out.
                val actualAmount = bean?.actual_amount?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
                LabelShowItem("应收金额", actualAmount.toString())
                val amount = bean?.amount?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
                LabelShowItem("开票金额", amount.toString())
                val varianceAmount = bean?.variance_amount?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
                LabelShowItem("差额(应收-开票)", varianceAmount.toString())
                val reMoney = bean?.re_money?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
                // The optional third argument of LabelShowItem recolours only the value text, here
                // the theme colour for collected money and red for the outstanding sum.
                LabelShowItem("累计已回款金额", reMoney.toString(), themeColor)
                val reNoMoney = bean?.re_no_money?.let { it.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean) }
                LabelShowItem("剩余与未回款金额", reNoMoney.toString(), textColor_red)

                Spacer(Modifier.height(10.dp))
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp)) {
                    Text("详细回款记录", style = textStyle16)
                }
                Divider(thickness = 1.dp, color = borderColor_grey)
                // Four columns of equal weight split the width evenly; IntrinsicSize.Max lets the
                // 1dp spacers fillMaxHeight and act as full-height vertical rules between the
                // header cells.
                Row(modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth()
                    .background(screenBGColor)) {
                    Text(
                        "操作时间",
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle15.copy(color = textColorBlack)
                    )
                    Spacer(Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(borderColor_grey))
                    Text(
                        "操作人",
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle15.copy(color = textColorBlack)
                    )
                    Spacer(Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(borderColor_grey))
                    Text(
                        "回款日期",
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle15.copy(color = textColorBlack)
                    )
                    Spacer(Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(borderColor_grey))
                    Text(
                        "回款金额",
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle15.copy(color = textColorBlack)
                    )
                }
                Divider(thickness = 1.dp, color = borderColor_grey)
                // One row is drawn per collection entry, each followed by a divider, using the
                // same four-column layout as the header so the cells line up.
                bean?.collections?.forEach {
                    Row(modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth()
                        .background(Color.White)) {
                        // The operation time cell uses 3dp padding and the smaller text style,
                        // leaving more room for a longer time string in a column of the same
                        // width.
                        Text(
                            it.ctime,
                            modifier = Modifier
                                .weight(1f)
                                .padding(3.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14.copy(color = textColorBlack)
                        )
                        Spacer(Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey))
                        Text(
                            it.uname,
                            modifier = Modifier
                                .weight(1f)
                                .padding(10.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle15.copy(color = textColorBlack)
                        )
                        Spacer(Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey))
                        Text(
                            it.day,
                            modifier = Modifier
                                .weight(1f)
                                .padding(10.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14.copy(color = textColorBlack)
                        )
                        Spacer(Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey))
                        // Each entry's money is formatted with the same fromOverView flag as the
                        // amounts above, so the table and the totals follow one format.
                        Text(
                            it.money.formatNumberWithThousandsSeparator(viewModel.fromOverView.value as Boolean).toString(),
                            modifier = Modifier
                                .weight(1f)
                                .padding(10.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle15.copy(color = textColorBlack)
                        )
                    }
                    Divider(thickness = 1.dp, color = borderColor_grey)
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        //按钮布局
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
            .padding(10.dp)) {
            Column {
                // Mode and state choose the action row: mode 0 with state -1 or -2 offers edit and
                // resubmit, mode 0 with state 1 offers cancel and edit, and mode 1 with state 1 or
                // mode 2 with state 2 offers cancel, approve and reject. These cases never
                // overlap, so at most one row shows, and a null bean matches none of them.
                if (viewModel.mode == 0 && (bean?.state in arrayOf(-1, -2))) {
                    Row {
                        Box(modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(10.dp).cusClick {
                                LogUtil.e("EEEE $navigator")
                                // The edit screen receives the bean id, with -1 used when bean is
                                // null; navigator is optional, so with no navigator the click does
                                // nothing beyond logging.
                                navigator?.navigate(InvoiceEditScreenDestination(bean?.id ?: -1))
                            }, contentAlignment = Alignment.Center) {
                            Text("编辑", style = textStyle16.copy(themeColor))
                        }
                        Spacer(Modifier.width(10.dp))
                        CustomBoxButton("重新提交", modifier = Modifier.weight(1f)) {
                            // The dialog is shown first and its callback attached afterwards;
                            // handling of the confirmation is left to
                            // InvoiceDetailsResubmitCallback, which gets the bean, the view model
                            // and the context.
                            CustomAlertDialog(context, "提示", "确认重新提交？").apply {
                                show()
                                setOnAlertCallback(InvoiceDetailsResubmitCallback(bean, viewModel, context))
                            }
                        }
                    }
                }
                if (viewModel.mode == 0 && bean?.state == 1) {
                    Row {
                        Box(modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(10.dp).cusClick {
                                // The cancel confirmation is handled by
                                // InvoiceDetailsCancelCallback, which receives only the view model
                                // and the context, not the bean.
                                CustomAlertDialog(context, "提示", "确认撤销申请？").apply {
                                    show()
                                    setOnAlertCallback(InvoiceDetailsCancelCallback(viewModel, context))
                                }
                            }, contentAlignment = Alignment.Center) {
                            Text("撤销申请", style = textStyle16)
                        }
                        Spacer(Modifier.width(10.dp))
                        CustomBoxButton("编辑", modifier = Modifier.weight(1f)) {
                            LogUtil.e("EEEE $navigator")
                            navigator?.navigate(InvoiceEditScreenDestination(bean?.id ?: -1))
                        }
                    }
                }
                // In the reviewer modes the same cancel dialog is offered next to approve and
                // reject buttons.
                if ((viewModel.mode == 1 && bean?.state == 1) || (viewModel.mode == 2 && bean?.state == 2)) {
                    Row {
                        Box(modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(10.dp).cusClick {
                                CustomAlertDialog(context, "提示", "确认撤销申请？").apply {
                                    show()
                                    setOnAlertCallback(InvoiceDetailsCancelCallback(viewModel, context))
                                }
                            }, contentAlignment = Alignment.Center) {
                            Text("撤销申请", style = textStyle16)
                        }
                        Spacer(Modifier.width(10.dp))
                        CustomBoxButton("审核通过", modifier = Modifier.weight(1f)) {
                            CustomAlertDialog(context, "提示", "确认审核通过？").apply {
                                show()
                                // Approval confirmation goes to InvoiceDetailsApprovalCallback
                                // with the view model and the context.
                                setOnAlertCallback(InvoiceDetailsApprovalCallback(viewModel, context))
                            }
                        }
                        Spacer(Modifier.width(10.dp))
                        CustomBoxButton("审核驳回", buttonColors_red_lineargradient, modifier = Modifier.weight(1f)) {
                            // Reject does not open an alert dialog here; it only sets the
                            // remembered flag, and the input dialog below appears on the next
                            // recomposition.
                            showEndDialog.value = true
                        }
                    }
                }
            }
        }
    }
    // The dialog is composed outside the main column, so it overlays the whole screen while the
    // flag stays true.
    if (showEndDialog.value) {
        // Dismissing by tapping outside or pressing back clears the flag, the same as the negative
        // button.
        Dialog(onDismissRequest = {
            showEndDialog.value = false
        }) {
            InputDialog(title = "提示", content = "输入审批驳回原因", negativeCallBack = {
                showEndDialog.value = false
            }) {
                // The entered reason is passed to viewModel.approval together with the value 2 and
                // the context; the flag is cleared afterwards so the dialog closes whatever
                // approval does.
                viewModel.approval(context, 2, it)
                showEndDialog.value = false
            }
        }
    }
}
/**
 * Draws one label and value row with a divider beneath. The weights 1.2 and 2 give the label 1.2 /
 * 3.2 = 37.5% of the width, right-aligned on a light grey box, and the value the remaining 62.5%,
 * left-aligned on white. IntrinsicSize.Max lets both boxes fill the height of the taller text, so
 * a wrapped value keeps the grey label cell beside it at full height. A null value is turned into
 * the text "null" by toString instead of being skipped, and only the value text takes the optional
 * colour.
 */
@Composable
fun LabelShowItem(label: String, value: String?, color: Color = textColorBlack) {
    Column {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)) {
            Box(modifier = Modifier
                .weight(1.2f)
                .fillMaxHeight()
                .background(Color(0xFFF5F7FA))
                .padding(horizontal = 10.dp, vertical = 10.dp), contentAlignment = Alignment.CenterEnd) {
                androidx.compose.material3.Text(label, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.End, style = textStyle14)
            }
            Box(modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .background(Color.White)
                .padding(horizontal = 10.dp, vertical = 10.dp), contentAlignment = Alignment.CenterStart) {
                Text(value.toString(), modifier = Modifier.fillMaxWidth(), style = textStyle15.copy(color = color))
            }
        }
        Divider(thickness = 0.5.dp, color = borderColor_grey)
    }
}

/**
 * With a null bean, every let block is skipped, so no amount formatting or fromOverView cast runs;
 * the screen shows state -1 and no action row, and viewModel() supplies a view model from the
 * preview's owner.
 */
@Composable
@Preview(heightDp = 1800)
fun InvoiceDetailsPreview() {
    InvoiceDetails(null, viewModel())
}
