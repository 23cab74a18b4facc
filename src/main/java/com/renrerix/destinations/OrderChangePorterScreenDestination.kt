/*
 * Describes a navigation destination whose route carries two string path segments, uid and uname,
 * and converts between them and NavArgs in both directions. invoke fills the route with serialized
 * values to produce a Direction, and argsFrom reads the same two keys back from a Bundle or a
 * SavedStateHandle. Content takes the parsed args and a SpecimenClosedLoopViewModel from the scope
 * and renders OrderChangePorterScreen. The key names and their order must agree across route,
 * arguments, argsFrom and invoke, or navigation will not resolve the arguments.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.specimenclosedloop.screen.OrderChangePorterScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object OrderChangePorterScreenDestination : TypedDestination<OrderChangePorterScreenDestination.NavArgs> {
    data class NavArgs(
        val uid: String,
        val uname: String
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "order_change_porter_screen"

    /**
     * Template with placeholders, giving "order_change_porter_screen/{uid}/{uname}"; invoke must
     * append its values in this same order.
     */
    override val route = run {
        val uidArg = "/{uid}"
        val unameArg = "/{uname}"
        baseRoute + uidArg + unameArg
    }

    /**
     * Declares both placeholders as string-typed, so the navigation library parses the path
     * segments as String; the getter builds a new list on each read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("uid") {
                type = DestinationsStringNavType
            },
            navArgument("uname") {
                type = DestinationsStringNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val args = navArgs
        OrderChangePorterScreen(
            dependencyContainer.require<SpecimenClosedLoopViewModel>(),
            destinationsNavigator,
            args.uid,
            args.uname
        )
    }

    /**
     * Each lookup that yields null throws, so a returned NavArgs always holds both fields; uid is
     * checked first, so when both are absent the error names uid.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val uidSafeArg = DestinationsStringNavType.safeGet(bundle, "uid")
        val uid: String
        if (uidSafeArg != null) {
            uid = uidSafeArg
        } else {
            throw RuntimeException(
                "'uid' argument is mandatory, but was not present!",
            )
        }
        val unameSafeArg = DestinationsStringNavType.safeGet(bundle, "uname")
        val uname: String
        if (unameSafeArg != null) {
            uname = unameSafeArg
        } else {
            throw RuntimeException(
                "'uname' argument is mandatory, but was not present!",
            )
        }
        return OrderChangePorterScreenDestination.NavArgs(
            uid = uid,
            uname = uname,
        )
    }

    /**
     * Same rules as the Bundle overload, but reads from a SavedStateHandle through get rather than
     * safeGet.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val uidSafeArg = DestinationsStringNavType.get(savedStateHandle, "uid")
        val uid: String
        if (uidSafeArg != null) {
            uid = uidSafeArg
        } else {
            throw RuntimeException(
                "'uid' argument is mandatory, but was not present!",
            )
        }
        val unameSafeArg = DestinationsStringNavType.get(savedStateHandle, "uname")
        val uname: String
        if (unameSafeArg != null) {
            uname = unameSafeArg
        } else {
            throw RuntimeException(
                "'uname' argument is mandatory, but was not present!",
            )
        }
        return OrderChangePorterScreenDestination.NavArgs(
            uid = uid,
            uname = uname,
        )
    }

    operator fun invoke(uid: String, uname: String): Direction {
        val uidArg = DestinationsStringNavType.serializeValue("uid", uid)
        val unameArg = DestinationsStringNavType.serializeValue("uname", uname)
        // For example, uid "7" and uname "Ann", if serialization leaves them as they are, yield
        // the route "order_change_porter_screen/7/Ann".
        val routeParams = "/${uidArg}/${unameArg}"
        return Direction(
            baseRoute + routeParams
        )
    }

    /**
     * Delegates to the two-argument invoke, so a NavArgs instance and bare values build identical
     * routes.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        uid = navArgs.uid,
        uname = navArgs.uname,
    )
}
