/*
 * Hosts the holiday management navigation graph in one activity and picks the first screen from
 * the integer "mode" intent extra. One view model, scoped to this activity, gets the same mode and
 * is passed to every destination as a navigation dependency, so all screens read and change shared
 * state.
 */
package com.renrerix.xapocalypse.HolidayManagement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.LeaveOverTimeApprovalContentDestination
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HolidayManagementActivity : Hilt_HolidayManagementActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lays content edge to edge behind the system bars, so the composables must apply insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A missing extra falls back to 0, which opens the graph's normal start route.
        val mode: Int = intent.getIntExtra("mode", 0)

        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.holidayManagement,
                    startRoute = when (mode) {
                        // Any other value, such as 1 or -1, starts on the leave/overtime approval
                        // destination instead.
                        0 -> NavGraphs.holidayManagement.startRoute
                        else -> LeaveOverTimeApprovalContentDestination
                    },
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity so all destinations share it
                        val holidayManagementViewModel =
                            hiltViewModel<HolidayManagementViewModel>(this@HolidayManagementActivity)
                        holidayManagementViewModel.mode = mode
                        dependency(holidayManagementViewModel)
                    }
                )
            }
        }
    }
}
