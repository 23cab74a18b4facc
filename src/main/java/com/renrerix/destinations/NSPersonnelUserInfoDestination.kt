/*
 * Defines the navigation destination for the NSPersonnelUserInfo screen, keyed by an integer id
 * carried as a path segment. Callers build a Direction with invoke, the navigation library matches
 * it against route, and argsFrom rebuilds NavArgs from a Bundle or SavedStateHandle. Content then
 * hands the screen its view model, the navigator, two result recipients and the id.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.NSPersonnelManage.Screen.NSPersonnelUserInfo
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object NSPersonnelUserInfoDestination : TypedDestination<NSPersonnelUserInfoDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "n_s_personnel_user_info"

    /**
     * Because id is a path segment with no defaultValue, a matching route always has to carry it.
     */
    override val route: String = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is pulled from this container by require rather than being created here.
        val dependenciesContainerBuilder = buildDependencies()
        val (id) = navArgs
        // The two recipients deliver ApprovalFilterSelectOption results from the single-select and
        // level-select list destinations, in that order, so the screen's parameter order must
        // match.
        NSPersonnelUserInfo(
            dependenciesContainerBuilder.require<NSPersonnelManageViewModel>(),
            destinationsNavigator,
            resultRecipient<SingleSelectListContentDestination, ApprovalFilterSelectOption>(),
            resultRecipient<LevelSelectListContentDestination, ApprovalFilterSelectOption>(),
            id
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.id)
    }

    operator fun invoke(id: Int): Direction {
        // For example, an id of 42 yields "n_s_personnel_user_info/42", which matches route with
        // id bound to 42.
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))
    }

    data class NavArgs(
        val id: Int,
    )

    /**
     * A missing id throws instead of falling back to a default, since the route cannot match
     * without it.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            )
    }
}
