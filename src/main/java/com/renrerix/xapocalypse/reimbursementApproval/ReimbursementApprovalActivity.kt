/*
 * Hosts the reimbursement approval navigation graph inside a Compose activity. It reads an id and
 * a formNotify flag from the launching intent, shares one view model across every destination, and
 * starts on the details screen whenever a nonzero id arrives, otherwise on the graph's own start
 * route.
 */
package com.renrerix.xapocalypse.reimbursementApproval

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.ReimbursementApprovalDetailsScreenDestination
import com.renrerix.xapocalypse.reimbursementApproval.screen.ReimbursementApprovalDetailsScreen
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class ReimbursementApprovalActivity : Hilt_ReimbursementApprovalActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off fitting the decor to system windows, so content draws behind the system bars
        // and the composables must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra yields 0, which later means no id was given; for example id 5 opens
        // details for 5 directly.
        val id = intent.getIntExtra("id",0)
        val formNotify = intent.getBooleanExtra("formNotify",false)
        setContent {
            MainTheme{
                // Using the activity as owner keeps a single instance shared by the dependency
                // builder and the manual details call.
                val viewModel: ReimbursementApprovalViewModel = hiltViewModel(this@ReimbursementApprovalActivity)
                val graph = NavGraphs.reimbursementApproval
                DestinationsNavHost(
                    navGraph = graph,
                    // Open the details screen directly when an id was passed in the intent
                    startRoute = if (id !=0) ReimbursementApprovalDetailsScreenDestination else graph.startRoute,
                    dependenciesContainerBuilder = {
                        viewModel.formNotify = formNotify
                        dependency(viewModel)
                    }
                ){
                    // Replaces the generated details call so the shared view model is passed; when
                    // the intent id is 0, the id comes from the navigation arguments instead.
                    composable(ReimbursementApprovalDetailsScreenDestination){
                        viewModel.formNotify = formNotify
                        ReimbursementApprovalDetailsScreen(
                            viewModel = viewModel,
                            navigator = destinationsNavigator,
                            id = if(id == 0) this.navArgs.id else id
                        )
                    }

                }
            }
        }
    }
}
