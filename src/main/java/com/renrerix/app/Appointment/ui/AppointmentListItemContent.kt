/*
 * Builds the renderer that a lazy list calls for each index. It picks one of three row layouts
 * from view-model flags and fills it from the visitor at that index. In meeting-code mode the row
 * shows the meeting name, its time span and the hosting unit. Otherwise opt 2 shows the car
 * number, and any other value shows a plain name and phone row. The list is read through the Ref
 * holder's State each time a row is drawn, and every access uses !!, so the list must be non-null
 * and the index in range.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.destinations.AppointmentApprovalInfoContentDestination
import com.renrerix.libbase.util.CommonTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal fun AppointmentListItemContent(
    viewmodel: AppointmentViewModel,
    list: Ref.ObjectRef<State<List<VisitorListBean>?>>,
    navigator: DestinationsNavigator
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    if(viewmodel.isMettingCode.value ==true){
        // Start time is formatted as yyyy-MM-dd HH:mm and end time only as HH:mm, joined into one
        // visit-time line.
        CarAppointItem(status = getApprovalStatusType(list.element.value!![index].state),
            type = getRegisterType(list.element.value!![index].register_type),
            info = "${list.element.value!![index].meeting_name}",
            createTime = "来访时间:${CommonTools.convertDateTimeFromForamt("yyyy-MM-dd HH:mm",list.element.value!![index].meeting_stime)}" +
                    "至${
                        CommonTools.convertDateTimeFromForamt("HH:mm",list.element.value!![index].meeting_etime)}",
            appointTime = "${list.element.value!![index].name} ${list.element.value!![index].phone}",
            exData = "办会单位:${list.element.value!![index].visit_dept}"){
            // Every row's click does the same thing. It resets appointmentUserInfo, sets
            // itemIsMeeting when register_type is 5, and navigates with only the item id, so the
            // meeting flag reaches the next screen through the shared view model.
            viewmodel.appointmentUserInfo.value = null
            viewmodel.itemIsMeeting.value = list.element.value!![index].register_type==5
            navigator.navigate(AppointmentApprovalInfoContentDestination(list.element.value!![index].id))
        }
    }else{
        // Car row: car_num is the headline, and visit_stime is shown as received, not formatted
        // like the meeting times.
        if(viewmodel.opt.value ==2){
            CarAppointItem(status = getApprovalStatusType(list.element.value!![index].state),
                type = getRegisterType(list.element.value!![index].register_type),
                info = "${list.element.value!![index].car_num}",
                createTime = "来访时间:${list.element.value!![index].visit_stime}",
                appointTime = "${list.element.value!![index].name} ${list.element.value!![index].phone}",
                exData = "被访单位:${list.element.value!![index].visit_dept}"){
                viewmodel.appointmentUserInfo.value = null
                viewmodel.itemIsMeeting.value = list.element.value!![index].register_type==5
                navigator.navigate(AppointmentApprovalInfoContentDestination(list.element.value!![index].id))
            }
        }else{
            // Default row: name/phone is the headline and there is no extra data line.
            AppointItem(status = getApprovalStatusType(list.element.value!![index].state),
                type = getRegisterType(list.element.value!![index].register_type),
                info = "${list.element.value!![index].name}/${list.element.value!![index].phone}",
                createTime = "来访时间:${list.element.value!![index].visit_stime}",
                appointTime = "被访单位:${list.element.value!![index].visit_dept}"){
                viewmodel.appointmentUserInfo.value = null
                viewmodel.itemIsMeeting.value = list.element.value!![index].register_type==5
                navigator.navigate(AppointmentApprovalInfoContentDestination(list.element.value!![index].id))
            }
        }
    }
}
