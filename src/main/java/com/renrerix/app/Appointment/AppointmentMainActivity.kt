/*
 * Hosts the appointment screens in a Compose navigation graph, set up from the launch intent's
 * extras. The activity reads the "opt", "id" and "meeting" extras and copies opt and the meeting
 * flag into an activity-scoped AppointmentViewModel. It hands that same view model to the
 * destinations as a navigation dependency. When an id is supplied, navigation starts directly on
 * the approval-info destination; otherwise it starts at the graph's default route.
 */
package com.renrerix.app.Appointment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.Appointment.ui.AppointmentApprovalInfoContent
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.ui.theme.SmartKeyCabinetTheme
import com.renrerix.destinations.AppointmentApprovalInfoContentDestination
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.scope.resultBackNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentMainActivity : Hilt_AppointmentMainActivity() {
    @Composable
    fun TransparentSystemBars() {
        val systemUiController = rememberSystemUiController()
        // Dark icons are used only in light theme, so bar icons stay readable against light
        // content.
        val useDarkIcons = !isSystemInDarkTheme()

        // SideEffect runs after every successful composition, so the bar colours are reapplied
        // whenever this recomposes.
        SideEffect {
            systemUiController.setSystemBarsColor(
                color = Color.Transparent,
                darkIcons = useDarkIcons,
                isNavigationBarContrastEnforced = false,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, which together with the transparent bars gives
        // an edge-to-edge layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val opt = intent.getIntExtra("opt", 1)
        // -1 means no id was passed; it decides the start route and where the destination gets its
        // id.
        val id = intent.getIntExtra("id", -1)
        val isMeeting = intent.getBooleanExtra("meeting", false)

        setContent {
            SmartKeyCabinetTheme {
                TransparentSystemBars()

                // Scoping to the activity makes every destination share this one view model
                // instance.
                val viewModel: AppointmentViewModel = hiltViewModel(this@AppointmentMainActivity)
                viewModel.opt.value = intent.getIntExtra("opt", 1)
                viewModel.isMettingCode.value = intent.getBooleanExtra("meeting", false)
                DestinationsNavHost(
                    navGraph = NavGraphs.appointment,
                    // Open the approval details directly when an id was passed in
                    startRoute =
                        when (id) {
                            -1 -> NavGraphs.appointment.startRoute
                            else -> AppointmentApprovalInfoContentDestination
                        },
                    dependenciesContainerBuilder = {
                        dependency(viewModel)
                    },
                ) {
                    // A manual call so the destination receives both navigators and the shared
                    // view model. An intent id of 42 is passed as 42, while -1 falls back to
                    // navArgs.id from the route.
                    composable(AppointmentApprovalInfoContentDestination) {
                        AppointmentApprovalInfoContent(
                            navigator = resultBackNavigator(),
                            navigator2 = destinationsNavigator,
                            id =
                                if (id==-1)
                                navArgs.id else id ,
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    }
}
