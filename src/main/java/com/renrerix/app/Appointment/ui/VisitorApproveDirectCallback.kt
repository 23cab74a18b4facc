/*
 * On confirm, sends this visitor's id with value 1 and forceOpt true to ApprovalVisitor, navigates
 * back with true from the passed lambda, then calls getInfo for the same id; cancel does nothing.
 * It differs from VisitorApproveCallback only in passing forceOpt.
 */
package com.renrerix.app.Appointment.ui

import android.content.Context
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.result.ResultBackNavigator

class VisitorApproveDirectCallback(
    private val viewModel: AppointmentViewModel,
    private val appointmentUserInfo: VisitorListBean,
    private val context: Context,
    private val navigator: ResultBackNavigator<Boolean>
) :
    OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        viewModel.ApprovalVisitor(
            appointmentUserInfo.id,
            1,
            context = context,
            forceOpt = true
        ) {
            navigator.navigateBack(true)
        }
        viewModel.getInfo(appointmentUserInfo.id)

    }
}
