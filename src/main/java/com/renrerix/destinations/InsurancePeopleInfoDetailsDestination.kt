/*
 * Defines the navigation destination for InsurancePeopleInfoDetails, which carries one mandatory
 * Boolean argument, isStopPeople. Callers build a Direction by appending the serialized flag to
 * the base route. On arrival the flag is read back into NavArgs, from a bundle or a
 * SavedStateHandle, and passed to the screen together with the view model and navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.insuranceApplication.screen.InsurancePeopleInfoDetails
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InsurancePeopleInfoDetailsDestination :
    TypedDestination<InsurancePeopleInfoDetailsDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.isStopPeople)

    operator fun invoke(isStopPeople: Boolean): Direction {
        // The flag becomes the path segment that fills the {isStopPeople} slot of route.
        return Direction(baseRoute + "/" + DestinationsBooleanNavType.serializeValue(isStopPeople))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "insurance_people_info_details"

    /**
     * The placeholder name must match the argument name in arguments and the keys read in both
     * argsFrom methods, or the value is never found.
     */
    override val route = "$baseRoute/{isStopPeople}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isStopPeople") {
                type = DestinationsBooleanNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (isStopPeople) = navArgs
        InsurancePeopleInfoDetails(
            dependenciesContainer.require<InsuranceApplicationViewModel>(),
            destinationsNavigator,
            isStopPeople
        )
    }

    /**
     * Throwing instead of defaulting keeps the flag required, so a bundle without it fails here.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            DestinationsBooleanNavType.safeGet(bundle, "isStopPeople")
                ?: throw RuntimeException("'isStopPeople' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            DestinationsBooleanNavType.get(savedStateHandle, "isStopPeople")
                ?: throw RuntimeException("'isStopPeople' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val isStopPeople: Boolean
    )
}
