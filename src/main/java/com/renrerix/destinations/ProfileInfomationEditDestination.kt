/*
 * Declares the navigation destination for the profile edit screen, which takes one optional Stuff
 * argument. invoke serializes the bean with stuffNavType into the route's query part. argsFrom and
 * Content read the bean back through the same nav type. Content takes a RegistrationHRViewModel
 * from the dependency container and passes it, the navigator and the possibly null bean to
 * ProfileInfomationEdit.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.stuffNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.ProfileInfomationEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ProfileInfomationEditDestination :  TypedDestination<ProfileInfomationEditDestination.NavArgs> {

    data class NavArgs(
        val bean: Stuff?
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "profile_infomation_edit"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type =  stuffNavType
                // Lets the bean be null, which matches the nullable NavArgs field and invoke(bean:
                // Stuff?).
                nullable = true
            }
        )

    /**
     * The bean is declared as a query parameter (?bean=) rather than a path segment. The
     * placeholder name must match the argument name "bean" declared above.
     */
    override val route: String = baseRoute + "?" +
    		"bean={bean}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()

        val navArgs = navArgs
        // require() looks the view model up in the container that buildDependencies returned just
        // above.
        val viewModel: RegistrationHRViewModel = dependenciesContainer.require()

        ProfileInfomationEdit(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            stuff = navArgs.bean
        )
    }

    operator fun invoke(bean: Stuff?): Direction {
        // For example, the result is "profile_infomation_edit?bean=" followed by whatever
        // stuffNavType.serializeValue produces, including for a null bean.
        val route = baseRoute + "?" + "bean=" + stuffNavType.serializeValue(bean)
        return Direction(route)
    }

    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            bean = navArgs.bean
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            			bean = stuffNavType.safeGet(bundle, "bean")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            			bean = stuffNavType.get(savedStateHandle, "bean")
        )
    }
}
