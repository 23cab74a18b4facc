/*
 * Declares the destination for the approval MainContent screen, keyed by a single integer id
 * carried in the route. invoke serializes the id into the route path, and argsFrom restores it
 * from a Bundle or SavedStateHandle, throwing if it is missing. Content passes the screen the
 * destinations navigator, an ApprovalViewModel from the dependency container, the id, and two
 * result recipients. One recipient listens to SingleSelectListContentDestination and the other to
 * LevelSelectListContentDestination, and each yields an ApprovalFilterSelectOption.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.MainContent
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object MainContentDestination : TypedDestination<MainContentDestination.NavArgs> {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "main_content"

    /**
     * For example, invoke(7) produces the base route, a slash and the serialized 7, which fills
     * the {id} placeholder.
     */
    override val route: String = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val navigationHost = buildDependencies()
        // The id is read from the typed navArgs, so it has already passed argsFrom's presence
        // check.
        val id = navArgs.id
        MainContent(
            navigator = destinationsNavigator,
            // The view model is taken from the destination's dependency container.
            viewModel = (navigationHost as DestinationDependenciesContainer).require<ApprovalViewModel>(false) as ApprovalViewModel,
            resultRecipient = resultRecipient<SingleSelectListContentDestination, ApprovalFilterSelectOption>(),
            levelResultRecipient = resultRecipient<LevelSelectListContentDestination, ApprovalFilterSelectOption>(),
            id = id
        )
    }

    /**
     * This declares id as an integer argument, so the path segment is parsed as an Int rather than
     * a string.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = DestinationsIntNavType },
        )

    operator fun invoke(
        id: Int,
    ): com.ramcosta.composedestinations.spec.Direction {
        return Direction(
            "$baseRoute/${DestinationsIntNavType.serializeValue(id)}"
        )
    }

    /**
     * Delegates to the Int overload, so both ways of building a route give the same string.
     */
    override operator fun invoke(
        navArgs: NavArgs,
    ): com.ramcosta.composedestinations.spec.Direction = invoke(navArgs.id)


    data class NavArgs(
    val id: Int,
    )

    /**
     * A null bundle or missing key leads to a RuntimeException, because there is no default id.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))
    }

    /**
     * Performs the same mandatory check, reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))
    }
}
