/*
 * Shows the settlement-management screens in a Compose activity on top of a Hilt-provided view
 * model. The view model is passed into the navigation graph as a dependency, so destinations can
 * receive it. The integer extra "mode" picks the first screen: 0 starts at the graph's default
 * start route, and any other value opens the department-management screen directly.
 */
package com.renrerix.xapocalypse.hrSettlementManagement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.SettlementDeptManagementScreenDestination
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRSettlementManagementActivity: Hilt_HRSettlementManagementActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content then draws behind the system bars, so each screen has to apply window insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "mode" extra falls back to 0, which means the default start route.
        val mode = intent.getIntExtra("mode", 0)
        setContent {
            MainTheme {
                // Scoped to the activity so every destination in the graph shares the same instance
                val settlementViewModel = hiltViewModel<SettlementManagementViewModel>(this@HRSettlementManagementActivity)
                DestinationsNavHost(
                    navGraph = NavGraphs.settlementManagement,
                    startRoute = if (mode == 0)
                        NavGraphs.settlementManagement.startRoute
                    else SettlementDeptManagementScreenDestination,
                    dependenciesContainerBuilder = {
                        dependency(settlementViewModel)
                    }
                )
            }
        }
    }
}
