/*
 * Defines a navigation destination that carries one optional EduInfomationItemBean argument named
 * bean and shows EduInfomationEdit with it and a RegistrationHRViewModel. Callers build a
 * Direction through invoke, which serializes the bean into the route's query string. On arrival
 * the value is read back from a Bundle or SavedStateHandle through argsFrom, and Content
 * destructures it from navArgs. The key bean must match across the route placeholder, the
 * navArgument declaration and both argsFrom lookups, or the value will not be found.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.navtype.eduInfomationItemBeanNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.EduInfomationItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.EduInfomationEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object EduInfomationEditDestination : TypedDestination<EduInfomationEditDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "edu_infomation_edit"

    /**
     * This is a query-style placeholder; with nullable = true in arguments, the bean may be
     * omitted.
     */
    override val route: String = "$baseRoute?bean={bean}"

    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

    operator fun invoke(bean: EduInfomationItemBean?): Direction =
        Direction("$baseRoute?bean=" + eduInfomationItemBeanNavType.serializeValue(bean))

    @Composable

    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (bean) = navArgs
        EduInfomationEdit(
            dependenciesContainer.require<RegistrationHRViewModel>(),
        destinationsNavigator,

        bean)
    }

    override val arguments get() = kotlin.collections.listOf<androidx.navigation.NamedNavArgument>(navArgument("bean") {type = eduInfomationItemBeanNavType; nullable = true})

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(eduInfomationItemBeanNavType.safeGet(bundle, "bean"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(eduInfomationItemBeanNavType.get(savedStateHandle, "bean"))
    }

    data class NavArgs(
        val bean: EduInfomationItemBean?,
    )
}
