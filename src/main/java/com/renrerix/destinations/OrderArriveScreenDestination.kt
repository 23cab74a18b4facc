package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.ZSEYEDiningOrderManage.screen.OrderArriveScreen
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2
import com.ramcosta.composedestinations.spec.g_2
import navtype.IntNavType

/**
 * Takes one mandatory Int id, carried as the path segment after baseRoute.
 */
object OrderArriveScreenDestination : TypedDestination<OrderArriveScreenDestination.NavArgs> {

    data class NavArgs(val id: Int)

    /**
     * The name "id" must match the {id} placeholder in route and the key read by both argsFrom
     * overloads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = IntNavType
            },
        )

    // Fills the serialized id into the route
    operator fun invoke(
        id: Int
    ): d_2 = g_2.a("$baseRoute/${IntNavType.serializeValue(id)}")

    /**
     * Delegates to invoke(id), so both entry points build the same route string.
     */
    override operator fun invoke(
        navArgs: NavArgs
    ): d_2 {

        return invoke(navArgs.id)
    }

    /**
     * A missing id throws instead of falling back to a default.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = IntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            ,
        )
    }

    /**
     * Follows the same rule as the SavedStateHandle overload: an absent id throws.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
           id = IntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            ,
        )
    }

    /**
     * The prefix before /{id} must stay equal to baseRoute, which invoke uses to build the path.
     */
    override val route: String = "order_arrive_screen/{id}"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "order_arrive_screen"

    @Composable
    override fun a_2.Content(){
        val navArgs = e() as NavArgs
        OrderArriveScreen(
            viewModel = (d() as c_2).g(ZSEYEOrderListVM::class, false),
            destinationScope = c(),
            orderId = navArgs.id
        )
    }
}
