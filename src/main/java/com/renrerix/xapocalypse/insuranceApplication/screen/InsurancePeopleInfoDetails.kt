/*
 * Renders a read-only detail screen for one person's insurance request held in
 * InsuranceApplicationViewModel.peopleDetailsBean, and lets the user approve or reject it. The
 * bean flow is collected as state, so the field rows and the audit result recompose whenever the
 * view model emits a new bean. ins_type chooses which set of labelled rows is drawn, and
 * isStopPeople switches between the add and stop variants of most sets. Approval and rejection
 * each open a dialog first, then call viewModel.agree with the bean's id; the dialog flags are the
 * only state this screen owns.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.theme_yellow_deep
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.LabelShowItem
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.RefuseInputDialog
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusLabel
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusLabelReplace
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeColor
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeLabel
import com.renrerix.xapocalypse.insuranceApplication.getStatusColor
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Nothing here loads the bean, so it must already be set on the view model. With a null bean the
 * screen still draws the header for type 0, no field rows, and an audit result for state 0.
 * navigator may be null, as in the preview, and then the back action does nothing.
 */
@Composable
fun InsurancePeopleInfoDetails(
     viewModel: InsuranceApplicationViewModel,
     navigator: DestinationsNavigator? = null,
     isStopPeople:Boolean
) {
    // Keyed on Unit, so the bean is logged once when the screen first enters composition, not on
    // later emissions.
    LaunchedEffect(Unit) {
        LogUtil.e(viewModel.peopleDetailsBean.value.toString())
    }
    var showConfirmDialog  by remember{ mutableStateOf(false) }
    var showDialog  by remember{ mutableStateOf(false) }
    var showRefuseDialog  by remember{ mutableStateOf(false) }
    // Composition locals can only be read during composition, so the context is captured here for
    // the dialog callbacks that pass it to agree.
    val context = LocalContext.current
    // Every bean.value read below subscribes this composable to the flow, so a new bean from the
    // view model redraws all rows and the audit section.
    val bean = viewModel.peopleDetailsBean.collectAsState()

    // The title and the second badge switch on the isStopPeople argument only. The bean's own data
    // never decides between the stop and add variants.
    CustomScreen(
        title = if (isStopPeople) "停止人员详情" else "新增人员详情",
        onBack = {
            navigator?.popBackStack()
        }
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Header strip with only its bottom corners rounded. SpaceBetween pushes the type
            // badge to the left edge and the add/stop badge to the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp,
                            topStart = 0.dp,
                            topEnd = 0.dp
                        )
                    )
                    .padding(horizontal = 10.dp)
                    .padding(top = 5.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // A missing bean or ins_type falls back to 0. The colour is looked up from the
                // label text rather than the number, and the same colour at 10% alpha fills the
                // pill, so the text and background always match.
                Text(
                    getInsuranceTypeLabel(
                        bean.value?.ins_type ?: 0
                    ),
                    style = textStyle14.copy(
                        color = getInsuranceTypeColor(
                            getInsuranceTypeLabel(
                                bean.value?.ins_type ?: 0
                            )
                        ),
                    ),
                    modifier = Modifier
                        .background(
                            color = getInsuranceTypeColor(
                                getInsuranceTypeLabel(
                                    bean.value?.ins_type ?: 0
                                )
                            ).copy(alpha = 0.1f),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 6.dp)
                )

                // Stop requests use theme_yellow_deep and additions use textColor_blue, with the
                // same 10% alpha background pattern as the type badge.
                Text(
                    if (isStopPeople) "停止人员" else "新增人员",
                    style = textStyle14.copy(
                        color = if (isStopPeople) theme_yellow_deep else textColor_blue,
                        ),
                    modifier = Modifier
                        .background(
                            color =if (isStopPeople) theme_yellow_deep.copy(alpha = 0.1f) else textColor_blue.copy(alpha = 0.1f),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 6.dp)
                )

            }
            Spacer(modifier = Modifier.height(10.dp))
            // weight(1f) gives this column the height left after the header, the spacer and the
            // optional button row, which keeps the buttons at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                // Each branch lists its fields in a fixed order for its ins_type value. Any other
                // value, including a null bean, draws no field rows, but the audit result below is
                // still drawn. Values go through string templates, so a null field shows the text
                // null.
                when (bean.value?.ins_type) {
                    1 -> {
                        LabelShowItem("姓名", "${bean.value?.name}")
                        LabelShowItem("性别", "${bean.value?.gender}")
                        LabelShowItem("年龄", "${bean.value?.age}")
                        LabelShowItem("户籍", "${bean.value?.native_place}")
                        LabelShowItem("户口性质", "${bean.value?.native_nature}")
                        LabelShowItem("缴费总金额", "${bean.value?.all_free}")
                        LabelShowItem("单位缴费", "${bean.value?.unit_free}")
                        LabelShowItem("个人缴费", "${bean.value?.person_free}")
                        // Add requests show payment history and job fields. Stop requests show the
                        // social security number and a remark instead.
                        if (!isStopPeople) {
                            LabelShowItem("已缴社保累计月数", "${bean.value?.so_se?.so_se_num}")
                            LabelShowItem("在广州首次缴费时间", "${bean.value?.so_se?.first_time}")
                            LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                            LabelShowItem("项目点", "${bean.value?.category}")
                            LabelShowItem("岗位", "${bean.value?.position}")
                            LabelShowItem("入职时间", "${bean.value?.entry_time}")
                        } else {
                            LabelShowItem("社保号", "${bean.value?.se_so_no}")
                            LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                            LabelShowItem("项目点", "${bean.value?.category}")
                            LabelShowItem("备注", "${bean.value?.ins_des}")
                        }

                    }
                    2 -> {
                        LabelShowItem("姓名", "${bean.value?.name}")
                        LabelShowItem("性别", "${bean.value?.gender}")
                        LabelShowItem("年龄", "${bean.value?.age}")
                        LabelShowItem("出生年月", "${bean.value?.birth_date}")
                        // As in type 1, the add variant shows job and payment details and the stop
                        // variant shows the number and a remark. Both variants read their date
                        // from the same wii.as_time field.
                        if (!isStopPeople) {
                            LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                            LabelShowItem("特定人员类型", "${bean.value?.wii?.wp_name}")
                            LabelShowItem("缴费金额", "${bean.value?.all_free}")
                            LabelShowItem("单位缴费", "${bean.value?.unit_free}")
                            // class is a Kotlin keyword, so the property must be escaped with
                            // backticks.
                            LabelShowItem("申请险种(工伤)", "${bean.value?.wii?.`class`}")
                            LabelShowItem("项目点", "${bean.value?.category}")
                            LabelShowItem("增员时间", "${bean.value?.wii?.as_time}")
                            LabelShowItem("手机号码", "${bean.value?.phone}")
                        } else {
                            LabelShowItem("社保号", "${bean.value?.se_so_no}")
                            LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                            LabelShowItem("项目点", "${bean.value?.category}")
                            LabelShowItem("减员时间", "${bean.value?.wii?.as_time}")
                            LabelShowItem("备注", "${bean.value?.ins_des}")
                        }
                    }
                    // Types 3 and 4 share one layout that ignores isStopPeople entirely.
                    3, 4 -> {
                        LabelShowItem("被保人姓名", "${bean.value?.name}")
                        LabelShowItem("员工编号", "${bean.value?.personnel_number}")
                        LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                        LabelShowItem("出生年月", "${bean.value?.birth_date}")
                        LabelShowItem("年龄", "${bean.value?.age}")
                        LabelShowItem("性别", "${bean.value?.gender}")
                        LabelShowItem("项目点", "${bean.value?.category}")
                        LabelShowItem("岗位", "${bean.value?.position}")
                        LabelShowItem("备注", "${bean.value?.ins_des}")
                        LabelShowItem("商保人员类型", "${bean.value?.cmal?.cmal_kind}")
                    }
                    // Types 5 and 6 share one layout. isStopPeople only swaps the date row and the
                    // last row (position or remark).
                    5, 6 -> {
                        LabelShowItem("姓名", "${bean.value?.name}")
                        LabelShowItem("性别", "${bean.value?.gender}")
                        LabelShowItem("身份证号码", "${bean.value?.id_card_number}")
                        LabelShowItem("婚姻情况", "${bean.value?.marital_status}")
                        LabelShowItem("手机号", "${bean.value?.phone}")
                        // Label and value are picked by the same condition, so the entry label
                        // always pairs with entry_time and the departure label with
                        // departure_time.
                        LabelShowItem(
                            if (!isStopPeople) "入职时间" else "离职时间",
                            "${if (!isStopPeople) bean.value?.entry_time else bean.value?.departure_time}"
                        )
                        LabelShowItem("购买月份", "${bean.value?.fund?.month}")
                        LabelShowItem("购买基数", "${bean.value?.fund?.radix}")
                        LabelShowItem("个人扣缴5%", "${bean.value?.fund?.person}")
                        LabelShowItem("项目点", "${bean.value?.category}")
                        if (!isStopPeople) {
                            LabelShowItem("岗位", "${bean.value?.position}")
                        } else {
                            LabelShowItem("备注", "${bean.value?.ins_des}")
                        }
                    }
                    else -> {}
                }
                // showStatus maps self_state (0 when absent) to a display case. -1 shows a dash, 1
                // shows a coloured status label, and any other result shows a rejection line.
                when (viewModel.showStatus(bean.value?.self_state ?: 0)) {
                    -1 -> {
                        LabelShowItem("审核结果", "-")
                    }
                    1 -> {
                        // The shown text comes from getInsuranceStatusLabelReplace, while the
                        // colour is keyed on the getInsuranceStatusLabel text for the same state,
                        // not on the displayed text.
                        LabelShowItem(
                            "审核结果",
                            getInsuranceStatusLabelReplace(bean.value?.self_state ?: 0),
                            valueColor = getStatusColor(
                                getInsuranceStatusLabel(bean.value?.self_state ?: 0)
                            )
                        )
                    }
                    else -> {
                        // Reached for every showStatus result other than -1 and 1. ck_des is
                        // appended after a fixed prefix, so a missing reason appears as null.
                        LabelShowItem(
                            "审核结果",
                            "审核驳回-${bean.value?.ck_des}",
                            valueColor = textColor_red
                        )
                    }
                }


            }
            // Repeats the showStatus check above, so the approve and reject buttons exist only in
            // the -1 case. A request that already shows a result cannot be acted on from this
            // screen.
            if (viewModel.showStatus(bean.value?.self_state ?: 0) == -1) {
                Row(
                    modifier = Modifier
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .padding(10.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {

                    // Both buttons only raise a dialog flag. No request is sent until the user
                    // confirms in the dialog.
                    CustomBoxButton(
                        title = "审核通过",
                        buttonColors = buttonColors_green_lineargradient,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            showConfirmDialog = true

                        }
                    )
                    CustomBoxButton(
                        title = "审核驳回",
                        buttonColors = buttonColors_red_lineargradient,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            showRefuseDialog = true
                        }
                    )


                }
            }
        }
    }

    if (showConfirmDialog) {
        // Dialog draws in its own window, so sitting outside CustomScreen does not affect the
        // layout. Every way out (outside tap, cancel, confirm) clears the flag, and the flag is
        // cleared before agree runs.
        Dialog(onDismissRequest = { showConfirmDialog = false }) {
            // agree receives the bean id (0 if the bean is null), 1 on this approve path, false,
            // the stop flag from the screen argument, an empty reason and the context.
            ConfirmDialog(
                title = "提示",
                content = "确认是否审核通过？",
                onCancel = {
                    showConfirmDialog = false
                },
                onConfirm = {
                    showConfirmDialog = false
                    viewModel.agree(
                        bean.value?.id ?: 0,
                        1,
                        false,
                        isStopPeople, "",
                        context
                    )
                }
            )
        }
    }
    if (showRefuseDialog) {
        // Reject flow: dismissing or cancelling clears the flag without calling the view model.
        Dialog(onDismissRequest = { showRefuseDialog = false }) {
            // RefuseInputDialog hands the typed reason to onConfirm as it. The call matches
            // approval except for 2 in place of 1 and that reason in place of the empty string.
            RefuseInputDialog(
                title = "审核驳回",
                labelText = "输入驳回原因",
                onCancel = {
                    showRefuseDialog = false
                },
                onConfirm = {
                    showRefuseDialog = false
                    viewModel.agree(
                        bean.value?.id ?: 0,
                        2,
                        false,
                        isStopPeople, it,
                        context
                    )
                }
            )
        }
    }
}

@Composable
@Preview
fun InsurancePeopleInfoDetailsPreview() {
    // The preview builds a fresh view model with no navigator, so back does nothing. Its content
    // depends on whatever bean that constructor leaves in peopleDetailsBean.
    InsurancePeopleInfoDetails(
        InsuranceApplicationViewModel(),
        isStopPeople = false
    )
}
