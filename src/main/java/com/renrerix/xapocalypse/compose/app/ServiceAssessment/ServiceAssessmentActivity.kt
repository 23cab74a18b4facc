/*
 * Shows the supplier service assessment flow as a Compose navigation graph drawn edge to edge.
 * onCreate sets up the window, then the theme, and hosts NavGraphs.serviceAssessment, whose
 * destinations receive one ServiceAssessmentViewModel.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 供应商服务考核
 */
@AndroidEntryPoint
class ServiceAssessmentActivity : Hilt_ServiceAssessmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off decor fitting lets content draw behind the status and navigation bars, so
        // the screens must apply the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // The host offers the registered dependency to each destination of the graph that
                // takes that type.
                DestinationsNavHost(
                    navGraph = NavGraphs.serviceAssessment,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<ServiceAssessmentViewModel>(this@ServiceAssessmentActivity))
                    }
                )
            }
        }
    }
}
