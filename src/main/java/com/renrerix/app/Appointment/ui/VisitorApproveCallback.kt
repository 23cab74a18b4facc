/*
 * Acts as the dialog callback for approving a visitor; cancel does nothing. On confirm, it sends
 * the visitor's id with value 1 to ApprovalVisitor, and the passed lambda navigates back with
 * true.
 */
package com.renrerix.app.Appointment.ui

import android.content.Context
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.result.ResultBackNavigator

class VisitorApproveCallback(
    private val viewModel: AppointmentViewModel,
    private val appointmentUserInfo: VisitorListBean,
    private val context: Context,
    private val navigator: ResultBackNavigator<Boolean>
) : OnAlertCallback {


    override fun onCancel() {
    }

    override fun onConfirm() {
        viewModel.ApprovalVisitor(
            appointmentUserInfo.id,
            1,
            context = context
        ) {
            navigator.navigateBack(true)
        }
        // This is called after ApprovalVisitor returns rather than from the passed lambda, so it
        // does not depend on navigateBack running.
        viewModel.getInfo(appointmentUserInfo.id)
    }

}
