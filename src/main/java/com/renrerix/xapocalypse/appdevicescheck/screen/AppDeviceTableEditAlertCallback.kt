package com.renrerix.xapocalypse.appdevicescheck.screen

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Confirming calls navigateUp on the navigator, if one is present. Cancelling does nothing.
 */
class AppDeviceTableEditAlertCallback(val navigator: DestinationsNavigator?) :OnAlertCallback{
    override fun onConfirm() {
        navigator?.navigateUp()
    }

    override fun onCancel() {
    }
}
