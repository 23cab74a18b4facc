/*
 * Registers the checklist screen of the disinfection lamp feature as a destination with no
 * arguments. Its route is the fixed base string, and the object serves as its own Direction.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck.CheckListContent
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CheckListContentDestination : DirectionDestination {
    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "check_list_content"

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The DesinfectionLampViewModel comes from the dependency container built for this entry
        // and is passed first, ahead of the navigator.
        CheckListContent(buildDependencies().require<DesinfectionLampViewModel>(), destinationsNavigator)
    }
}
