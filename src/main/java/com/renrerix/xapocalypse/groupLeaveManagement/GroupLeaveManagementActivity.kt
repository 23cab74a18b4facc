package com.renrerix.xapocalypse.groupLeaveManagement

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the group leave screens (team list, a member's leave, leave editing). Written from the
 * Hilt component that injects it and the groupLeaveManagement graph it belongs to.
 */
@AndroidEntryPoint
class GroupLeaveManagementActivity : Hilt_GroupLeaveManagementActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; the screens handle the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.INSTANCE.groupLeaveManagement,
                    dependenciesContainerBuilder = {
                        // One view model for the activity, shared by every destination.
                        dependency(hiltViewModel<GroupLeaveViewModel>(this@GroupLeaveManagementActivity))
                    }
                )
            }
        }
    }
}
