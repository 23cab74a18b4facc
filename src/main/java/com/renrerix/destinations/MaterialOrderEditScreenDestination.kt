package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.taikematerial.screen.MaterialOrderEditScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/**
 * You don't really need to cache or store {@link MaterialOrderEditScreenDestination.NavArgs}
 * to a variable in order to invoke {@link MaterialOrderEditScreenDestination.invoke}.
 *
 * Every argument has a default value, meaning you can call this however you like:
 *
 * MaterialOrderEditScreenDestination() - to use all default values
 *
 *      or
 *
 * MaterialOrderEditScreenDestination(
 *      id = ...,
 * )
 */
public object MaterialOrderEditScreenDestination :
    TypedDestination<MaterialOrderEditScreenDestination.NavArgs> {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "material_order_edit_screen"

  /**
   * The single id parameter is optional and resolves to the string "0" when omitted.
   */
  public override val route: String = "$baseRoute?id={id}"

  public override val arguments: List<NamedNavArgument>
    get() {
        return listOf(
            navArgument("id") {
      type = DestinationsStringNavType
            // The default is the text "0", not a number, because the NavArgs id is a String. It
            // must stay equal to the NavArgs and invoke defaults.
            defaultValue = "0"
    }
            )
    }

    data class NavArgs(
        val id: String = "0",
    )

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        id = navArgs.id,
    )

    /**
     * Builds the direction to this destination with the given id
     * appended as query parameter to [baseRoute].
     */
    public operator fun invoke(id: String = "0"): Direction {
        /**
         * Unlike the typed arguments in other destinations, the conversion here is also given the
         * argument name "id".
         */
        val idArg = DestinationsStringNavType.serializeValue("id", id)
                return Direction("$baseRoute?id=$idArg")
    }

    public override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing id throws rather than using the default "0".
        val idBundleValue = DestinationsStringNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        return NavArgs(
            id = idBundleValue,
        )
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // The key "id" must match the route placeholder and the navArgument name.
        val idSavedStateHandleValue = DestinationsStringNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        return NavArgs(
            id = idSavedStateHandleValue,
        )
    }

    @Composable
    public override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val id = navArgs.id
                    MaterialOrderEditScreen(
      viewModel = dependencyContainer.require<TaikeMaterialViewModel>(), navigator =
          destinationsNavigator,
      id = id
    )
    }
}
