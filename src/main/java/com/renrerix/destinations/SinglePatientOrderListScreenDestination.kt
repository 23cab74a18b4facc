/*
 * Registers the single patient order list destination, which carries two string arguments, kind
 * and visit_no, as route segments in that order. Callers can build a Direction from the two
 * strings or from a NavArgs, and both paths produce the same route string. The framework rebuilds
 * NavArgs from a Bundle or a SavedStateHandle. Content then destructures NavArgs and passes both
 * values to the screen, along with a DeliveryPatientListBViewModel and the navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.SinglePatientOrderListScreen
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object SinglePatientOrderListScreenDestination :
    TypedDestination<SinglePatientOrderListScreenDestination.NavArgs> {
    /**
     * Component order matters, because Content destructures this as (kind, visit_no); reordering
     * the fields would silently swap the two values.
     */
    data class NavArgs(
        val kind: String,
        val visit_no: String,
    )

    operator fun invoke(kind: String, visit_no: String): Direction {
        val kindValue = DestinationsStringNavType.serializeValue("kind", kind)
        val visit_noValue = DestinationsStringNavType.serializeValue("visit_no", visit_no)
        /**
         * For kind A and visit_no 7, the result is single_patient_order_list_screen/A/7, provided
         * neither value needs escaping.
         */
        return Direction("$baseRoute/${kindValue}/${visit_noValue}")
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.kind, navArgs.visit_no)
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "single_patient_order_list_screen"

    /**
     * The placeholder names and their order must match the arguments list and the invoke builder,
     * so that each segment is read back under the right name.
     */
    override val route: String = "$baseRoute/{kind}/{visit_no}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kind") {
                this.type = DestinationsStringNavType
            },
            navArgument("visit_no") {
                this.type = DestinationsStringNavType
            },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (kind, visit_no) = navArgs
        SinglePatientOrderListScreen(
            (dependencies as DestinationDependenciesContainer).require<DeliveryPatientListBViewModel>(false,
            ),
            destinationsNavigator,
            kind,
            visit_no,
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // Both arguments are mandatory, and kind is checked first, so when both are absent the
        // error names kind.
        val kind = DestinationsStringNavType.safeGet(bundle, "kind")
            ?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
        val visit_no = DestinationsStringNavType.safeGet(bundle, "visit_no")
            ?: throw RuntimeException("'visit_no' argument is mandatory, but was not present!")
        return NavArgs(kind, visit_no)
    }

    /**
     * Applies the same mandatory checks as the Bundle version, for when arguments are read from
     * saved state instead of the navigation bundle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val kind = DestinationsStringNavType.get(savedStateHandle, "kind")
            ?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
        val visit_no = DestinationsStringNavType.get(savedStateHandle, "visit_no")
            ?: throw RuntimeException("'visit_no' argument is mandatory, but was not present!")
        return NavArgs(kind, visit_no)
    }
}
