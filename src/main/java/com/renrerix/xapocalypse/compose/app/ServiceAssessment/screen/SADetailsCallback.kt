/*
 * Handles the answer to the delete-confirmation dialog: cancelling does nothing, and confirming
 * calls delete with the stored view model, navigator and context.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SADetailsCallback(
    private val context: Context,
    private val viewModel: ServiceAssessmentViewModel,
    private val navigator: DestinationsNavigator?
) : OnAlertCallback {
    override fun onCancel() {

    }

    /**
     * Starts the whole-assessment delete. On success, delete pops this screen when a navigator was
     * given.
     */
    override fun onConfirm() {
        delete(viewModel, navigator, context)
    }
}
