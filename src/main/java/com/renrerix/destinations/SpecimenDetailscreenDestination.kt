/*
 * Registers the destination for SpecimenDetailscreen, which carries one optional
 * SpecimenClosedBean under the key "details". invoke serializes the bean with
 * specimenClosedBeanNavType into the route's query string. argsFrom decodes it back from a Bundle
 * or a SavedStateHandle with the same nav type, so the key and the type must match on both sides.
 * Content passes the navigator, a SpecimenClosedLoopViewModel from the dependency container and
 * the decoded bean to the screen, in that order.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.specimenClosedBeanNavType
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.screen.SpecimenDetailscreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SpecimenDetailscreenDestination :
    TypedDestination<SpecimenDetailscreenDestination.NavArgs> {


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "specimen_detailscreen"
    override fun invoke(navArgs: NavArgs): Direction = invoke(
        details = navArgs.details
    )


    /**
     * Marked operator with a null default, so SpecimenDetailscreenDestination() called with no
     * bean yields a route whose details value is the nav type's serialization of null.
     */
    operator fun invoke(
        details: SpecimenClosedBean? = null,
    ): Direction = Direction(
        baseRoute + "?details=" + specimenClosedBeanNavType.serializeValue(
            details
        )
    )

    override val route: String =
        baseRoute + "?details={details}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("details") {
                type = specimenClosedBeanNavType
                nullable = true
                // Giving the argument a default value lets the route match even when details is
                // absent from the query string.
                defaultValue = null
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        details = specimenClosedBeanNavType.safeGet(bundle, "details")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        details = specimenClosedBeanNavType.get(savedStateHandle, "details")
    )

    data class NavArgs(
        val details: SpecimenClosedBean? = null,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (details) = navArgs
        SpecimenDetailscreen(
            destinationsNavigator,
            // The view model is taken from the destination's dependency container
            (dependencies as DestinationDependenciesContainer).require<SpecimenClosedLoopViewModel>(false
            ) as SpecimenClosedLoopViewModel,
            details
        )
    }

}
