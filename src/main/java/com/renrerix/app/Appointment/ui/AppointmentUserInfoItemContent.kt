package com.renrerix.app.Appointment.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.approval.UserInfo.widgets.AttachListTile
import com.renrerix.app.approval.UserInfo.widgets.ListTile
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlin.jvm.internal.Ref

/**
 * Renders one visitor appointment as a column of labelled rows, followed by review buttons that
 * depend on the appointment's state and on viewModel.opt.
 */
internal class AppointmentUserInfoItemContent(
    private val appointmentUserInfo: VisitorListBean,
    private val viewModel: AppointmentViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val navigator: ResultBackNavigator<Boolean>,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        Column() {
            buildAppoinmentApprovalInfoTopBlock(appointmentUserInfo)
            Box(
                Modifier.padding(top = 10.dp).clip(RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // Every row except the last is followed by a 1dp grey divider, so adding a row
                    // means adding its divider as well.
                    ListTile("预约方式", content = { RegisterTypeContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("提交时间", content = { CtimeContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("被访单位", content = { VisitDeptContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("最近一次来访申请", content = { LastTimeText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("近7日来访次数", content = { CountText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("车牌号", content = { CarNumText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("姓名", content = { NameText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("手机号码", content = { PhoneText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("身份证号码", content = { IdcardText(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("来访单位", content = { CompanyContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("被访人姓名", content = { ExamineNameContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("被访人电话", content = { ExaminePhoneContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("访问类型", content = { VisitTypeContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("来访时间", content = { VisitTimeContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    ListTile("来访事由", content = { ReasonTextContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    // Each companion gets 40dp of height, with at least one row. A null or empty
                    // accompany list gives 40dp, and 3 companions give 120dp.
                    val limitHeight = if ((appointmentUserInfo.accompany?.size ?: 1) >= 1)
                        appointmentUserInfo.accompany?.size ?: 1 else 1
                    ListTile("随行人员", (limitHeight * 40).dp, content = { AccompanyNamesContent(appointmentUserInfo)() })
                    Divider(color = borderColor_grey, thickness = 1.dp)
                    // Attachments get a fixed 60dp, however many files there are.
                    AttachListTile("来访附件", 60.dp, content = { FilesContent(appointmentUserInfo, context.element)() })
                    //底部审核按钮
                    if ((appointmentUserInfo.state == "待单位审核" && viewModel.opt.value == 1)
                                || appointmentUserInfo.state == "未审核"
                                || (appointmentUserInfo.state == "待来访车辆审批" && viewModel.opt.value == 2)) {
                        // Approve and reject are shown for "未审核" whatever opt is. They are also
                        // shown for "待单位审核" only when opt is 1, and for "待来访车辆审批" only when opt is
                        // 2. Any other state or opt gets no buttons.
                        Column() {
                            Spacer(modifier = Modifier.height(20.dp))
                            Box(modifier = Modifier
                                .width(335.dp)
                                .height(48.dp)
                                .background(brush = Brush.horizontalGradient(buttonColors_green_lineargradient),
                                    shape = RoundedCornerShape(4.dp))
                                .cusClick {
                                    // context.element is read when the click happens, so the
                                    // dialog uses whatever Context the holder has at that moment,
                                    // not the one it had during composition.
                                    val dialog = CustomAlertDialog(context.element, "提示",
                                        "确定审核通过吗？")
                                    dialog.show()
                                    // The click only asks for confirmation. Whatever follows
                                    // approval is left to ApproveAlertCallback, which gets the
                                    // same view model, item, context holder and navigator.
                                    dialog.setOnAlertCallback(ApproveAlertCallback(viewModel, appointmentUserInfo, context, navigator))
                                },
                                contentAlignment = Alignment.Center) {
                                Text("审核通过", style = 18.spStyle())
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                            Box(modifier = Modifier
                                .width(335.dp)
                                .height(48.dp)
                                .background(brush = Brush.horizontalGradient(buttonColors_red_lineargradient),
                                    shape = RoundedCornerShape(4.dp))
                                .cusClick {
                                    val dialog = CustomAlertDialog(context.element, "提示",
                                        "确定审核驳回吗？")
                                    dialog.show()
                                    // Rejection goes through its own callback, while the dialog is
                                    // the same one the approve button uses.
                                    dialog.setOnAlertCallback(RejectAlertCallback(viewModel, appointmentUserInfo, context, navigator))
                                },
                                contentAlignment = Alignment.Center) {
                                Text("审核驳回", style = 18.spStyle())
                            }
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                    }
                    // A rejected appointment can be approved again only when opt is 2. In every
                    // other case a rejected item shows no buttons.
                    if (appointmentUserInfo.state == "审核不通过") {
                        if (viewModel.opt.value == 2) {
                            Spacer(modifier = Modifier.height(20.dp))
                            Box(modifier = Modifier
                                .width(335.dp)
                                .height(48.dp)
                                .background(brush = Brush.horizontalGradient(buttonColors_green_lineargradient),
                                    shape = RoundedCornerShape(4.dp))
                                .cusClick {
                                    val dialog =
                                        CustomAlertDialog(context.element, "提示", "确定再审核通过吗？")
                                    dialog.show()
                                    // Reapproval goes through ReapproveAlertCallback, not
                                    // ApproveAlertCallback, so its handling can differ from a
                                    // first approval.
                                    dialog.setOnAlertCallback(ReapproveAlertCallback(viewModel, appointmentUserInfo, context, navigator))
                                },
                                contentAlignment = Alignment.Center) {
                                Text("重新审核通过", style = 18.spStyle())
                            }
                        }
                    }
                }
            }
        }
    }
}
