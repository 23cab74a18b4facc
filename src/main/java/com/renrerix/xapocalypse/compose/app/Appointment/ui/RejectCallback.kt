/*
 * Callback for a confirm dialog that rejects a batch of visitors in one call. It collects the ids
 * of visitors pending at the step the current opt selects and sends them to approvel with decision
 * 0. A null bean, or no match, still calls approvel with an empty list.
 */
package com.renrerix.xapocalypse.compose.app.Appointment.ui

import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback

class RejectCallback(
   private val appointmentUserInfo: State<VisitorListBean?>,
   private val viewModel: AppointmentViewModel,
   private val approvelContext: Context,
   private val id: Int
) : OnAlertCallback {
   override fun onConfirm() {
      val value = arrayListOf<Int>()
      appointmentUserInfo.value?.run {
         meet_vises?.forEach {
            if (it.state_k2 == "待单位审批" && viewModel.opt.value == 1) {
               value.add(it.id)
            }
            // Unlike the approve callback, opt 2 collects any visitor whose vehicle step is
            // pending, whether or not its unit step has passed.
            if (it.state_k3 == "待来访车辆审批" && viewModel.opt.value == 2) {
               value.add(it.id)
            }
         }
      }
      approvel(
         approvelContext,
         appointmentUserInfo,
         viewModel,
         id,
         0,
         value
      )
   }

   override fun onCancel() {
   }

}
