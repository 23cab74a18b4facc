/*
 * Registers the personnel management screen, which takes no arguments. Content builds the
 * dependency container once and asks it for two view models by type. It passes both, together with
 * the navigator, to NSPersonnelManageMainContent, and invoke() returns the object itself as its
 * Direction.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.NSPersonnelManage.Screen.NSPersonnelManageMainContent
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.NSPersonnelManage.widgets.DropMenuViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object NSPersonnelManageMainContentDestination : DirectionDestination {

    override val route: String = "n_s_personnel_manage_main_content"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "n_s_personnel_manage_main_content"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Held in a local so that both require calls draw from the same container instead of
        // building it twice.
        val dependenciesContainerBuilder = buildDependencies()
        NSPersonnelManageMainContent(
            viewModel = dependenciesContainerBuilder.require<NSPersonnelManageViewModel>(),
            dropMenuViewModel = dependenciesContainerBuilder.require<DropMenuViewModel>(),
            navigator = destinationsNavigator
        )
    }

    operator fun invoke(): Direction = this
}
