/*
 * Alert callback for confirming a delete; it keeps the details box and the navigator until the
 * user answers.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * Cancelling does nothing. Confirming hands the boxed details and the navigator to submitDelete.
 */
class SmellDeleteConfirmCallback(
    private val details: Ref.ObjectRef<State<SmellUserConfigDetailsBean?>>,
    private val navigator: DestinationsNavigator
) :
    OnAlertCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        // Reads the box when the user confirms, not when the callback is built, so whatever
        // details it holds then, possibly null, are submitted.
        submitDelete(details.element, navigator)
    }
}
