/*
 * Maps the bank-details edit screen onto a route whose only argument is an optional BanksBean,
 * passed as the bean query parameter. invoke serializes a bean into a Direction, and the argsFrom
 * overloads decode it from a Bundle or SavedStateHandle. Content passes the decoded bean to
 * RegistrationBanksEdit, together with a RegistrationHRViewModel from the dependency container.
 * Because bean is nullable at every step, none of these paths treats its absence as an error.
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
import com.renrerix.navtype.banksBeanNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.BanksBean
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationBanksEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object RegistrationBanksEditDestination :
    TypedDestination<RegistrationBanksEditDestination.NavArgs> {
    /**
     * The bean travels as a query parameter on the base route and is encoded and decoded by
     * banksBeanNavType.
     */
    override val route: String = "registration_banks_edit?bean={bean}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "registration_banks_edit"

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): NavArgs =
        super.argsFrom(navBackStackEntry)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies() as DestinationDependenciesContainer
        val navArgs = navArgs
        val bean = navArgs.bean
        RegistrationBanksEdit(
            viewModel = dependenciesContainerBuilder.require<RegistrationHRViewModel>(false),
            navigator = destinationsNavigator,
            bean = bean,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bean") {
                // This must be the same nav type that invoke uses, so a bean written into the
                // route is read back through the matching decoder.
                type = banksBeanNavType

                // Permits a null bean. Both argsFrom overloads rely on this and pass null straight
                // through to NavArgs.
                nullable = true
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = super.deepLinks

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle
        get() = super.style

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

    /**
     * bean.let runs even when bean is null, so serializeValue receives null itself, and whatever
     * it returns for null ends up in the query string.
     */
    public operator fun invoke(bean: BanksBean?): Direction = Direction(
        ("registration_banks_edit?bean=${
            bean.let { banksBeanNavType.serializeValue(it) }
        }"))

    public override fun argsFrom(bundle: Bundle?):
            RegistrationBanksEditDestination.NavArgs {
        // Unlike a mandatory argument, there is no presence check here: a missing or null value
        // simply becomes a null bean.
        val beanRawValue = banksBeanNavType.safeGet(bundle, "bean")
        val bean = beanRawValue
        return NavArgs(bean = bean)
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle):
            RegistrationBanksEditDestination.NavArgs {
        // Decodes the same way from a SavedStateHandle, for when the arguments are restored from
        // saved state rather than read from a Bundle.
        val beanRawValue = banksBeanNavType.get(savedStateHandle,
            "bean")
        val bean = beanRawValue
        return NavArgs(bean = bean)
    }

    public data class NavArgs(val bean: BanksBean?)
}
