/*
 * Hosts the administrative-rent Compose navigation graph. It chooses the start screen from intent
 * extras and hands one Hilt view model, tagged with the QR flag, to the graph's destinations as a
 * dependency.
 */
package com.renrerix.xapocalypse.administrativeRent

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.RentApprovalScreenDestination
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdministrativeRentActivity : Hilt_AdministrativeRentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The default is 1; only mode 2 starts at RentApprovalScreen, and any other value uses the
        // graph's own start route.
        val mode = intent.getIntExtra("mode", 1)
        // The default is -1 when the extra is absent; the value is copied into the view model's
        // isQrEntry.
        val isQr = intent.getIntExtra("is_qr", -1)
        setContent {
            MainTheme() {
                // The view model is scoped to this activity, so destinations that inject
                // AdministrativeRentViewModel share one instance and its state.
                DestinationsNavHost(
                    navGraph = NavGraphs.administrativeRent,
                    startRoute = if (mode == 2) RentApprovalScreenDestination else NavGraphs.administrativeRent.startRoute,
                    dependenciesContainerBuilder = {
                        dependency(
                            hiltViewModel<AdministrativeRentViewModel>(
                                this@AdministrativeRentActivity
                            ).apply { isQrEntry = isQr }
                        )
                    },
                )
            }
        }
    }
}
