/*
 * Hosts the invoice screens in a Compose navigation host. It reads mode, id and formNotify from
 * the launching intent, and uses them to choose the first screen. It also uses them to set up one
 * activity-scoped view model that is supplied to the destinations as a dependency.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.InvoiceApplyDetailsScreenDestination
import com.renrerix.destinations.InvoiceApprovalListScreenDestination
import com.renrerix.destinations.InvoiceOverViewScreenDestination
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaikeInvoiceManageActivity : Hilt_TaikeInvoiceManageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        var taikeViewModel: TaikeInvoiceManageViewModel? = null
        // A missing extra gives mode 0, which opens the graph's default start screen.
        val mode = intent.getIntExtra("mode", 0)//0 申请 1审批 3总览
        // 0 also means no id was passed, so only a nonzero id is written to the view model.
        val id = intent.getIntExtra("id", 0)
        val formNotify = intent.getBooleanExtra("formNotify", false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.invoiceMainScreen,
                    startRoute = if (formNotify) {
                        InvoiceApplyDetailsScreenDestination
                    } else {
                        when (mode) {
                            0 -> {
                                NavGraphs.invoiceMainScreen.startRoute
                            }
                            1, 2 -> {
                                InvoiceApprovalListScreenDestination
                            }
                            3 -> {
                                InvoiceOverViewScreenDestination
                            }
                            else -> {
                                NavGraphs.invoiceMainScreen.startRoute
                            }
                        }
                    },
                    dependenciesContainerBuilder = {
                        taikeViewModel =
                            hiltViewModel<TaikeInvoiceManageViewModel>(this@TaikeInvoiceManageActivity).apply {
                                // Passing the activity as the owner means every run of this
                                // builder gets the same view model instance, and these fields are
                                // rewritten each time.
                                this.mode = mode
                                // If formNotify, showRecord or id is null, the safe call skips
                                // that write without any error.
                                this.formNotify?.value = formNotify
                                // Any mode of 1 or above turns showRecord on, unlisted ones
                                // included. Nothing here ever sets it back to false.
                                if (mode >= 1) {
                                    this.showRecord?.value = true
                                }
                                if (id != 0) {
                                    this.id?.value = id
                                }
                            }
                        dependency(taikeViewModel!!)
                    }
                )
            }
        }
    }

}
