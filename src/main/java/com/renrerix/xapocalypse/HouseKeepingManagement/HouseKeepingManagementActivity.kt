/*
 * Hosts the housekeeping management screens in one Compose navigation graph, driven by an integer
 * "mode" intent extra. The mode picks the start destination and is copied into two view models.
 * Both view models are handed to the graph's destinations through the dependency container, so
 * every screen that asks for them gets the same instances and sees the same mode.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.OrderManagementMainContentDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseKeepingManagementActivity : Hilt_HouseKeepingManagementActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which falls through to the graph's own start route.
        val mode =intent.getIntExtra("mode",0)
        setContent {
            MainTheme {
                // Passing the activity as owner to hiltViewModel ties both view models to the
                // activity rather than to a single back-stack entry, so they outlive destination
                // changes.
                DestinationsNavHost(navGraph = NavGraphs.houseKeepingManagementNavGraph,
                    // modes 1 and 2 open the order management screen directly
                    startRoute = when(mode){
                        1,2-> OrderManagementMainContentDestination
                        else -> NavGraphs.houseKeepingManagementNavGraph.startRoute
                    },
                    dependenciesContainerBuilder = {
                        val  houseKeepingViewModel= hiltViewModel<HouseKeepingViewModel>(this@HouseKeepingManagementActivity)
                        val createHouseKeepingOrderViewModel = hiltViewModel<CreateHouseKeepingOrderViewModel>(this@HouseKeepingManagementActivity)
                        houseKeepingViewModel.mode = mode
                        createHouseKeepingOrderViewModel.mode = mode
                        dependency(createHouseKeepingOrderViewModel)
                        dependency(houseKeepingViewModel)
                    }
                )
            }
        }
    }
}
