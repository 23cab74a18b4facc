package com.renrerix.xapocalypse.CarInfoQuery

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车辆信息查询. Written from its callers (the Hilt component injects it; the carInfoQuery graph is its
 * content): hosts the graph with one view model shared by all its screens.
 */
@AndroidEntryPoint
class CarInfoQueryActivity : Hilt_CarInfoQueryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                val viewModel = hiltViewModel<CarInfoQueryViewModel>(this@CarInfoQueryActivity)
                DestinationsNavHost(
                    navGraph = NavGraphs.carInfoQuery,
                    dependenciesContainerBuilder = {
                        dependency(viewModel)
                    }
                )
            }
        }
    }
}
