/*
 * Hosts the disinfection-lamp navigation graph in Compose under MainTheme. The launching intent's
 * mode extra picks which destination the graph opens on. Every destination receives the same view
 * model through the dependencies builder.
 */
package com.renrerix.xapocalypse.Disinfectionlamp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.BedDLampUseRecordContentDestination
import com.renrerix.destinations.DisinfectCheckSelectScreenDestination
import com.renrerix.destinations.DisinfectRecordScreenDestination
import com.renrerix.destinations.MaintainRecordContentDestination
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DesinfectionLamgActivity:Hilt_DesinfectionLamgActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing mode extra defaults to 0, which opens the graph's own start route.
        val mode=intent.getIntExtra("mode",0);
        val id=intent.getIntExtra("id",0);

        setContent {
            MainTheme {
                DestinationsNavHost(navGraph = NavGraphs.disinfectionLamp,
                    startRoute = when(mode){
                        0->NavGraphs.disinfectionLamp.startRoute
                        1->BedDLampUseRecordContentDestination
                        2->DisinfectRecordScreenDestination
                        3->MaintainRecordContentDestination
                        4->DisinfectCheckSelectScreenDestination
                        else->NavGraphs.disinfectionLamp
                    }, dependenciesContainerBuilder = {
                        // Shares one activity-scoped view model with all destinations
                        dependency(hiltViewModel<DesinfectionLampViewModel>(this@DesinfectionLamgActivity))
                    })
            }
        }
    }

}
