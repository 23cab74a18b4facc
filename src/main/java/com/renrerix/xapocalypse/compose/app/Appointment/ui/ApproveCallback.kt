/*
 * Callback for a confirm dialog that approves a batch of visitors in one call. It picks each
 * visitor whose status fits the current opt and hands their ids to approvel with decision 1. A
 * null bean, or no match, still calls approvel with an empty list.
 */
package com.renrerix.xapocalypse.compose.app.Appointment.ui

import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback

class ApproveCallback(
   private val appointmentUserInfo: State<VisitorListBean?>,
   private val viewModel: AppointmentViewModel,
   private val approvelContext: Context,
   private val id: Int
) : OnAlertCallback {
   override fun onConfirm() {
      val value = arrayListOf<Int>()
      appointmentUserInfo.value?.run {
         meet_vises?.forEach {
            // When opt is 1, a visitor is taken when its unit step is pending.
            if (it.state_k2 == "待单位审批" && viewModel.opt.value == 1) {
               value.add(it.id)
            }
            // When opt is 2, a visitor is taken when its vehicle step is pending and its unit step
            // has passed.
            if (it.state_k3 == "待来访车辆审批" && viewModel.opt.value == 2 && it.state_k2 == "审核通过") {
               value.add(it.id)
            }
         }
      }
      approvel(
         approvelContext,
         appointmentUserInfo,
         viewModel,
         id,
         1,
         value
      )
   }

   override fun onCancel() {
   }

}
