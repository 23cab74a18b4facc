/*
 * Reads the user id and name from the launch intent, draws edge to edge and hosts the scheduling
 * navigation graph, handing destinations an activity-scoped view model seeded with those values,
 * which onResume asks to reload the schedule list.
 */
package com.renrerix.app.scheduling

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchedulingActivity : Hilt_SchedulingActivity() {
    var viewModel: SchedulingViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to uid 0 and an empty name.
        val uid = intent.getIntExtra("uid", 0)
        val uname = intent.getStringExtra("uname") ?: ""
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.scheduling,
                    dependenciesContainerBuilder = {
                        dependency(hiltViewModel<SchedulingViewModel>(this@SchedulingActivity).also {
                            it.uid = uid
                            it.uname.value = uname
                            viewModel = it
                        })
                    },
                    manualComposableCallsBuilder = {}
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The field may still be null here on first resume, since it is set only when the host
        // composes.
        viewModel?.getScheduleList(this)
    }
}
