/*
 * Declares the destination for the reimbursement approval details screen, keyed by one integer id
 * that defaults to 0. invoke turns an id into a route by appending its serialized form after ?id=.
 * Content destructures the parsed NavArgs and hands id, the navigator and a
 * ReimbursementApprovalViewModel to ReimbursementApprovalDetailsScreen. argsFrom rebuilds NavArgs
 * from a Bundle or a SavedStateHandle and throws when no id can be read.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.reimbursementApproval.screen.ReimbursementApprovalDetailsScreen
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object ReimbursementApprovalDetailsScreenDestination :
    TypedDestination<ReimbursementApprovalDetailsScreenDestination.NavArgs> {
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
                // The default of 0 matches the defaults of invoke and NavArgs, so a route opened
                // without an id query value resolves to id 0.
                defaultValue = 0
            },
        )
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "reimbursement_approval_details_screen"
    override val route: String = baseRoute + "?id={id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is resolved from the destination's dependency container
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        val viewModel: ReimbursementApprovalViewModel = dependenciesContainer.require()
        ReimbursementApprovalDetailsScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            id = id
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(
        id = navArgs.id
    )

    /**
     * Calling invoke() with no argument targets id 0, the same value the declared default supplies
     * when the query parameter is left out.
     */
    operator fun invoke(id: Int = 0): Direction = Direction(
        route =
                baseRoute + "?id=${DestinationsIntNavType.serializeValue(id)}"
    )

    /**
     * NavArgs.id is a non-null Int, so a null from the nav type stops construction with a
     * RuntimeException instead of producing NavArgs.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(id =
            DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * This applies the same null rule as the Bundle overload, reading id from the saved state
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(id =
            DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
    )

    data class NavArgs(
        val id: Int = 0,
    )
}
