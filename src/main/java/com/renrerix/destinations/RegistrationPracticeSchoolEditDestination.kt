/*
 * Defines the navigation destination for editing a school unit item, with one optional, nullable
 * argument named bean. Callers get a Direction from invoke, which serializes the item into the
 * bean query parameter of the route. When the destination is shown, Content reads the argument
 * back from navArgs, takes a RegistrationHRViewModel from the dependency container and passes
 * both, with the navigator, to RegistrationPracticeSchoolEdit. The two argsFrom overloads rebuild
 * NavArgs from a Bundle or a SavedStateHandle through the same nav type, so the name bean has to
 * agree across the argument list, the route and every lookup.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.registrationSchoolUnitItemNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSchoolUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationPracticeSchoolEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RegistrationPracticeSchoolEditDestination :
    TypedDestination<RegistrationPracticeSchoolEditDestination.NavArgs> {
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = registrationSchoolUnitItemNavType
                nullable = true
            },
        )
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "registration_practice_school_edit"
    /**
     * The {bean} placeholder carries the same name as the navArgument declared above, which is how
     * the query value is tied to that argument and its nav type.
     */
    override val route: String = baseRoute + "?bean={bean}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is resolved from the destination's dependency container
        val dependenciesContainer = buildDependencies()
        val (bean) = navArgs
        val viewModel: RegistrationHRViewModel = dependenciesContainer.require()
        RegistrationPracticeSchoolEdit(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            item = bean
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(
        bean = navArgs.bean
    )

    /**
     * A null item is accepted because the argument is declared nullable; the serialized value goes
     * after ?bean= so it fills the placeholder written in route.
     */
    operator fun invoke(bean: RegistrationSchoolUnitItem?): Direction =
        Direction(route =
                baseRoute + "?bean=${registrationSchoolUnitItemNavType.serializeValue(bean)}"
        )

    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(bean =
            registrationSchoolUnitItemNavType.safeGet(bundle, "bean")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(bean =
            registrationSchoolUnitItemNavType.get(savedStateHandle, "bean")
    )

    data class NavArgs(
        val bean: RegistrationSchoolUnitItem?,
    )
}
