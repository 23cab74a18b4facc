package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import android.content.Context

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

import kotlin.jvm.internal.Ref

/**
 * Dialog callback. Cancel is a no-op, and confirm passes the boxed details, the view model and the
 * context to submitCheck.
 */
class SmellCheckConfirmCallback(
    private val details: Ref.ObjectRef<State<SmellUserConfigDetailsBean?>>,
    private val viewModel: SmellUserConfigViewModel,
    private val context: Ref.ObjectRef<Context>
) : OnAlertCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        submitCheck(details.element, viewModel, context.element)
    }

}
