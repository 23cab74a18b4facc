/*
 * Declares an argument-free screen destination that shows OfficialMainContent, giving it an
 * OfficialCarQueryViewModel looked up by type in the destination's built dependencies, along with
 * the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.OfficialCarQuery.screen.OfficialMainContent
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object OfficialMainContentDestination : DirectionDestination{
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "official_main_content"

    /**
     * Equals baseRoute because the destination has no arguments to append as path placeholders.
     */
    override val route: String = "official_main_content"
    @Composable
    override fun DestinationScope<Unit>.Content(){
        OfficialMainContent(
            viewModel = (buildDependencies() as DestinationDependenciesContainer).require<OfficialCarQueryViewModel>(false),
            navigator = destinationsNavigator
        )
    }

    /**
     * Returns the object itself, so OfficialMainContentDestination() is the Direction callers
     * navigate with.
     */
    operator fun invoke(): Direction = this
}
