/*
 * Registers BleReachOrderDevicesScanScreen as a destination that carries one optional Li argument
 * under the key "item". invoke serializes the item into the route's query string. On arrival,
 * argsFrom rebuilds NavArgs from a Bundle or a SavedStateHandle with the same nav type. Content
 * then destructures NavArgs and passes the item, the MedicineBoxReceiveViewModel and the navigator
 * to the screen. The key "item" must be spelled the same in the route, the arguments, invoke and
 * both argsFrom methods.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.medicineBoxPackageLiNavType
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.screen.BleReachOrderDevicesScanScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BleReachOrderDevicesScanScreenDestination :
    TypedDestination<BleReachOrderDevicesScanScreenDestination.NavArgs> {

    /**
     * Delegating to the item overload means typed args and direct calls produce the same route.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.item)

    // Builds the route with the optional "item" argument serialized by its nav type
    operator fun invoke(item: Li? = null): Direction {
        return Direction(
            baseRoute + "?item=" + medicineBoxPackageLiNavType.serializeValue(item)
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "ble_reach_order_devices_scan_screen"

    /**
     * Because item is a query parameter and not a path segment, the route still matches when the
     * argument is left out.
     */
    override val route = "$baseRoute?item={item}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("item") {
                type = medicineBoxPackageLiNavType
                nullable = true
                // Together with nullable = true, this lets callers open the screen with no item,
                // and item then arrives as null.
                defaultValue = null
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (item) = navArgs
        BleReachOrderDevicesScanScreen(
            dependencyContainer.require<MedicineBoxReceiveViewModel>(),
            destinationsNavigator,
            item
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // The cast is needed because the bundle lookup's result is not typed as Li here.
        return NavArgs(
            item = medicineBoxPackageLiNavType.safeGet(bundle, "item") as Li?
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            item = medicineBoxPackageLiNavType.get(savedStateHandle, "item")
        )
    }

    data class NavArgs(
        val item: Li? = null
    )
}
