/*
 * On confirm, sends value 0 for this visitor's id to ApprovalVisitor, where the approve callbacks
 * send 1. The passed lambda navigates back with true, and getInfo is then called for the same id;
 * onCancel is empty.
 */
package com.renrerix.app.Appointment.ui

import android.content.Context
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.result.ResultBackNavigator

class VisitorRejectCallback(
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
            0,
            context = context
        ) {
            navigator.navigateBack(true)
        }
        viewModel.getInfo(appointmentUserInfo.id)
    }

}
