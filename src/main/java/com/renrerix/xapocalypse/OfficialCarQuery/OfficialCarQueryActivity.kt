/*
 * Activity hosting the official car query screens. It draws edge to edge and wraps a
 * DestinationsNavHost for the officialCarQuery graph in MainTheme. Every destination gets the same
 * OfficialCarQueryViewModel, scoped to this activity.
 */
package com.renrerix.xapocalypse.OfficialCarQuery

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公务车查询：车辆、轨迹与检查
 */
@AndroidEntryPoint
class OfficialCarQueryActivity : Hilt_OfficialCarQueryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting turned off, content lays out behind the status and navigation bars
        // unless the screens apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.officialCarQuery,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<OfficialCarQueryViewModel>(this@OfficialCarQueryActivity))
                    }
                )
            }
        }
    }
}
