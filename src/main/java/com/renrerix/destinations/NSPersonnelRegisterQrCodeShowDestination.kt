/*
 * Registers the screen that shows a registration QR code for an integer id and a display name,
 * both carried as path segments. invoke(id, showName) writes them into the route in placeholder
 * order, and arguments tells navigation how to parse them back. argsFrom rebuilds NavArgs from a
 * Bundle or a SavedStateHandle, and Content forwards the two values to
 * NSPersonnelRegisterQrCodeShow.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.NSPersonnelManage.Screen.NSPersonnelRegisterQrCodeShow
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object NSPersonnelRegisterQrCodeShowDestination : TypedDestination<NSPersonnelRegisterQrCodeShowDestination.NavArgs> {

    /**
     * The segment order here, the navArgument names below and the keys in both argsFrom overloads
     * must all agree, or values land in the wrong fields or go missing.
     */
    override val route: String = "n_s_personnel_register_qr_code_show/{id}/{showName}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "n_s_personnel_register_qr_code_show"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            },
            navArgument("showName") {
                type = DestinationsStringNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        NSPersonnelRegisterQrCodeShow(
            navigator = destinationsNavigator,
            id = navArgs.id,
            showName = navArgs.showName
        )
    }

    data class NavArgs (
        val id: Int,
        val showName: String,
    )
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id, navArgs.showName)
    operator fun invoke(id: Int, showName: String): Direction =
        Direction(baseRoute.plus("/${DestinationsIntNavType.serializeValue(id)}/${DestinationsStringNavType.serializeValue("showName", showName)}"))
    /**
     * Both fields are required, so if either key is absent a RuntimeException names the missing
     * argument instead of a partial NavArgs being built.
     */
    override fun argsFrom(bundle: Bundle?) =
        NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            showName = DestinationsStringNavType.safeGet(bundle, "showName") ?: throw RuntimeException("'showName' argument is mandatory, but was not present!"),
        )
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            showName = DestinationsStringNavType.get(savedStateHandle, "showName") ?: throw RuntimeException("'showName' argument is mandatory, but was not present!"),
        )
}
