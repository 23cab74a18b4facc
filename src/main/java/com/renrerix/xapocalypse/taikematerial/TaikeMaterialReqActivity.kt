/*
 * Hosts the material screens' Compose navigation graph inside one activity. onCreate reads the
 * integer extras "mode" and "id", uses mode to pick the graph's start destination, and gives every
 * destination the same activity-scoped Hilt view model through the dependency container. The
 * order-details destination is registered by hand so that the intent's extras can override its
 * navigation arguments.
 */
package com.renrerix.xapocalypse.taikematerial

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.MaterialApprovelScreenDestination
import com.renrerix.destinations.MaterialInquiryScreenDestination
import com.renrerix.destinations.MaterialListScreenDestination
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination
import com.renrerix.xapocalypse.taikematerial.screen.MaterialOrderDetailsScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaikeMaterialReqActivity: Hilt_TaikeMaterialReqActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars, so the screens must handle the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A missing extra reads as 0, which selects the list screen here and, for id, means no id
        // was passed.
        val mode = intent.getIntExtra("mode", 0)
        val id = intent.getIntExtra("id", 0)

        setContent {
            MainTheme {
                val vm = hiltViewModel<TaikeMaterialViewModel>(this)
                DestinationsNavHost(
                    navGraph = NavGraphs.taikeMaterial,
                    // The "mode" extra selects the start screen
                    startRoute = when (mode) {
                        0 -> MaterialListScreenDestination
                        1 -> MaterialApprovelScreenDestination
                        2 -> MaterialOrderDetailsScreenDestination
                        3 -> MaterialInquiryScreenDestination
                        else -> MaterialListScreenDestination
                    },
                    dependenciesContainerBuilder = { dependency(vm) }
                ) {

                    composable(MaterialOrderDetailsScreenDestination) {
                        val args = navArgs
                        // A non-zero intent id wins over args.id, and mode 2 forces the check flag
                        // to true; for example, mode=2 with id=15 passes 15, true, true.
                        MaterialOrderDetailsScreen(
                            vm, destinationsNavigator,
                            if (id != 0) id else args.id,
                            if (mode != 2) args?.isCheck ?: false else true,
                            id != 0,
                            args?.isDist ?: false
                        )
                    }
                }
            }
        }

    }
}
