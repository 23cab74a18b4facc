/*
 * Provides the destination for editing a work unit item, passed as a nullable bean argument.
 * invoke encodes the item into the route's query string with registrationWorkUnitItemNavType.
 * Content decodes it through navArgs and renders RegistrationVitaeEdit with the shared
 * RegistrationHRViewModel and the destinations navigator. argsFrom reads the same key from a
 * Bundle or SavedStateHandle. Keeping the nav type and the key identical in every member is what
 * lets a value written by invoke be read back unchanged by argsFrom.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.registrationWorkUnitItemNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationWorkUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationVitaeEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RegistrationVitaeEditDestination :
    TypedDestination<RegistrationVitaeEditDestination.NavArgs> {
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = registrationWorkUnitItemNavType
                nullable = true
            },
        )
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "registration_vitae_edit"
    /**
     * The query form ?bean={bean} makes the argument optional in the URL, matching the nullable
     * declaration above.
     */
    override val route: String = baseRoute + "?bean={bean}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is resolved from the destination's dependency container
        val dependenciesContainer = buildDependencies()
        val (bean) = navArgs
        val viewModel: RegistrationHRViewModel = dependenciesContainer.require()
        RegistrationVitaeEdit(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            bean = bean
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(
        bean = navArgs.bean
    )

    /**
     * Any serialized item, including the form produced for null, is placed after ?bean= so the
     * route lines up with the pattern in route.
     */
    operator fun invoke(bean: RegistrationWorkUnitItem?): Direction =
        Direction(route =
                baseRoute + "?bean=${registrationWorkUnitItemNavType.serializeValue(bean)}"
        )

    /**
     * Both overloads leave bean null when no value is found, since NavArgs.bean is nullable and no
     * fallback is applied.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(bean =
            registrationWorkUnitItemNavType.safeGet(bundle, "bean")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(bean =
            registrationWorkUnitItemNavType.get(savedStateHandle, "bean")
    )

    data class NavArgs(
        val bean: RegistrationWorkUnitItem?,
    )
}
