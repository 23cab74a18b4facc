/*
 * Maps the storage out confirm screen onto a route with one optional, nullable Int query
 * parameter, qrcId. invoke writes qrcId into the query, and argsFrom reads it back, passing null
 * through instead of throwing. Content hands it to StorageOutConfirmScreen together with a
 * StorageViewModel and the navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.storage.StorageOutConfirmScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object StorageOutConfirmScreenDestination : TypedDestination<StorageOutConfirmScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "storage_out_confirm_screen"

    /**
     * With qrcId only in the query, the bare base route still matches, and the argument then takes
     * its declared default of null.
     */
    override val route: String = "$baseRoute?qrcId={qrcId}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (qrcId) = navArgs
        StorageOutConfirmScreen(
            dependenciesContainer.require<StorageViewModel>(),
            destinationsNavigator,
            qrcId,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("qrcId") {
                type = DestinationsIntNavType
                nullable = true
                // Nullable with a null default, so the screen must handle a missing qrcId;
                // argsFrom has no mandatory check.
                defaultValue = null
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            qrcId = DestinationsIntNavType.safeGet(bundle, "qrcId")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            qrcId = DestinationsIntNavType.get(savedStateHandle, "qrcId")
        )
    }

    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.qrcId)

    /**
     * The query key is written even when qrcId is null, in whatever form serializeValue gives for
     * null; for 7 the route is storage_out_confirm_screen?qrcId=7.
     */
    operator fun invoke(qrcId: Int? = null) =
        Direction(baseRoute + "?qrcId=" + DestinationsIntNavType.serializeValue(qrcId))

    /**
     * The null default here matches the argument list and invoke, so all three must stay in step.
     */
    data class NavArgs(
        val qrcId: Int? = null
    )
}
