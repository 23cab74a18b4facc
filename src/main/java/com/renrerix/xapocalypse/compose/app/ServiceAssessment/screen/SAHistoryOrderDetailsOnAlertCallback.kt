/*
 * Answers an alert's two buttons: confirming passes the view model, the navigator and the context
 * held in the reference to del, and cancelling does nothing.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class SAHistoryOrderDetailsOnAlertCallback(
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: ServiceAssessmentViewModel,
    private val navigator: DestinationsNavigator
) : OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        // The context is read from the reference when confirm runs, not when the callback is
        // built.
        del(viewModel, navigator, context.element)
    }
}
