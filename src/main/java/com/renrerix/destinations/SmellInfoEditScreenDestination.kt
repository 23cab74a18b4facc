/*
 * Declares an argument-free destination that shows SmellInfoEditScreen. Content requires a
 * SmellUserConfigViewModel from the built destination dependencies and passes it along with the
 * destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.smellUserConfig.screen.edit.SmellInfoEditScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SmellInfoEditScreenDestination : DirectionDestination{


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_info_edit_screen"

    /**
     * No placeholders appear, so the route is just baseRoute and no arguments are read.
     */
    override val route = baseRoute


    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the destination's dependencies
        SmellInfoEditScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<SmellUserConfigViewModel>(false),
            destinationsNavigator)
    }



    /**
     * Returns the object as its own Direction, because no route segments need serializing.
     */
    operator fun invoke(): Direction = this
}
