/*
 * Turns an alert's confirm button into a call to the injected reentry function; cancelling does
 * nothing.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context

import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback

import kotlin.jvm.internal.Ref

class ReentryAlertCallback(
    private val context: Ref.ObjectRef<Context?>,
    private val viewModel: RegistrationHRViewModel,
    private val reentry: (Ref.ObjectRef<Context?>, RegistrationHRViewModel) -> Unit,
) : OnAlertCallback {
    override fun onConfirm() {
        // Passing the Ref holder lets reentry read whatever context it holds when the alert is
        // confirmed.
        reentry(context, viewModel)
    }

    override fun onCancel() {
    }

}
