/*
 * Declares the destination for the HR settlement event details list, which needs two mandatory
 * arguments: an Int mode and a String mobiType. invoke places both into the route path in a fixed
 * order. argsFrom reads them back by name from a Bundle or a SavedStateHandle and throws if either
 * one is absent. Content destructures NavArgs and passes both values, the navigator and a
 * SettlementManagementViewModel to the list screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.hrSettlementManagement.screen.HRSettlementEventDetailsList
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HRSettlementEventDetailsListDestination : TypedDestination<HRSettlementEventDetailsListDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "h_r_settlement_event_details_list"

    /**
     * The segment order here, mode then mobiType, must match the order in which invoke appends the
     * values.
     */
    override val route = "$baseRoute/{mode}/{mobiType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("mode") {
                // The placeholder names must equal the keys read in argsFrom, or the lookups there
                // return null and throw.
                type = DestinationsIntNavType
            },
            navArgument("mobiType") {
                type = DestinationsStringNavType
            }
        )

    /**
     * With mode 2, the route becomes "h_r_settlement_event_details_list/2/" followed by the
     * serialized mobiType. The string goes through serializeValue with its argument name rather
     * than being concatenated raw.
     */
    operator fun invoke(mode: Int, mobiType: String): Direction =
        Direction(
            baseRoute + "/" + DestinationsIntNavType.serializeValue(mode) +
                "/" + DestinationsStringNavType.serializeValue("mobiType", mobiType)
        )

    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(mode = navArgs.mode, mobiType = navArgs.mobiType)

    /**
     * Mode is checked before mobiType, so when both are missing the reported error names mode.
     */
    override fun argsFrom(bundle: Bundle?)
        = NavArgs(
            mode = DestinationsIntNavType.safeGet(bundle, "mode")
            ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),mobiType = DestinationsStringNavType.safeGet(bundle, "mobiType")
            ?: throw RuntimeException("'mobiType' argument is mandatory, but was not present!")
        )
    override fun argsFrom(savedStateHandle: SavedStateHandle)
        = NavArgs(
            mode = DestinationsIntNavType.get(savedStateHandle, "mode")
            ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),mobiType = DestinationsStringNavType.get(savedStateHandle, "mobiType")
            ?: throw RuntimeException("'mobiType' argument is mandatory, but was not present!")
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Positional destructuring follows the declaration order of the NavArgs properties, so
        // reordering them would break this line.
        val (mode, mobiType) = navArgs
        HRSettlementEventDetailsList(
            viewModel = dependencyContainer.require<SettlementManagementViewModel>(),
            navigator = destinationsNavigator,
            mode = mode,
            mobiType = mobiType,
        )
    }

    data class NavArgs(val mode: Int, val mobiType: String)

}
