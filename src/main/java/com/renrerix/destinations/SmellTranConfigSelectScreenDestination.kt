/*
 * Registers a navigation destination for SmellTranConfigSelectScreen that carries one optional Int
 * argument, patient_id. Callers build a Direction through invoke, which writes the id into the
 * route's query string. The navigation host matches that string against route and decodes it by
 * the arguments list, and argsFrom reads it back into NavArgs from a Bundle or a SavedStateHandle.
 * Content then destructures NavArgs and hands the id, the navigator and a SmellUserConfigViewModel
 * to the screen. The key "patient_id" has to be spelled identically in route, arguments and both
 * argsFrom methods.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellTranConfigSelectScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object SmellTranConfigSelectScreenDestination :
    TypedDestination<SmellTranConfigSelectScreenDestination.NavArgs> {


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "smell_tran_config_select_screen"
    /**
     * Delegates to the Int? overload, so typed callers and callers passing a bare id build the
     * same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(
        patient_id = navArgs.patient_id
    )


    /**
     * Unlike the detail destination's invoke, this one has no default value and no operator
     * modifier, so callers must name invoke and pass patient_id explicitly, even when it is null.
     */
    fun invoke(patient_id: Int?): Direction = Direction(
        baseRoute + "?patient_id=" + DestinationsIntNavType.serializeValue(
            patient_id
        )
    )

    override val route: String =
        baseRoute + "?patient_id={patient_id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("patient_id") {
                type = DestinationsIntNavType
                // Must stay true, because invoke accepts a null id and NavArgs holds an Int?.
                nullable = true
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        patient_id = DestinationsIntNavType.safeGet(bundle, "patient_id")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        patient_id = DestinationsIntNavType.get(savedStateHandle, "patient_id")
    )

    data class NavArgs(
        val patient_id: Int?,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (patient_id) = navArgs
        SmellTranConfigSelectScreen(
            // The view model is taken from the destination's dependency container
            (dependencies as DestinationDependenciesContainer).require<SmellUserConfigViewModel>(false
            ) as SmellUserConfigViewModel,
            destinationsNavigator,
            patient_id
        )
    }
}
