/*
 * Draws one material-claim detail entry inside a lazy list from a single ApplyInfoBean held in a
 * State. Every field is read through the shared Ref holder at the moment it is drawn, so putting a
 * new bean into that State redraws the whole entry. The entry hands control out only through the
 * navigator: the QR tip blocks open the QR code screen for the claim or its return, and the edit
 * button clears the view model's selection before opening the modify screen. The layout runs top
 * to bottom: optional QR tips, a header card with status tags and detail rows, then a materials
 * card with one row per item and the totals.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.ModifyScreenMainContentDestination
import com.renrerix.destinations.QrcodeShowScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.widgets.getMaterialApplyStatusColor
import com.renrerix.xapocalypse.maintainMaterial.widgets.getMaterialApplyStatusStr
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * Holds the inputs for one entry; the bean and edit flag arrive as Ref holders around Compose
 * State, and a null navigator turns every tap in the entry into a no-op.
 */
internal class ApplyInfoItemContent(
    private val applyInfoBean: Ref.ObjectRef<State<ApplyInfoBean?>>,
    private val navigator: DestinationsNavigator?,
    private val canEdit: Ref.ObjectRef<State<Boolean>>,
    private val viewModel: ApplyViewModel
) {

    /**
     * Declared as a LazyItemScope extension inside the class, so a caller needs both an instance
     * of this class and a LazyItemScope receiver in scope; the body uses nothing from the scope
     * itself.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Column {
            // Status 1 shows the claim QR tip (type 0), which opens the QR screen with the claim
            // id (or -1 when the bean is missing), the department and the applied quantity.
            if (applyInfoBean.element.value?.status == 1) {
                QrCodeTipsBlock(0) {
                    navigator?.navigate(
                        QrcodeShowScreenDestination(
                            id = applyInfoBean.element.value?.id ?: -1,
                            0,
                            dept = applyInfoBean.element.value?.dept ?: "",
                            num = applyInfoBean.element.value?.apply_num ?: 0.0f
                        )
                    )
                }
            }
            // A return_status of 1 adds a second tip (type 1) that passes return_num instead of
            // apply_num, so both tips can show at once when the status and return_status are each
            // 1.
            if (applyInfoBean.element.value?.return_status == 1) {
                QrCodeTipsBlock(1) {
                    navigator?.navigate(
                        QrcodeShowScreenDestination(
                            id = applyInfoBean.element.value?.id ?: -1,
                            1,
                            dept = applyInfoBean.element.value?.dept ?: "",
                            num = applyInfoBean.element.value?.return_num ?: 0.0f
                        )
                    )
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = (applyInfoBean.element.value?.sn ?: ""),
                            style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                        )
                        // The weighted spacer takes all spare width, pushing the tags and status
                        // badge to the right edge after the serial number.
                        Spacer(modifier = Modifier.weight(1.0f))
                        // The two return-tag checks exclude each other: with apply_num 5,
                        // return_num 2 and return_status 0 this block shows the partial-return
                        // tag, while return_num 5 takes the next block's full-return path instead;
                        // return_status 1 switches either one to the pending-return tag.
                        if ((applyInfoBean.element.value?.return_num ?: 0.0f) > 0) {
                            if ((applyInfoBean.element.value?.return_num
                                    ?: 0.0f) < (applyInfoBean.element.value?.apply_num ?: 0.0f)
                            ) {
                                androidx.compose.material3.Text(
                                    text = if (applyInfoBean.element.value?.return_status == 1) "#待退货" else "#部分退货",
                                    style = textStyle14.copy(color = textColor_red)
                                )
                            }
                        }
                        // Equality here compares the nullable floats directly; a return_num of 0
                        // or a missing bean shows no return tag at all, because of the guard
                        // above.
                        if ((applyInfoBean.element.value?.return_num ?: 0.0f) > 0) {
                            if (applyInfoBean.element.value?.return_num == applyInfoBean.element.value?.apply_num) {
                                androidx.compose.material3.Text(
                                    text = if (applyInfoBean.element.value?.return_status == 1) "#待退货" else "#全部退货",
                                    style = textStyle14.copy(color = textColor_red)
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        // A repair_id of 0 marks a plain claim form; any other value, including a
                        // missing bean, is labelled as a repair order.
                        Text(
                            text = if (applyInfoBean.element.value?.repair_id == 0) "申领单" else "维修单",
                            style = textStyle14.copy(color = textColor_red)
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The label text and badge colour both come from the same status value, so
                        // the badge always matches its text.
                        Text(
                            text = getMaterialApplyStatusStr(applyInfoBean.element.value?.status)
                                .toString(),
                            modifier = Modifier
                                .background(
                                    getMaterialApplyStatusColor(applyInfoBean.element.value?.status),
                                    RoundedCornerShape(8.dp)
                                )
                                .padding(horizontal = 3.dp, vertical = 1.dp),
                            style = textStyle13.copy(color = Color.White),
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row() {
                        Text(text = "使用科室：", style = textStyle17_grey)
                        Text(
                            text = (applyInfoBean.element.value?.dept).toString(),
                            style = textStyle17
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "申领日期：", style = textStyle17_grey)
                        Text(
                            text = (applyInfoBean.element.value?.apply_date).toString(),
                            style = textStyle17
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "申请人：", style = textStyle17_grey)
                        Text(
                            text = (applyInfoBean.element.value?.uname).toString(),
                            style = textStyle17
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "下单时间：", style = textStyle17_grey)
                        Text(
                            text = (applyInfoBean.element.value?.ctime).toString(),
                            style = textStyle17
                        )
                    }
                    // The work-number row is left out when CommonTools.cid equals "73"; its label
                    // follows the same repair_id rule as the header tag.
                    if (CommonTools.cid != "73") {
                        Spacer(modifier = Modifier.height(5.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = if (applyInfoBean.element.value?.repair_id == 0) "工单编号：" else "维修订单：",
                                style = textStyle17_grey
                            )
                            Text(
                                text = (applyInfoBean.element.value?.work_no).toString(),
                                style = textStyle17
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "审批人：", style = textStyle17_grey)
                        Text(
                            text = (if (applyInfoBean.element.value?.repair_id == 0) applyInfoBean.element.value?.examine_users?.joinToString { it.examine_uname } else applyInfoBean.element.value?.examine_uname)
                                .toString(), style = textStyle17
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "备注：", style = textStyle17_grey)
                        Text(
                            text = (applyInfoBean.element.value?.remarks).toString(),
                            style = textStyle17
                        )
                    }
                    // The rejection reason row shows only when reject_remarks is non-null and
                    // non-empty.
                    if (applyInfoBean.element.value?.reject_remarks?.isNotEmpty() == true) {
                        Spacer(modifier = Modifier.height(5.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "驳回原因：", style = textStyle17_grey)
                            Text(
                                text = (applyInfoBean.element.value?.reject_remarks).toString(),
                                style = textStyle17
                            )
                        }
                    }
                    // The repair-order bar gets the unwrapped bean, so it is skipped entirely
                    // while the State holds null.
                    applyInfoBean.element.value?.let { RepairOrderGoBar(applyInfoBean = it) }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Text(text = "领用材料名称", style = textStyle17)
                    Spacer(modifier = Modifier.weight(1.0f))
                    // All three conditions must hold for the edit button to appear: status 0, a
                    // non-zero repair_id and a true edit flag. A missing bean fails the first
                    // check, so no button is shown.
                    if (applyInfoBean.element.value?.status == 0)
                        if (applyInfoBean.element.value?.repair_id != 0)
                            if (canEdit.element.value == true)
                                Text(
                                    text = "编辑",
                                    modifier = Modifier
                                        .background(themeColor, RoundedCornerShape(3.dp))
                                        .padding(horizontal = 5.dp, vertical = 3.dp)
                                        .cusClick {
                                            //清空已选列表后进入编辑页
                                            viewModel.selectList.value = arrayListOf()
                                            // The modify screen gets the bean id, with 0 used when
                                            // the bean is missing at tap time.
                                            navigator?.navigate(
                                                ModifyScreenMainContentDestination(
                                                    id = applyInfoBean.element.value?.id ?: 0
                                                )
                                            )
                                        },
                                    style = textStyle17.copy(color = Color.White)
                                )
                }
                Column {
                    // Each material row is followed by its own thin divider, including the last
                    // one, just above the totals row.
                    applyInfoBean.element.value?.items?.forEach {
                        Column {
                            ApplyMaterialListItem(item = it)
                            Divider(thickness = 0.5.dp, color = borderColor_grey)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "出库总数量:", style = textStyle17)
                        // The total issued quantity is shown through NSCheckToInt, and the total
                        // claimed quantity below is shown the same way.
                        Text(
                            text = "${applyInfoBean.element.value?.out_num?.NSCheckToInt()}",
                            style = textStyle25.copy(
                                fontWeight = FontWeight.SemiBold,
                                color = themeColor
                            )
                        )
                        // The spacer splits the totals row so the issued total sits on the left
                        // and the claimed total on the right.
                        Spacer(modifier = Modifier.weight(1.0f))
                        Text(text = "申领总数量:", style = textStyle17)
                        Text(
                            text = "${applyInfoBean.element.value?.apply_num?.NSCheckToInt()}",
                            style = textStyle25.copy(fontWeight = FontWeight.SemiBold)
                        )
                    }
                }
            }
            // The tall bottom spacer ends the entry with 70dp of empty space below the materials
            // card.
            Spacer(modifier = Modifier.height(70.dp))
        }
    }
}
