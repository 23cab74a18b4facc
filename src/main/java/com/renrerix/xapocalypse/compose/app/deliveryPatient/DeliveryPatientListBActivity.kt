/*
 * Reads a date and an opt code from the launching intent, stores them on the activity-scoped view
 * model, and starts the navigation graph at the reach-batch screen when opt is 4 or at the list
 * content otherwise. The same view model instance is injected into the destinations as a
 * dependency. A broadcast receiver decodes scanner intents through PDAUtils and forwards the
 * result to the view model's ONPDADATA.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.DeliveryPatientListBContentDestination
import com.renrerix.destinations.DeliveryReachBatchScreenDestination
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.util.PDAUtils
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryPatientListBActivity : Hilt_DeliveryPatientListBActivity() {


    /**
     * Null until the first composition, and the receiver calls it through ?., so broadcasts that
     * arrive earlier are dropped.
     */
    var viewModel: DeliveryPatientListBViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        val date = this.intent.getStringExtra("date") ?: ""
        // Defaults to 1 when the intent carries no opt extra.
        val opt = this.intent.getIntExtra("opt", 1)

        setContent {

            MainTheme {

                viewModel = hiltViewModel(this)

                // Reassigned on every composition of this lambda, always with the same intent
                // values.
                viewModel!!.date = date
                viewModel!!.opt = opt

                DestinationsNavHost(
                    navGraph = NavGraphs.deliveryPatientListB,
                    startRoute = if (opt == 4) DeliveryReachBatchScreenDestination else DeliveryPatientListBContentDestination,
                    dependenciesContainerBuilder = {
                        dependency(viewModel!!)
                    }
                )
            }
        }

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context1: Context?, intent1: Intent?) {
                intent1?.let { intent ->
                    viewModel?.ONPDADATA(PDAUtils.decodeData(intent))
                }
            }
        }

        // Registered once per onCreate, with PDAUtils.intentFilter deciding which broadcasts reach
        // the receiver.
        registerReceiver(broadcastReceiver, PDAUtils.intentFilter)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
