/*
 * Hosts the "deliveryfccc" Compose navigation graph and picks which screen opens first from the
 * integer "mode" passed in the launching intent. The activity creates one Hilt view model and
 * stores the intent's "qrCode" and mode on it. It registers that view model as a dependency so
 * every destination in the graph receives the same instance. It also wires the patient order
 * details destination by hand so that its arguments can be replaced with empty strings.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.Delivery149DeptPatientInquiryDestination
import com.renrerix.destinations.Delivery149GuardPatientInquiryDestination
import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination
import com.renrerix.destinations.PatientSurgeryExaminationScreenDestination
import com.renrerix.xapocalypse.delivery149.screen.Delivery149PatientOrderListDetails
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Delivery149Activity  : Hilt_Delivery149Activity() {
    /**
     * Stays null until setContent first composes, then is reassigned on every recomposition.
     */
    var model: Delivery149ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Let the content draw edge to edge behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra yields 0, which opens the graph's default start route.
        val mode = intent.getIntExtra("mode", 0)
        // A missing extra becomes an empty string, so the view model never receives null.
        val qrCode = intent.getStringExtra("qrCode") ?: ""
        setContent {

            MainTheme() {
                //Use Hilt ViewModel injection to get ViewModel instance
                val delivery149ViewModel: Delivery149ViewModel = hiltViewModel()

                model = delivery149ViewModel

                DestinationsNavHost(
                    navGraph = NavGraphs.deliveryfccc,
                    startRoute =  when (mode) {
                        0 -> NavGraphs.deliveryfccc.startRoute
                        1 -> Delivery149DeptPatientInquiryDestination
                        2 -> Delivery149GuardPatientInquiryDestination
                        3 -> Delivery149PatientOrderListDetailsDestination
                        4 -> PatientSurgeryExaminationScreenDestination
                        else -> NavGraphs.deliveryfccc.startRoute
                    },
                    dependenciesContainerBuilder = {
                        delivery149ViewModel.wdQrCodeValue = qrCode
                        delivery149ViewModel.mode = mode
                        dependency(delivery149ViewModel)
                    }
                ){

                    // Mode 3 opens the details screen directly, without navigation arguments
                    composable(Delivery149PatientOrderListDetailsDestination){
                        // These values are set again here, so the details screen finds them on the
                        // view model before it renders.
                        delivery149ViewModel.wdQrCodeValue = qrCode
                        delivery149ViewModel.mode = mode
                        Delivery149PatientOrderListDetails(
                            model = delivery149ViewModel,
                            destinationsNavigator = destinationsNavigator,
                            date = if (mode == 3) "" else navArgs.date,
                            pid = if (mode == 3) "" else navArgs.pid,
                            ks = if (mode == 3) "" else navArgs.ks,
                            opt = if (mode == 3) "" else navArgs.opt,
                            pname = if (mode == 3) "" else navArgs.pname,
                            pbed = if (mode == 3) "" else navArgs.pbed
                        )
                    }
                }
            }
        }
    }

}
