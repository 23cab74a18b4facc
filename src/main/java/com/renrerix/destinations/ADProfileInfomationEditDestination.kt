/*
 * Registers the edit-profile screen as a navigation destination that carries one optional AD_Stuff
 * argument named bean. invoke serializes the object into the route's query string. Both argsFrom
 * overloads read it back from a Bundle or a SavedStateHandle through the same aD_StuffNavType.
 * Content passes the argument to the screen, together with the RegistrationHRViewModel taken from
 * the dependency container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.aD_StuffNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.AD_Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.ADProfileInfomationEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object ADProfileInfomationEditDestination : TypedDestination<ADProfileInfomationEditDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "a_d_profile_infomation_edit"

    /**
     * bean is a query parameter, so the route still matches when it is absent. The same name must
     * be used in navArgument and in both argsFrom lookups.
     */
    override val route = "$baseRoute?bean={bean}"

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

    /**
     * A null bean also goes through serializeValue. The argument is declared nullable so that such
     * a route still parses.
     */
    operator fun invoke(bean: AD_Stuff?): Direction = Direction("$baseRoute?bean=${aD_StuffNavType.serializeValue(bean)}")

    data class NavArgs(val bean: AD_Stuff?)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                type = aD_StuffNavType;nullable = true },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (stuff) = navArgs
        ADProfileInfomationEdit(
            (dependencies as DestinationDependenciesContainer).require<RegistrationHRViewModel>(false) as RegistrationHRViewModel,
            destinationsNavigator, stuff
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(aD_StuffNavType.safeGet(bundle, "bean"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(aD_StuffNavType.get(savedStateHandle, "bean"))
}
