/*
 * Hosts the patient smell-training and questionnaire setup flow. It is one Compose navigation host
 * over NavGraphs.smellUserConfig, drawn edge to edge, and a SmellUserConfigViewModel is supplied
 * to its destinations as a dependency.
 */
package com.renrerix.xapocalypse.smellUserConfig

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 患者嗅觉训练与问卷配置
 */
@AndroidEntryPoint
class SmellUserConfigActivity : Hilt_SmellUserConfigActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // A destination that declares a SmellUserConfigViewModel parameter receives this
                // instance from the dependencies container instead of creating its own.
                DestinationsNavHost(
                    navGraph = NavGraphs.smellUserConfig,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<SmellUserConfigViewModel>(this@SmellUserConfigActivity))
                    }
                )
            }
        }
    }
}
