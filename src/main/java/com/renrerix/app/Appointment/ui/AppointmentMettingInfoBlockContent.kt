/*
 * Builds the detail view for one meeting appointment from a single VisitorListBean. invoke() lays
 * out a column: a top block with a QR code first, then a rounded card of labelled rows for the
 * meeting fields, then an optional card of visitor counts. Each row's content comes from a small
 * class that is built with the same bean and called at once. The view model's isMettingCode flag
 * decides whether the counts card is shown. The navigator is used only by that card's approval
 * button.
 */
package com.renrerix.app.Appointment.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.approval.UserInfo.widgets.AEminiListTile
import com.renrerix.app.approval.UserInfo.widgets.AttachListTile
import com.renrerix.app.approval.UserInfo.widgets.ListTile
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.AppointmentUserApprovelScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Holds everything invoke() reads during composition. The bean feeds every row, the view model
 * supplies only the counts-card flag, the context is passed only to the attachments row, and the
 * navigator is used only by the approval button.
 */
class AppointmentMettingInfoBlockContent(
    private val appointmentUserInfo: VisitorListBean, private val viewModel: AppointmentViewModel,
    private val context: Context,
    private val navigator: DestinationsNavigator
) {
    /**
     * The LazyItemScope parameter is not read here. The layout depends only on the constructor
     * values and on the flag read further down.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Called first so the QR code block sits above both cards. It receives the same bean
            // as the rows below.
            buildAppoinmentApprovalInfoTopBlockWithQrcode(appointmentUserInfo)
            // Padding comes before clip, so the 10dp top gap stays outside the rounded clip. Only
            // the card's content gets the 10dp rounded corners.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header box paints its own white background across the full width. The
                    // column around it sets no background of its own.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(10.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text("会议预约信息", style = textStyle17)
                    }
                    // The same 1dp grey divider is placed between every pair of rows. None follows
                    // the attachments row, so the card ends on that row.
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    // Each row's content object is constructed with the bean and invoked on the
                    // spot. It is rebuilt on every recomposition rather than kept between frames.
                    ListTile("预约方式") { AppointmentMeetingInfoRegisterType(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("提交时间") { AppointmentMeetingInfoCtime(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("办会单位") { AppointmentMeetingInfoVisitDept(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("联系人") { AppointmentMeetingExamineNameBlock(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("联系人电话") { AppointmentMeetingExaminePhoneBlock(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )

                    ListTile("会议名称") { AppointmentMeetingNameBlock(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("会议时间") { AppointmentMeetingTimeRangeBlock(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    ListTile("会议地点") { AppointmentMeetingAreaBlock(appointmentUserInfo)() }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    // The attachments content takes a Ref.ObjectRef holder rather than a bare
                    // Context. A new holder is created on each composition, and its element is set
                    // to this class's context.
                    AttachListTile("会议附件") { AppointmentMeetingInfoDocs(appointmentUserInfo, Ref.ObjectRef<Context>().apply { element = context })() }
                }
            }



            // The comparison with true means a false or null value hides the whole visitor-list
            // card. Only an explicit true shows it.
            if (viewModel.isMettingCode.value == true) {
                /* 会议来访人员列表 */
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(start = 10.dp, end = 10.dp, top = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The header row puts the title on the left. The weighted Spacer takes up
                        // all the remaining width, which pushes the approval button to the right
                        // edge.
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("会议来访人员列表", style = textStyle17)
                            Spacer(modifier = Modifier.weight(1f))
                            // The copy gives white text on top of the theme-coloured button
                            // background. Inside apply, this is the copied style, and it is passed
                            // as the Text style.
                            textStyle14.copy(color = Color.White).apply {
                                Text(
                                    "进入审批",
                                    modifier = Modifier
                                        .background(themeColor, RoundedCornerShape(4.dp))
                                        .padding(horizontal = 10.dp, vertical = 5.dp)
                                        .cusClick {
                                            // Only appointmentUserInfo.id is passed to the
                                            // approval screen. Nothing else from the bean is
                                            // handed over by this navigation.
                                            navigator.navigate(
                                                AppointmentUserApprovelScreenDestination(
                                                    appointmentUserInfo.id
                                                )
                                            )
                                        },
                                    style = this
                                )


                            }


                        }
                        Divider(
                            thickness = 1.dp,
                            color = borderColor_grey
                        )
                        // Both tiles use weight 1f, so each row splits the card width into two
                        // equal halves. The first row shows the counts still waiting for unit
                        // review and for vehicle approval.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // All four count tiles pass the same 58.dp value. Each tile's content
                            // is a separate count class built from the bean.
                            AEminiListTile(Modifier.weight(1f), "待单位审核", 58.dp) {
                                AppointmentMeetingUnitCountBlock(appointmentUserInfo)()
                            }
                            AEminiListTile(Modifier.weight(1f), "待来访车辆审批", 58.dp) {
                                AppointmentMeetingCarCountBlock(appointmentUserInfo)()
                            }
                        }
                        Divider(
                            thickness = 1.dp,
                            color = borderColor_grey
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The second row mirrors the first and holds the approved and rejected
                            // counts. It also uses two equal 1f weights, so its columns line up
                            // with the row above.
                            AEminiListTile(Modifier.weight(1f), "审核通过", 58.dp) {
                                PassCountBlockContent(appointmentUserInfo)()
                            }
                            AEminiListTile(Modifier.weight(1f), "审核不通过", 58.dp) {
                                UnpassCountBlockContent(appointmentUserInfo)()
                            }
                        }
                    }
                }
            }
        }
    }
}
