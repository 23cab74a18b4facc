/*
 * Defines the destination for the alert-message screen, which carries one optional
 * CarPlateInfoBean named license. Callers get a Direction by serializing the bean into the route's
 * query string. On arrival the value is read back through the same carPlateInfoBeanNavType, from a
 * Bundle or a SavedStateHandle, and is passed to the screen with the view model and navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.carPlateInfoBeanNavType
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.CarInfoQuery.screen.CarInfoSendAlertMSGSCreen
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CarInfoSendAlertMSGSCreenDestination : TypedDestination<CarInfoSendAlertMSGSCreenDestination.NavArgs> {
    data class NavArgs(val license: CarPlateInfoBean? = null)
    /**
     * The route template puts license in a query-style placeholder that matches the argument
     * declared below.
     */
    override val route: String get() = "${baseRoute}?license={license}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "car_info_send_alert_m_s_g_s_creen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("license") {
                // Nullable with a null default, so navigating without a license yields
                // NavArgs(license = null).
                nullable = true
                defaultValue = null
                type = carPlateInfoBeanNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (license) = navArgs
        CarInfoSendAlertMSGSCreen(
            dependenciesContainer.require<CarInfoQueryViewModel>(),
            license,
            destinationsNavigator
        )
    }

    /**
     * The typed entry point unpacks NavArgs and delegates to the operator invoke, so both ways of
     * navigating build the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.license)

    operator fun invoke(
        license: CarPlateInfoBean? = null,
    ): Direction = Direction("$baseRoute?license=${carPlateInfoBeanNavType.serializeValue(license)}")

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // Both argsFrom overloads read the "license" key used in the route and in the arguments
        // list, so the four spellings must stay identical.
        return NavArgs(license = carPlateInfoBeanNavType.safeGet(bundle, "license"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(license = carPlateInfoBeanNavType.get(savedStateHandle, "license"))
    }
}
