/*
 * Declares the settlement department details destination, which carries one mandatory string,
 * dept, as a path segment. invoke serializes dept into the path after baseRoute, and argsFrom
 * recovers it from a Bundle or SavedStateHandle. Content passes dept,
 * SettlementManagementViewModel and the navigator to SettlementDepeDetails. The literal key "dept"
 * is repeated in the route, arguments, invoke and both argsFrom methods, and it must stay the same
 * in each.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.hrSettlementManagement.screen.SettlementDepeDetails
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object SettlementDepeDetailsDestination : TypedDestination<SettlementDepeDetailsDestination.NavArgs> {

    data class NavArgs(
        val dept: String,
    )

    override val route get() = "settlement_depe_details/{dept}"
    override val baseRoute: String @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    get() = "settlement_depe_details"

    override val arguments: List<NamedNavArgument>
    get() = listOf(
        navArgument("dept") {
            // No nullable flag is set, so this argument is non-nullable, matching the non-null
            // field in NavArgs.
            type = DestinationsStringNavType
        },
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val dept = navArgs.dept
        val viewModel = dependencyContainer.require<SettlementManagementViewModel>()
        val navigator = destinationsNavigator

        SettlementDepeDetails(
            viewModel = viewModel,
            navigator = navigator,
            dept = dept,
        )
    }

    /**
     * The argument name is passed along with the value so the string nav type can serialize it for
     * this key.
     */
    operator fun invoke(dept: String) = Direction("$baseRoute/${DestinationsStringNavType.serializeValue("dept", dept)}")

    override fun invoke(navArgs: NavArgs) = invoke(dept = navArgs.dept)

    /**
     * A missing dept fails at once with a RuntimeException rather than producing NavArgs with no
     * department; the SavedStateHandle path below applies the same rule.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        dept = DestinationsStringNavType.safeGet(bundle, "dept") ?: throw RuntimeException("'dept' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        dept = DestinationsStringNavType.get(savedStateHandle, "dept") ?: throw RuntimeException("'dept' argument is mandatory, but was not present!"),
    )
}
