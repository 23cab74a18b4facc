/*
 * Shows the propertyReg destination graph under the app theme and hands every destination the same
 * PropertyRegViewModel as a dependency it can take as a parameter.
 */
package com.renrerix.xapocalypse.PropertyReg

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 物品登记：登记、编辑与历史
 */
@AndroidEntryPoint
class PropertyRegActivity : Hilt_PropertyRegActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off decor fitting so content draws edge to edge behind the system bars, leaving
        // each destination to apply window insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // The graph decides which destination opens first; the builder below runs for the
                // destinations it shows.
                DestinationsNavHost(
                    navGraph = NavGraphs.propertyReg,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        dependency(hiltViewModel<PropertyRegViewModel>(this@PropertyRegActivity))
                    }
                )
            }
        }
    }
}
