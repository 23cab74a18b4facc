/*
 * Registers the signature image cropping destination, which carries one string argument, path. A
 * caller builds a Direction by adding the serialized path to the base route. Later, the navigation
 * framework rebuilds NavArgs from either a Bundle or a SavedStateHandle. Content then destructures
 * NavArgs and passes the path to the screen, together with the DigitalSignatureViewModel from the
 * dependency container and the navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.digitalSignature.scree.SignImageCroperScreen
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object SignImageCroperScreenDestination : TypedDestination<SignImageCroperScreenDestination.NavArgs> {
    data class NavArgs(
        val path: String,
    )

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.path)
    }

    operator fun invoke(path: String): Direction {
        // The path goes through the string nav type before it is placed in the route, so the route
        // parser for {path} reads it back as one argument value.
        return Direction("$baseRoute/${DestinationsStringNavType.serializeValue("path", path)}")
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "sign_image_croper_screen"

    /**
     * The {path} placeholder must use the same name as the declared argument and the keys read in
     * argsFrom, or the value would not be found.
     */
    override val route: String = "$baseRoute/{path}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("path") {
                this.type = DestinationsStringNavType
            },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (path) = navArgs
        SignImageCroperScreen(
            (dependencies as DestinationDependenciesContainer).require<DigitalSignatureViewModel>(false,
            ),
            destinationsNavigator,
            path,
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing path throws instead of falling back to a default, so the screen never receives
        // a null path.
        val path = DestinationsStringNavType.safeGet(bundle, "path")
            ?: throw RuntimeException("'path' argument is mandatory, but was not present!")
        return NavArgs(path)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val path = DestinationsStringNavType.get(savedStateHandle, "path")
            ?: throw RuntimeException("'path' argument is mandatory, but was not present!")
        return NavArgs(path)
    }
}
