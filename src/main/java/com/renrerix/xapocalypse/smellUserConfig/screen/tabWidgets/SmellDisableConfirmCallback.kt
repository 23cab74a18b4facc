/*
 * Alert callback that flips the disable flag of the boxed details when the user confirms, passing
 * the new value along with the view model and context.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import android.content.Context

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

import kotlin.jvm.internal.Ref

class SmellDisableConfirmCallback(
    private val details: Ref.ObjectRef<State<SmellUserConfigDetailsBean?>>,
    private val viewModel: SmellUserConfigViewModel,
    private val context: Ref.ObjectRef<Context>
) : OnAlertCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        // Anything other than 1, including missing details, counts as enabled: disable 1 sends 0,
        // while 0 or null sends 1.
        if (details.element?.value?.disable == 1) {
            submitDisable(details.element, viewModel, context.element, 0)
        } else {
            submitDisable(details.element, viewModel, context.element, 1)
        }
    }
}
