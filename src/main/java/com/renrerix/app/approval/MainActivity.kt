package com.renrerix.app.approval

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.ui.theme.SmartKeyCabinetTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * Permission approvals (people, licences, meal halls): hosts the root graph, whose start is the
 * approval table. Written from its callers: started with the int extra "kind" (0, 1 or 2), and
 * [instance] is the running activity, used to open the picture selector.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        lateinit var instance: MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        val kind = intent.getIntExtra("kind", 0)
        setContent {
            SmartKeyCabinetTheme {
                // One view model for the whole graph, so the table, its filter and the detail
                // pages share the chosen kind and filter options.
                val viewModel: ApprovalViewModel = hiltViewModel(this@MainActivity)
                viewModel.kind.value = kind
                DestinationsNavHost(
                    navGraph = NavGraphs.INSTANCE.root,
                    dependenciesContainerBuilder = {
                        dependency(viewModel)
                    },
                )
            }
        }
    }
}
