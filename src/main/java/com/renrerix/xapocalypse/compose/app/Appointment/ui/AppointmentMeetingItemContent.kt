/*
 * Shows one visitor row of a meeting's approval list and lets the user approve or reject that
 * visitor after a confirm dialog. The item composable takes its row index from a lazy list and
 * reads the matching meet_vises entry from the shared VisitorListBean state. It formats the
 * meeting time range and passes the row's decision to approvel as a one-id list.
 */
package com.renrerix.xapocalypse.compose.app.Appointment.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.Appointment.beans.MeetVises
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback

class AppointmentMeetingItemContent(
   private val appointmentUserInfo: State<VisitorListBean?>,
   private val viewModel: AppointmentViewModel,
   private val context: Context,
   private val approvelContext: Context,
   private val id: Int
) {
   @Composable
   fun invoke(items: LazyItemScope, index: Int) {
      // Only a null bean or a null meet_vises list skips the row, so the index must fall inside
      // meet_vises. The label is 1-based, a null opt becomes -1, and the time text joins a full
      // date-time start to a time-only end with 至.
      appointmentUserInfo.value?.meet_vises?.get(index)?.let { vises: MeetVises ->
         AppointmentMeetingUserItem(
            index + 1,
            viewModel.opt.value ?: -1,
            vises,
            "${
               CommonTools.convertDateTimeFromForamt(
                  "yyyy-MM-dd HH:mm",
                  appointmentUserInfo.value?.meeting_stime
               )
            }至${
               CommonTools.convertDateTimeFromForamt("HH:mm", appointmentUserInfo.value?.meeting_etime)
            }"
         ) { value ->
            CustomAlertDialog(
               context, "提示", "确认审批${if (value == 0) "不通过" else "通过"}？"
            ).apply {
               setOnAlertCallback(object : OnAlertCallback {
                  override fun onConfirm() {
                     // The decision value (0 rejects, anything else approves) applies to just this
                     // visitor's id, with the trailing flag set to false.
                     approvel(
                        approvelContext,
                        appointmentUserInfo,
                        viewModel,
                        id,
                        value,
                        listOf(vises.id),
                        false
                     )
                  }

                  override fun onCancel() {
                  }

               })
            }.show()
         }
      }
   }
}
