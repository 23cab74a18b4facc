/*
 * Hosts the temporary-dining navigation graph in a full-screen Compose activity. One
 * activity-scoped TemporaryDiningViewModel is handed to every destination of
 * NavGraphs.temporaryDining, with its kind taken from the launching intent, so all screens of the
 * graph read the same kind and state.
 */
package com.renrerix.app.TemporaryDining

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 临时就餐与打包：kind 1、2 打印，3 扫码支付
 */
@AndroidEntryPoint
class TemporaryDiningActivity : Hilt_TemporaryDiningActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out edge to edge, behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.temporaryDining,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        val viewModel = hiltViewModel<TemporaryDiningViewModel>(this@TemporaryDiningActivity)
                        // A missing extra opens the print screen of kind 1
                        viewModel.kind.value = intent.getIntExtra("kind", 1)
                        dependency(viewModel)
                    }
                )
            }
        }
    }
}
