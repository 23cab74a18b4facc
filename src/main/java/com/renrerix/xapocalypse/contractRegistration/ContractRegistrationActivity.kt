/*
 * Hosts the contract registration screens: onCreate switches the window to edge-to-edge drawing,
 * applies MainTheme and runs the contractRegistration navigation graph, giving every destination
 * the one ContractRegistrationViewModel owned by the activity.
 */
package com.renrerix.xapocalypse.contractRegistration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 合同登记：登记列表与详情
 */
@AndroidEntryPoint
class ContractRegistrationActivity : Hilt_ContractRegistrationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With false the content draws behind the system bars, so the screens must leave room for
        // the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.contractRegistration,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<ContractRegistrationViewModel>(this@ContractRegistrationActivity))
                    }
                )
            }
        }
    }
}
