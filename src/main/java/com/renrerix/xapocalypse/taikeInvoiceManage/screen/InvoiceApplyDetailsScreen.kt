/*
 * Shows the detail page of an invoice application in three tabs: the form details, the approval
 * flow and the change log. InvoiceApplyDetailsScreen asks the view model to load the record once,
 * then observes `viewModel.bean`. All three tabs read that one observed state, so they all redraw
 * when new data arrives. In the approval tab, local helpers turn each Step's `agree` and `kind`
 * strings into a colour, an icon and a label. The log tab builds one line per log entry and uses
 * InvoiceLogFieldTrans to turn changed field keys into readable names.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.LRStepItem
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Step
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InvoiceApplyDetailsScreen(viewModel: TaikeInvoiceManageViewModel, navigator: DestinationsNavigator? = null) {
    // Uses plain `remember`, so the title starts from this default again whenever the composable
    // is recreated, until the effect below sets it.
    var title by remember {
        mutableStateOf("项目发票申请")
    }
    // Uses `rememberSaveable`, so the selected tab survives configuration changes such as
    // rotation.
    var currentTabIndex by rememberSaveable {
        mutableStateOf(0)
    }
    // Nullable until the LiveData emits; every use below falls back to an empty list or a null
    // bean in that case.
    val bean = viewModel.bean.observeAsState()
    val context = LocalContext.current
    // Keyed on Unit, so the load and the title choice run once when the screen enters composition,
    // not on each recomposition. Any mode other than 1 or 2 keeps the default title.
    LaunchedEffect(key1 = Unit) {
        viewModel.getDetails(context)
        if (viewModel.mode == 1) {
            //发票申请经理审核
            title = "发票申请经理审核"
        } else if (viewModel.mode == 2) {
            //部门总监审核
            title = "部门总监审核"
        }
    }

    // Each pending step (`agree` "0") is blue only when its numeric `kind` equals the bean's
    // `state`. For example, a step with kind "2" is blue while state is 2 and grey once state is
    // 3. Steps that were decided take a colour from the outcome instead.
    fun getStepColor(bean: State<InvoiceDetailsBean?>, step: Step): Color {
        if (step.agree == "0") {
            //待处理
            return if (step.kind.toIntOrNull() == bean.value?.state) textColor_blue else textColor_grey
        } else {
            // Any `agree` value other than "0", "1" or "2" falls through to the border grey.
            return if (step.agree == "1") {
                //通过
                themeColor
            } else if (step.agree == "2") {
                //拒绝
                colorRed
            } else {
                borderColor_grey
            }
        }
    }

    // Follows the same case split as getStepColor, so each step's icon matches its colour. Change
    // the two helpers together.
    fun getStepImg(bean: State<InvoiceDetailsBean?>, step: Step): Int {
        if (step.agree == "0") {
            //待处理
            return if (step.kind.toIntOrNull() == bean.value?.state) R.mipmap.icon_agree_wait_invoice else R.mipmap.icon_agree_grey_invoice
        } else {
            return if (step.agree == "1") {
                //通过
                R.mipmap.icon_agree_green_invoice
            } else if (step.agree == "2") {
                //拒绝
                R.mipmap.icon_agree_red_invoice
            } else {
                R.mipmap.icon_agree_grey_invoice
            }
        }
    }

    // Turns the step `kind` code into its stage name. Any code not listed gives an empty label
    // rather than failing.
    fun getStepLabel(step: Step): String {
        return when (step.kind) {
            "-2" -> "撤销"
            "-1" -> "审核驳回"
            "0" -> "提交发票申请"
            "1" -> "项目经理审核"
            "2" -> "总监审核"
            "3" -> "财务审核开票"
            "4" -> "待回款"
            "5" -> "部分回款"
            "6" -> "已回款"
            "7" -> "已结束"
            else -> ""
        }
    }

    Screen(topBar = {
        CustomAppBar(
            title,
            Color.White,
            listOf(
                "发票详情",
                "流程监控",
                "操作轨迹"
            ),
            onTabSelect = {
                currentTabIndex = it
            },
            onBack = {
                if (viewModel.formNotify.value == true) {
                    (context as Activity).finish()
                } else {
                    // When `formNotify` is true, back closes the whole host Activity instead of
                    // only this destination. The cast assumes the Compose context is an Activity.
                    // If `navigator` is null, as in the preview, this branch does nothing.
                    navigator?.popBackStack()
                }
            }
        )
    }, content = {
        TabContent(index = currentTabIndex, contents = listOf(
            {
                // Passes the bean even while it is still null, so InvoiceDetails must handle the
                // not-yet-loaded case.
                InvoiceDetails(bean.value, viewModel,navigator)
            },
            {
                Box(modifier = Modifier.fillMaxSize().background(Color.White).padding(15.dp), contentAlignment = Alignment.TopStart) {
                    LazyColumn {
                        // The count falls to 0 while the bean or its steps are null, so nothing
                        // renders before the data loads.
                        items(bean.value?.steps?.size ?: 0) {
                            val step = bean.value?.steps!![it]
                            // The last step gets a transparent connector, so the timeline stops at
                            // the final item. With 4 steps, index 3 draws no line.
                            LRStepItem(
                                lineColor = if (it == (bean.value?.steps?.size ?: 0) - 1) Color.Transparent else themeColor,
                                labelContent = {
                                    Image(
                                        painterResource(getStepImg(bean, step)),
                                        "",
                                        modifier = Modifier
                                            .size(18.dp)
                                            .background(Color.White)
                                    )
                                },
                                content = {
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 40.dp),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // The tinted box uses the step's own status colour at 10%
                                        // alpha, so it shares its hue with the label text inside
                                        // it.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .background(
                                                    getStepColor(bean, step).copy(0.1f),
                                                    shape = RoundedCornerShape(6.dp)
                                                )
                                                .padding(10.dp),
                                            contentAlignment = Alignment.TopStart
                                        ) {
                                            Text(
                                                getStepLabel(step),
                                                style = textStyle16.copy(color = getStepColor(bean, step))
                                            )
                                        }
                                        Spacer(modifier = Modifier.height(6.dp))
                                        // Shows the reviewer name and review time joined by a
                                        // single space.
                                        Text(
                                            step.ck_uname + " " + step.ck_time,
                                            style = textStyle12
                                        )
                                        Spacer(modifier = Modifier.height(15.dp))
                                    }
                                }
                            )
                        }
                    }
                }
            },
            {
                Box(
                    modifier = Modifier.fillMaxSize().background(screenBGColor).padding(10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    LazyColumn {
                        items(
                            bean.value?.logs?.size ?: 0) {
                            val log = bean.value?.logs!![it]
                            // This local `title` shadows the screen title only inside this item. A
                            // non-empty `field` gives a sentence built from the translated field
                            // name and the old and new values. For example, field "amount" with
                            // old 100 and new 120 fills those three parts in order. An empty
                            // `field` shows `rd` unchanged.
                            val title = if (log.field.isNotEmpty()) "修改 ${InvoiceLogFieldTrans(log.field)} ${log.old} 为 ${log.new}" else log.rd
                            // A `ukind` of "0" gets the phone icon and any other value gets the PC
                            // icon. Every entry except the last draws a border, so no divider
                            // hangs below the list.
                            LogListItem(
                                title = title,
                                time = log.ctime + " " + log.uname,
                                icon = if (log.ukind == "0") R.mipmap.icon_log_phone else R.mipmap.icon_log_pc,
                                showBorder = it != (bean.value?.logs?.size ?: 0) - 1
                            )
                        }
                    }
                }
            }
        ))
    })
}

/**
 * Maps a changed-field key from a log entry to its display name. Any key not listed shows as "-",
 * so new keys still render.
 */
fun InvoiceLogFieldTrans(field: String) = when (field) {
    "refer_amount" -> "参考金额"
    "full_name" -> "客户全称"
    "service_kind" -> "服务类别"
    "contract_name" -> "合同名称"
    "content" -> "开票内容"
    "amount" -> "开票金额"
    "tax_sn" -> "纳税人识别号"
    "bailee" -> "受托代领人"
    "remarks" -> "开票备注或要求"
    "attachments" -> "附件"
    "dp" -> "部门"
    "cname" -> "项目点"
    "manager_name" -> "经理名字"
    "manager_phone" -> "经理电话号码"
    "director_name" -> "部门总监名字"
    "director_phone" -> "部门总监电话号码"
    "financial_code" -> "项目财务代码"
    "company" -> "合同所属公司"
    "has_diff" -> "无有差额"
    "diff_amount" -> "开票金额差异"
    "diff_remarks" -> "差异备注"
    "invoice_type" -> "发票类型"
    "start_month" -> "开始年月"
    "end_month" -> "结束年月"
    else -> "-"
}

@Composable
@Preview
fun InvoiceApplyDetailsScreenPreview() {
    // Builds the view model with `viewModel()` and passes no navigator, so in the preview back
    // only works when `formNotify` is true.
    InvoiceApplyDetailsScreen(viewModel = viewModel())
}
