/*
 * Declares the navigation destination for the material order details screen, which takes one
 * integer and three boolean arguments. Callers build a concrete route through invoke, which fills
 * the query placeholders of route with serialized values. When the screen opens, argsFrom rebuilds
 * NavArgs from a Bundle or SavedStateHandle using the same four keys. Content then takes the
 * parsed NavArgs and a TaikeMaterialViewModel from the dependency container and hands both to
 * MaterialOrderDetailsScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.taikematerial.screen.MaterialOrderDetailsScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/**
 * You don't really need to cache or store {@link MaterialOrderDetailsScreenDestination.NavArgs}
 * to a variable in order to invoke {@link MaterialOrderDetailsScreenDestination.invoke}.
 *
 * Every argument has a default value, meaning you can call this however you like:
 *
 * MaterialOrderDetailsScreenDestination() - to use all default values
 *
 *      or
 *
 * MaterialOrderDetailsScreenDestination(
 *      id = ...,
 *      isCheck = ...,
 *      isNotify = ...,
 *      isDist = ...,
 * )
 */
public object MaterialOrderDetailsScreenDestination :
    TypedDestination<MaterialOrderDetailsScreenDestination.NavArgs> {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "material_order_details_screen"

  /**
   * Each placeholder name must match a navArgument name below and a key read in argsFrom, or the
   * value will not be matched to its argument.
   */
  public override val route: String = "$baseRoute?id={id}&isCheck={isCheck}&isNotify={isNotify}&isDist={isDist}"

  /**
   * Gives each query argument a type and a default, so a route that leaves a parameter out still
   * resolves.
   */
  public override val arguments: List<NamedNavArgument>
    get() {
        return listOf(
            navArgument("id") {
      type = DestinationsIntNavType
            // Keep these defaults in step with NavArgs and the invoke parameters; all three
            // sources currently give 0 and false.
            defaultValue = 0
    }
            ,navArgument("isCheck") {
      type = DestinationsBooleanNavType
            defaultValue = false
    }
            ,navArgument("isNotify") {
      type = DestinationsBooleanNavType
            defaultValue = false
    }
            ,navArgument("isDist") {
      type = DestinationsBooleanNavType
            defaultValue = false
    }
            )
    }

    /**
     * Content destructures this class by position, so the order of properties here decides which
     * value reaches which screen parameter.
     */
    data class NavArgs(
        val id: Int = 0,
        val isCheck: Boolean = false,
        val isNotify: Boolean = false,
        val isDist: Boolean = false,
    )

    /**
     * Forwards to the parameterised invoke so both entry points build the route the same way.
     */
    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        id = navArgs.id,
        isCheck = navArgs.isCheck,
        isNotify = navArgs.isNotify,
        isDist = navArgs.isDist,
    )

    /**
     * Builds the direction to this destination with the given argument values
     * appended as query parameters to [baseRoute].
     */
    public operator fun invoke(
        id: Int = 0,
        isCheck: Boolean = false,
        isNotify: Boolean = false,
        isDist: Boolean = false,
    ): Direction {
        /**
         * Each value is serialized by its own nav type before it goes into the route string.
         */
        val idArg = DestinationsIntNavType.serializeValue(id)
        val isCheckArg = DestinationsBooleanNavType.serializeValue(isCheck)
        val isNotifyArg = DestinationsBooleanNavType.serializeValue(isNotify)
        val isDistArg = DestinationsBooleanNavType.serializeValue(isDist)
                /**
                 * For example, invoke(id = 7, isDist = true) gives
                 * material_order_details_screen?id=7&isCheck=false&isNotify=false&isDist=true,
                 * with the unset flags taking their defaults.
                 */
                return Direction("$baseRoute?id=$idArg&isCheck=$isCheckArg&isNotify=$isNotifyArg&isDist=$isDistArg")
    }

    /**
     * Reads each key with its nav type and throws a RuntimeException naming the key if any lookup
     * returns null, so a NavArgs is returned only when all four values were found.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs {
        val idBundleValue = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        val isCheckBundleValue = DestinationsBooleanNavType.safeGet(bundle, "isCheck")
            ?: throw RuntimeException("'isCheck' argument is not mandatory and not nullable but was not present!")
        val isNotifyBundleValue = DestinationsBooleanNavType.safeGet(bundle, "isNotify")
            ?: throw RuntimeException("'isNotify' argument is not mandatory and not nullable but was not present!")
        val isDistBundleValue = DestinationsBooleanNavType.safeGet(bundle, "isDist")
            ?: throw RuntimeException("'isDist' argument is not mandatory and not nullable but was not present!")
        return NavArgs(
            id = idBundleValue,
            isCheck = isCheckBundleValue,
            isNotify = isNotifyBundleValue,
            isDist = isDistBundleValue,
        )
    }

    /**
     * Same checks as the Bundle version, but reads from a SavedStateHandle, for example one that
     * holds restored state.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val idSavedStateHandleValue = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        val isCheckSavedStateHandleValue = DestinationsBooleanNavType.get(savedStateHandle, "isCheck")
            ?: throw RuntimeException("'isCheck' argument is not mandatory and not nullable but was not present!")
        val isNotifySavedStateHandleValue = DestinationsBooleanNavType.get(savedStateHandle, "isNotify")
            ?: throw RuntimeException("'isNotify' argument is not mandatory and not nullable but was not present!")
        val isDistSavedStateHandleValue = DestinationsBooleanNavType.get(savedStateHandle, "isDist")
            ?: throw RuntimeException("'isDist' argument is not mandatory and not nullable but was not present!")
        return NavArgs(
            id = idSavedStateHandleValue,
            isCheck = isCheckSavedStateHandleValue,
            isNotify = isNotifySavedStateHandleValue,
            isDist = isDistSavedStateHandleValue,
        )
    }

    @Composable
    public override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Positional destructuring follows the property order of NavArgs: id, isCheck, isNotify,
        // isDist. Reordering those properties would silently swap the three booleans.
        val (id, isCheck, isNotify, isDist) = navArgs
                    MaterialOrderDetailsScreen(
      materialVM = dependencyContainer.require<TaikeMaterialViewModel>(), navigator =
          destinationsNavigator,
      id = id,
      isCheck = isCheck,
      isNotify = isNotify,
      isDist = isDist
    )
    }
}
