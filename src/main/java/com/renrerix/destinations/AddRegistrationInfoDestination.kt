/*
 * Builds the route for the registration-info screen from a single Boolean, bySe, carried as a
 * required path segment. invoke serializes bySe into the route. argsFrom reads it back from a
 * Bundle or a SavedStateHandle and throws if it is absent. Content passes it, along with the
 * navigator and a RegistrationHRViewModel from the dependency container, to AddRegistrationInfo.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.AddRegistrationInfo
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

object AddRegistrationInfoDestination : TypedDestination<AddRegistrationInfoDestination.NavArgs> {

    /**
     * Delegates to the operator invoke, so a NavArgs and a bare Boolean yield the same route.
     */
    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(bySe)
    }

    operator fun invoke(
        bySe: Boolean,
    ): Direction {
        return Direction(
            baseRoute +
                "/${DestinationsBooleanNavType.serializeValue(bySe)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "add_registration_info"

    /**
     * The bySe placeholder name must match the key in arguments and the key read in both argsFrom
     * methods.
     */
    override val route = "$baseRoute/{bySe}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bySe") {
                type = DestinationsBooleanNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // The single-element destructuring takes bySe from NavArgs by position.
        val (bySe) = navArgs
        AddRegistrationInfo(
            destinationsNavigator,
            dependencyContainer.require<RegistrationHRViewModel>(),
            bySe
        )
    }

    /**
     * bySe has no default, so a missing value throws instead of falling back to false.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            bySe = DestinationsBooleanNavType.safeGet(bundle, "bySe")
                ?: throw RuntimeException("'bySe' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            bySe = DestinationsBooleanNavType.get(savedStateHandle, "bySe")
                ?: throw RuntimeException("'bySe' argument is mandatory, but was not present!"),
        )
    }

    data class NavArgs(
        val bySe: Boolean,
    )
}
