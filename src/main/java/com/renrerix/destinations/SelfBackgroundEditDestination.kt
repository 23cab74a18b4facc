/*
 * Registers the self-background edit screen as a typed destination whose two optional arguments,
 * an item bean and a practice flag, travel as query parameters. Callers get a Direction from
 * invoke, which serializes both values into the route. On arrival, argsFrom reads them back from a
 * Bundle or SavedStateHandle into NavArgs. Content then takes RegistrationHRViewModel from the
 * dependency container and hands it, the navigator and the arguments to SelfBackgroundEdit. The
 * route, arguments, invoke and both argsFrom methods pair values by the literal keys "bean" and
 * "isPractice", so those keys must stay identical in all of them.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.registrationSelfBackgroundItemNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSelfBackgroundItem
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.SelfBackgroundEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

object SelfBackgroundEditDestination : TypedDestination<SelfBackgroundEditDestination.NavArgs> {

    data class NavArgs(
        val bean: RegistrationSelfBackgroundItem?,
        val isPractice: Boolean?,
    )

    /**
     * Both arguments sit in the query part, and both are declared nullable, so a route that omits
     * either one still matches this pattern.
     */
    override val route get() = "self_background_edit?bean={bean}&isPractice={isPractice}"
    override val baseRoute: String @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    get() = "self_background_edit"

    override val arguments: List<NamedNavArgument>
    get() = listOf(
        navArgument("bean") {
            type = registrationSelfBackgroundItemNavType
            nullable = true
        },
        navArgument("isPractice") {
            type = DestinationsBooleanNavType
            nullable = true
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val args = navArgs
        val bean = args.bean
        // The practice flag reaches SelfBackgroundEdit under the name isEditable and may be null.
        val isPractice = args.isPractice
        val viewModel = dependencyContainer.require<RegistrationHRViewModel>()
        val navigator = destinationsNavigator

        SelfBackgroundEdit(
            viewModel = viewModel,
            navigator = navigator,
            bean = bean,
            isEditable = isPractice,
        )
    }

    /**
     * Builds the query in the same key order as route, serializing each value with the nav type
     * that arguments declares for its key.
     */
    operator fun invoke(bean: RegistrationSelfBackgroundItem?, isPractice: Boolean?) = Direction("$baseRoute?bean=${registrationSelfBackgroundItemNavType.serializeValue(bean)}&isPractice=${DestinationsBooleanNavType.serializeValue(isPractice)}")

    override fun invoke(navArgs: NavArgs) = invoke(
        bean = navArgs.bean,
        isPractice = navArgs.isPractice,
    )

    /**
     * There is no mandatory check here because both NavArgs fields are nullable, so whatever
     * safeGet returns for a key is kept as is.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        bean = registrationSelfBackgroundItemNavType.safeGet(bundle, "bean"),
        isPractice = DestinationsBooleanNavType.safeGet(bundle, "isPractice"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        bean = registrationSelfBackgroundItemNavType.get(savedStateHandle, "bean"),
        isPractice = DestinationsBooleanNavType.get(savedStateHandle, "isPractice"),
    )
}
