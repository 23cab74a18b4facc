/*
 * Defines the navigation destination for the QR code screen, which carries four mandatory path
 * arguments: id and mode as Int, dept as String and num as Float. Callers build a Direction
 * through invoke, which writes each value into its route segment. The receiving side rebuilds
 * NavArgs from either a Bundle or a SavedStateHandle, and Content unpacks those arguments and
 * hands them to QrcodeShowScreen. The placeholder names in route, the argument names, and the keys
 * read back must all stay identical.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.QrcodeShowScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsFloatNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object QrcodeShowScreenDestination : TypedDestination<QrcodeShowScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "qrcode_show_screen"

    /**
     * Each placeholder must match a navArgument name and a key read in argsFrom. The segment order
     * here must also match the order in which invoke concatenates the serialized values.
     */
    override val route = "qrcode_show_screen/{id}/{mode}/{dept}/{num}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            },
            navArgument("mode") {
                type = DestinationsIntNavType
            },
            navArgument("dept") {
                type = DestinationsStringNavType
            },
            navArgument("num") {
                type = DestinationsFloatNavType
            },
        )

    /**
     * Content destructures these components by position, so their declared order is part of the
     * contract.
     */
    data class NavArgs(
        val id: Int,
        val mode: Int,
        val dept: String,
        val num: Float,
    )
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        navArgs.id,
        navArgs.mode,
        navArgs.dept,
        navArgs.num,
    )

    /**
     * Each value is serialized by the nav type declared for it, in route order. dept also passes
     * its argument name to the string serializer. If the type used here differed from the one in
     * arguments, the receiving side would parse the segment with the wrong type.
     */
    operator fun invoke(id: Int, mode: Int, dept: String, num: Float) = Direction(
        route = "$baseRoute/${DestinationsIntNavType.serializeValue(id)}/${DestinationsIntNavType.serializeValue(mode)}/${DestinationsStringNavType.serializeValue("dept", dept)}/${DestinationsFloatNavType.serializeValue(num)}",
    )

    /**
     * Every argument is mandatory. If any key is absent, construction stops with a
     * RuntimeException naming that argument rather than returning a NavArgs with a null field.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        mode = DestinationsIntNavType.safeGet(bundle, "mode") ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),
        dept = DestinationsStringNavType.safeGet(bundle, "dept") ?: throw RuntimeException("'dept' argument is mandatory, but was not present!"),
        num = DestinationsFloatNavType.safeGet(bundle, "num") ?: throw RuntimeException("'num' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same presence checks as the Bundle overload, reading through each nav type's get
     * on the saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        mode = DestinationsIntNavType.get(savedStateHandle, "mode") ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),
        dept = DestinationsStringNavType.get(savedStateHandle, "dept") ?: throw RuntimeException("'dept' argument is mandatory, but was not present!"),
        num = DestinationsFloatNavType.get(savedStateHandle, "num") ?: throw RuntimeException("'num' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // id and mode are both Int, so swapping their order in NavArgs would still compile but
        // would pass each value into the other's parameter.
        val (id, mode, dept, num) = navArgs
        QrcodeShowScreen(
            navigator = destinationsNavigator,
            id = id,
            mode = mode,
            dept = dept,
            num = num,
        )
    }
}
