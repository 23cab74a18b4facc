/*
 * Declares the destination for SmellQuestionTableSelectScreen, which takes an optional patient_id
 * as a query argument. invoke writes the id into the route with DestinationsIntNavType, and
 * argsFrom reads it back from a Bundle or SavedStateHandle. Content passes it, with the injected
 * view model and navigator, to the screen. The key "patient_id" must be spelled the same in route,
 * arguments and both readers.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellQuestionTableSelectScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object SmellQuestionTableSelectScreenDestination :
    TypedDestination<SmellQuestionTableSelectScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_question_table_select_screen"
    override val route = baseRoute + "?patient_id={patient_id}"

    data class NavArgs(
        val patient_id: Int?,
    )

    operator fun invoke(
        patient_id: Int?,
    ): Direction = Direction(
        baseRoute +
            "?patient_id=${DestinationsIntNavType.serializeValue(patient_id)}",
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("patient_id") {
                type = DestinationsIntNavType
                /**
                 * Nullable so navigation may leave out the patient id, giving a null patient_id in
                 * NavArgs.
                 */
                nullable = true
            },
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            patient_id = DestinationsIntNavType.safeGet(bundle, "patient_id"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            patient_id = DestinationsIntNavType.get(savedStateHandle, "patient_id"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (patient_id) = navArgs
        SmellQuestionTableSelectScreen(
            viewModel = dependencies.require(),
            navigator = destinationsNavigator,
            patient_id = patient_id,
            )
    }

    /**
     * Rebuilds the Direction from stored arguments through the same serialization as the public
     * invoke.
     */
    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            patient_id = navArgs.patient_id,
        )
    }
}
