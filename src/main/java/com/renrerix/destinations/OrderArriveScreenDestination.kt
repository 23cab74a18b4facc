/*
 * Declares the order arrive destination, whose route carries one mandatory Int id as a path
 * segment. invoke fills the id into order_arrive_screen/{id}; argsFrom reads it back from a
 * SavedStateHandle or Bundle, and Content hands it, along with a ZSEYEOrderListVM from the
 * dependencies and the navigator, to OrderArriveScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.ZSEYEDiningOrderManage.screen.OrderArriveScreen
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object OrderArriveScreenDestination : TypedDestination<OrderArriveScreenDestination.NavArgs> {

    data class NavArgs(val id: Int)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                /**
                 * Route building and argsFrom both use this type, so they agree on the id's string
                 * form.
                 */
                type = DestinationsIntNavType
            },
        )

    // Fills the serialized id into the route
    operator fun invoke(
        id: Int
    ): Direction = Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")

    override operator fun invoke(
        navArgs: NavArgs
    ): Direction {

        // Delegates so both overloads build the same route; for example, an id of 42 gives
        // order_arrive_screen/42.
        return invoke(navArgs.id)
    }

    /**
     * A missing id throws rather than defaulting, since NavArgs.id is non-null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            ,
        )
    }

    /**
     * safeGet accepts a nullable bundle; any null result throws the same exception.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
           id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            ,
        )
    }

    /**
     * {id} must match the argument name declared above so the id can be filled and read.
     */
    override val route: String = "order_arrive_screen/{id}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "order_arrive_screen"

    @Composable
    override fun DestinationScope<OrderArriveScreenDestination.NavArgs>.Content(){
        val navArgs = navArgs as NavArgs
        OrderArriveScreen(
            viewModel = (buildDependencies() as DestinationDependenciesContainer).require<ZSEYEOrderListVM>(false),
            navigator = destinationsNavigator,
            id = navArgs.id
        )
    }
}
