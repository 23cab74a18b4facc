/*
 * Defines a navigation destination that carries one optional RegistrationHRFamilyItem argument
 * named bean and shows FamilyMenberEdit with it and a RegistrationHRViewModel. invoke serializes
 * the item into the route's query string. On arrival the value is read back from a Bundle or
 * SavedStateHandle through argsFrom, and Content destructures it from navArgs. The name bean has
 * to agree across the route placeholder, the navArgument declaration and both argsFrom lookups.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.navtype.registrationHRFamilyItemNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.FamilyMenberEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object FamilyMenberEditDestination : TypedDestination<FamilyMenberEditDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "family_menber_edit"

    /**
     * With nullable = true in arguments, this query placeholder lets the item be left out.
     */
    override val route: String = "$baseRoute?bean={bean}"

    /**
     * Unwraps NavArgs so that both entry points build the route the same way.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

    operator fun invoke(bean: RegistrationHRFamilyItem?): Direction =
        Direction("$baseRoute?bean=" + registrationHRFamilyItemNavType.serializeValue(bean))

    @Composable

    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (bean) = navArgs
        FamilyMenberEdit(
            dependenciesContainer.require<RegistrationHRViewModel>(),
        destinationsNavigator,

        bean)
    }

    override val arguments get() = kotlin.collections.listOf<androidx.navigation.NamedNavArgument>(navArgument("bean") {type = registrationHRFamilyItemNavType; nullable = true})

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(registrationHRFamilyItemNavType.safeGet(bundle, "bean"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(registrationHRFamilyItemNavType.get(savedStateHandle, "bean"))
    }

    data class NavArgs(
        val bean: RegistrationHRFamilyItem?,
    )
}
