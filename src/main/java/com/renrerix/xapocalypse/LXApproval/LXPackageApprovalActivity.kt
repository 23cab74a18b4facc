/*
 * Shows the package approval navigation graph in a Compose activity, using an integer "mode" extra
 * from the launching intent that falls back to 0 when absent. An LXApprovalVm tied to the activity
 * comes from Hilt, gets that mode, and is registered as a dependency so destinations in the graph
 * can receive it.
 */
package com.renrerix.xapocalypse.LXApproval

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LXPackageApprovalActivity : Hilt_LXPackageApprovalActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the composables must handle window insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val mode=intent.getIntExtra("mode",0)
        setContent{
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.lxPackage,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity and handed to every destination.
                        val vm= hiltViewModel<LXApprovalVm>(this@LXPackageApprovalActivity)
                        vm.setMode(mode)
                        dependency(vm)
                    }
                )

            }

        }

    }
}
