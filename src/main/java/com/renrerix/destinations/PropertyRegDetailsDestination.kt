/*
 * Declares the navigation destination for the property registration details screen, which carries
 * one required PropertyRegHisBean. invoke serializes the bean with propertyRegHisBeanNavType into
 * a path segment. Both argsFrom overloads read it back through the same nav type and throw a
 * RuntimeException if the result is null. Content passes the bean and the navigator straight to
 * PropertyRegDetails and uses no view model.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.propertyRegHisBeanNavType
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean
import com.renrerix.xapocalypse.PropertyReg.screen.PropertyRegDetails
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PropertyRegDetailsDestination :  TypedDestination<PropertyRegDetailsDestination.NavArgs> {

    data class NavArgs(
        val bean: PropertyRegHisBean
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "property_reg_details"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type =  propertyRegHisBeanNavType
            }
        )

    /**
     * The bean is a path segment, unlike the optional query form used in
     * ProfileInfomationEditDestination.
     */
    override val route: String = baseRoute + "/" + 
    		"{bean}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val navArgs = navArgs
        PropertyRegDetails(
            bean = navArgs.bean,
            navigator = destinationsNavigator
        )
    }

    operator fun invoke(bean: PropertyRegHisBean): Direction {
        val route = baseRoute + "/" + propertyRegHisBeanNavType.serializeValue(bean)
        return Direction(route)
    }

    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            bean = navArgs.bean
        )
    }

    /**
     * If safeGet returns null, this throws a RuntimeException instead of building a NavArgs,
     * because the bean is non-nullable.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            			bean = propertyRegHisBeanNavType.safeGet(bundle, "bean")
            				?: throw RuntimeException("'bean' argument is mandatory, but was not present!")
        )
    }

    /**
     * Applies the same mandatory check as the Bundle overload, but reads from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            			bean = propertyRegHisBeanNavType.get(savedStateHandle, "bean")
            				?: throw RuntimeException("'bean' argument is mandatory, but was not present!")
        )
    }
}
