/*
 * Registers the screen for editing one item, addressed by an integer id carried in the route path.
 * Callers build a Direction with invoke(id), which fills the {id} slot of route. On arrival,
 * arguments and argsFrom read the value back into NavArgs. Content then passes that id to
 * ModifyScreenMainContent, together with an ApplyViewModel taken from the dependency container and
 * a recipient for results from the material selection destination.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen.MaaintainMaterialSelectWraper
import com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen.ModifyScreenMainContent
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object ModifyScreenMainContentDestination : TypedDestination<ModifyScreenMainContentDestination.NavArgs> {

    /**
     * The {id} placeholder must keep the same name as the navArgument below and as the key read in
     * both argsFrom overloads.
     */
    override val route: String = "modify_screen_main_content/{id}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "modify_screen_main_content"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val viewModel: ApplyViewModel = buildDependencies().require()
        // The result type is a nullable wrapper, so a value coming back from
        // ModifyMaterialSelectScreenDestination may be null and the screen has to accept that.
        val material_select_result_recipient = resultRecipient<ModifyMaterialSelectScreenDestination, MaaintainMaterialSelectWraper?>()
        ModifyScreenMainContent(
            viewModel = viewModel,
            id = navArgs.id,
            resultRecipient = material_select_result_recipient,
            navigator = destinationsNavigator
        )
    }

    data class NavArgs (
        val id: Int,
    )
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)
    /**
     * For id 42 this yields modify_screen_main_content/42, which has the same shape as route with
     * the placeholder filled in.
     */
    operator fun invoke(id: Int): Direction =
        Direction(baseRoute.plus("/${DestinationsIntNavType.serializeValue(id)}"))
    /**
     * A Bundle without "id" raises a RuntimeException rather than producing NavArgs with a default
     * id.
     */
    override fun argsFrom(bundle: Bundle?) =
        NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
}
