/*
 * Hosts the insurance application flow as a Compose screen. It reads the integer "mode" extra,
 * which defaults to 0. It gets an InsuranceApplicationViewModel scoped to this activity through
 * Hilt, stores the mode on it and registers it as a dependency for the insuranceApplication
 * navigation graph's destinations.
 */
package com.renrerix.xapocalypse.insuranceApplication

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency

class InsuranceApplicationActivity : Hilt_InsuranceApplicationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val mode = intent.getIntExtra("mode",0)

        setContent {
            MainTheme {
                // Scoping to the activity gives every destination in the graph the same instance.
                val viewModel:InsuranceApplicationViewModel = hiltViewModel<InsuranceApplicationViewModel>(this@InsuranceApplicationActivity)
                DestinationsNavHost(navGraph = NavGraphs.insuranceApplication
                , dependenciesContainerBuilder = {
                        viewModel.mode = mode
                        dependency(viewModel)
                    })
            }
        }
    }
}
