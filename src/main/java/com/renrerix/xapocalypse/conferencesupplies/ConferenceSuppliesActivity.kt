/*
 * Hosts the conference supplies order screens: onCreate switches the window to edge-to-edge
 * drawing, applies MainTheme and runs the conferenceSupplies navigation graph, giving every
 * destination the one ConferenceViewModel owned by the activity.
 */
package com.renrerix.xapocalypse.conferencesupplies

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 会议用品订单：列表与详情
 */
@AndroidEntryPoint
class ConferenceSuppliesActivity : Hilt_ConferenceSuppliesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With false the content draws behind the system bars, so the screens must leave room for
        // the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.conferenceSupplies,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<ConferenceViewModel>(this@ConferenceSuppliesActivity))
                    }
                )
            }
        }
    }
}
