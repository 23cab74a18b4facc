/*
 * Maps the base-info edit screen onto a route with one optional RegistrationHistoryBean, carried
 * in the bean query parameter. invoke turns a bean into a Direction through
 * registrationHistoryBeanNavType, and the argsFrom overloads use that same type to read it back
 * from a Bundle or SavedStateHandle. Content hands the bean to RegistrationBaseInfoEdit as its
 * bean parameter and passes the navigator as nav, with a RegistrationHRViewModel drawn from the
 * dependency container. A null bean is accepted and forwarded at every step.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.renrerix.navtype.registrationHistoryBeanNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationBaseInfoEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object RegistrationBaseInfoEditDestination :
    TypedDestination<RegistrationBaseInfoEditDestination.NavArgs> {
    override val route: String = "registration_base_info_edit?bean={bean}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "registration_base_info_edit"

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): NavArgs =
        super.argsFrom(navBackStackEntry)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The cast throws ClassCastException if the dependencies built are not a
        // DestinationDependenciesContainer; the screen's view model is resolved from it.
        val dependenciesContainerBuilder = buildDependencies() as DestinationDependenciesContainer
        val navArgs = navArgs
        val bean = navArgs.bean
        RegistrationBaseInfoEdit(
            viewModel = dependenciesContainerBuilder.require<RegistrationHRViewModel>(false),
            nav = destinationsNavigator,
            bean = bean,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                // Encoding in invoke and decoding in argsFrom both go through this nav type, so
                // the two directions stay consistent.
                type = registrationHistoryBeanNavType

                // Allows the argument to be null, matching the nullable bean in NavArgs and in the
                // invoke parameter.
                nullable = true
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = super.deepLinks

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle
        get() = super.style

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

    /**
     * With a null bean, let still calls serializeValue with null, and its result for null becomes
     * the value of bean in the route.
     */
    public operator fun invoke(bean: RegistrationHistoryBean?): Direction = Direction(
        ("registration_base_info_edit?bean=${
            bean.let { registrationHistoryBeanNavType.serializeValue(it) }
        }"))

    public override fun argsFrom(bundle: Bundle?):
            RegistrationBaseInfoEditDestination.NavArgs {
        // Whatever safeGet returns, including null, goes into NavArgs unchecked, since the
        // argument is optional.
        val beanRawValue = registrationHistoryBeanNavType.safeGet(bundle, "bean")
        val bean = beanRawValue
        return NavArgs(bean = bean)
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle):
            RegistrationBaseInfoEditDestination.NavArgs {
        // Reads the same argument from a SavedStateHandle, so a ViewModel restored from saved
        // state gets the same NavArgs as the Bundle path.
        val beanRawValue = registrationHistoryBeanNavType.get(savedStateHandle, "bean")
        val bean = beanRawValue
        return NavArgs(bean = bean)
    }

    public data class NavArgs(val bean: RegistrationHistoryBean?)
}
