/*
 * Defines the navigation destination for the PropertyReg edit screen, which carries an integer id
 * and an optional PropertyRegBean. Callers get a Direction from invoke. The navigation library
 * matches that Direction against route using the declared arguments. argsFrom then rebuilds
 * NavArgs from a Bundle or SavedStateHandle, and Content passes the values to
 * PropertyRegEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.getPropertyRegBeanNavType
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean
import com.renrerix.xapocalypse.PropertyReg.screen.PropertyRegEditScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object PropertyRegEditScreenDestination : TypedDestination<PropertyRegEditScreenDestination.NavArgs> {

    operator fun invoke(
        id: Int = -1,
        bean: PropertyRegBean? = null,
    ): Direction {
        // The query keys must match the placeholders in route, and each value is serialized by the
        // same nav type that arguments declares, so argsFrom can decode it.
        return Direction(
            baseRoute +
                "?id=" + DestinationsIntNavType.serializeValue(id) +
                "&bean=" + getPropertyRegBeanNavType().serializeValue(bean)
        )
    }

    /**
     * Delegates to the parameter overload, so a parsed NavArgs produces the same route string
     * again.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(id = navArgs.id, bean = navArgs.bean)

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "property_reg_edit_screen"

    /**
     * Because id and bean are query parameters, a route may leave them out, and the declared
     * defaults fill in.
     */
    override val route = "$baseRoute?id={id}&bean={bean}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
                // -1 matches the invoke and NavArgs defaults, so an omitted id and an explicit
                // default id give the same value.
                defaultValue = -1
            },
            navArgument("bean") {
                type = getPropertyRegBeanNavType()
                nullable = true
                defaultValue = null
            }
        )

    /**
     * A null id lookup throws a RuntimeException, while a null bean is kept as null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!"),
            bean = getPropertyRegBeanNavType().safeGet(bundle, "bean")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!"),
            bean = getPropertyRegBeanNavType().get(savedStateHandle, "bean")
        )
    }

    data class NavArgs(
        val id: Int = -1,
        val bean: PropertyRegBean? = null,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        /**
         * Destructuring follows the NavArgs declaration order, with id first and bean second.
         */
        val (id, bean) = navArgs
        PropertyRegEditScreen(
            destinationsNavigator,
            id,
            bean,
        )
    }
}
