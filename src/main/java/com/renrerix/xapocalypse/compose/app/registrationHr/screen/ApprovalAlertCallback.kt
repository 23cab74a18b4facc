/*
 * Turns an alert's confirm button into a call to the injected approval function with the value 1;
 * cancelling does nothing.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context

import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback

import kotlin.jvm.internal.Ref

/**
 * 登记审批
 */
class ApprovalAlertCallback(
    private val context: Ref.ObjectRef<Context?>,
    private val viewModel: RegistrationHRViewModel,
    private val approval: (Ref.ObjectRef<Context?>, RegistrationHRViewModel, Int) -> Unit,
) : OnAlertCallback {
    override fun onConfirm() {
        // The Ref holder itself is passed on, so approval sees whatever context it holds at
        // confirm time.
        approval(context, viewModel, 1)
    }

    override fun onCancel() {
    }

}
